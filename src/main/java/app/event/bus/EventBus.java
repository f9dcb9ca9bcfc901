/*
 * Keeps string-keyed tasks that runDeferred later posts to the main thread, where runPending looks
 * them up and runs them. A separate LiveData active flag can be read with isActive and watched per
 * lifecycle owner.
 */
package app.event.bus;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.HashMap;
import java.util.Map;

import app.util.AdLoader;

/**
 * 延迟任务总线<br/>
 * 可以注册一个任务，在调用 runDeferred 时于主线程执行，并保存一个活跃状态<br/>
 * */
public class EventBus {
    private static AdLoader<EventBus> HOLDER = new AdLoader<EventBus>() {
        @Override
        public EventBus create() {
            return new EventBus();
        }
    };

    /**
     * Tasks are never removed in this class, so each runDeferred for the same key posts the task
     * again.
     */
    private final Map<Object, Runnable> pendingTasks;

    private final MutableLiveData<Boolean> activeState = new MutableLiveData<>();

    private final Handler mainHandler;

    public EventBus() {
        pendingTasks = new HashMap<>();
        mainHandler = new Handler(Looper.getMainLooper());
    }

    public static EventBus getInstance() {
        return HOLDER.get();
    }

    /**
     * 注册一个延迟任务<br/>
     * 注册后不会立即执行，当 runDeferred 被调用时执行<br/>
     * key 不能重复，如果重复，则之前的注册将被之后的替换<br/>
     *
     * @param key 执行任务的Key
     * @param task 需要执行的任务
     * */
    public void register(String key, Runnable task) {
        if (TextUtils.isEmpty(key) || task == null) {
            return;
        }
        pendingTasks.put(key, task);
    }

    /**
     * 运行延迟任务<br/>
     * 把之前注册的任务投递到主线程执行。<br/>
     * */
    public boolean runDeferred(String key) {
        // register rejects null and empty keys, so a null key always gives false here.
        if (pendingTasks.containsKey(key)) {
            mainHandler.post(() -> runPending(key));
            return true;
        }
        return false;
    }

    /**
     * 执行已注册的任务<br/>
     * */
    private void runPending(final String name) {
        // The lookup happens when the post runs, not when it was made, so a task re-registered in
        // between is the one that runs.
        Runnable run = pendingTasks.get(name);
        run.run();
    }

    public void setActive(boolean active) {
        // setValue may only be called on the main thread; postValue from other threads hands the
        // value to the main thread later.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            activeState.setValue(active);
        } else {
            activeState.postValue(active);
        }
    }

    public boolean isActive() {
        // Before the first setActive the value is null, and this reports false.
        return activeState.getValue() != null && activeState.getValue();
    }

    public void observe(final LifecycleOwner owner, final Observer<Boolean> observer) {
        activeState.observe(owner, observer);
    }

    public void unobserve(final LifecycleOwner owner) {
        activeState.removeObservers(owner);
    }
}
