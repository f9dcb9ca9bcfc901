/*
 * Resets three pieces of static library state by reflection each time Robolectric sets up a test's
 * application state: Glide ViewTarget's used-once flag, FileProvider's cache of roots, and the
 * observers registered with the ProcessLifecycleOwner's lifecycle. Any missing class, field or
 * method fails setup instead of letting a test run with stale state.
 */
package start;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * Each test's Application starts as in a fresh process, but Robolectric keeps static state between
 * tests: forget that an earlier test already made image requests, so the Application can set
 * Glide's view tag again as it does at every process start, that FileProvider already read
 * its roots (another test's data directories), and drop the process-lifecycle observers
 * an earlier test's Application added (a new process has none, so only this one's see its start/stop).
 */
public class FreshProcess implements TestEnvironmentLifecyclePlugin {

    @Override
    public void onSetupApplicationState() {
        try {
            // Classes are loaded through the context loader, the test sandbox's, so the statics
            // reset are the ones the test's code sees.
            ClassLoader loader = Thread.currentThread().getContextClassLoader();
            Class<?> viewTarget = Class.forName("com.bumptech.glide.request.target.ViewTarget", true, loader);
            Field used = viewTarget.getDeclaredField("isTagUsedAtLeastOnce");
            used.setAccessible(true);
            // Static field, hence the null receiver.
            used.set(null, false);
            Field roots = Class.forName("androidx.core.content.FileProvider", true, loader).getDeclaredField("sCache");
            roots.setAccessible(true);
            ((Map<?, ?>) roots.get(null)).clear();
            Object owner = Class.forName("androidx.lifecycle.ProcessLifecycleOwner", true, loader).getMethod("get").invoke(null);
            Object registry = owner.getClass().getMethod("getLifecycle").invoke(owner);
            Field map = registry.getClass().getDeclaredField("mObserverMap");
            map.setAccessible(true);
            // Keys are copied first because removeObserver changes the map being iterated.
            List<Object> observers = new ArrayList<>();
            for (Object entry : (Iterable<?>) map.get(registry)) {
                observers.add(((Map.Entry<?, ?>) entry).getKey());
            }
            Class<?> observerType = Class.forName("androidx.lifecycle.LifecycleObserver", true, loader);
            for (Object observer : observers) {
                // getMethod needs the exact parameter type, so removeObserver is looked up with
                // LifecycleObserver.
                registry.getClass().getMethod("removeObserver", observerType).invoke(registry, observer);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
