/*
 * Holds the bound state in one process-wide LiveData that starts as false. setLoggedIn writes it
 * from any thread and isLoggedIn reads it, while observe and detach tie FlatObserver callbacks to
 * a lifecycle owner.
 */
package app.wechat;

import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

/**
 * Whether the user's WeChat account is bound (logged in). Observers get the current state as
 * soon as they observe, then every change, while their owner is active.
 */
public class LoginState {

    private static final LoginState INSTANCE = new LoginState();

    private final MutableLiveData<Boolean> loggedIn = new MutableLiveData<>(false);

    public static LoginState getInstance() {
        return INSTANCE;
    }

    public boolean isLoggedIn() {
        return Boolean.TRUE.equals(loggedIn.getValue());
    }

    public void setLoggedIn(boolean value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            loggedIn.setValue(value);
        } else {
            // Off the main thread the value is posted and applied later on the main thread. Until
            // then isLoggedIn keeps returning the old value, and several posts made before that
            // collapse into the last one.
            loggedIn.postValue(value);
        }
    }

    public void observe(LifecycleOwner owner, FlatObserver<Boolean> observer) {
        // LiveData requires observe to be called on the main thread.
        loggedIn.observe(owner, observer);
    }

    public void detach(LifecycleOwner owner) {
        // Removes every observer registered under this owner, not just one.
        loggedIn.removeObservers(owner);
    }

    /**
     * Adapts LiveData's onChanged to handMsg, which subclasses implement.
     */
    public abstract static class FlatObserver<T> implements Observer<T> {

        public abstract void handMsg(T value);

        @Override
        public void onChanged(T value) {
            handMsg(value);
        }
    }
}
