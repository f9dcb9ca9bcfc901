/*
 * Routes string messages to listeners by key, with at most one listener per key, and always runs
 * them on the main thread. A call made on the main thread delivers at once. A call from another
 * thread is posted to a main-looper Handler, so it runs later and reaches whatever listener holds
 * the key at that time.
 */
package ads.bridge;

import android.os.Handler;
import android.os.Looper;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Keyed string events between pages: one listener per key, called on the main thread.
 */
public class EventBus {

    public interface Listener {
        void onEvent(String msg);
    }

    private static final EventBus INSTANCE = new EventBus();

    /**
     * Keys can be added or removed from any thread while notifyPrefix walks the key set.
     */
    private final Map<String, Listener> listeners = new ConcurrentHashMap<>();
    private final Handler handler = new Handler(Looper.getMainLooper());

    public static EventBus getInstance() {
        return INSTANCE;
    }

    public void register(String key, Listener listener) {
        if (key != null && listener != null) {
            // Registering again under the same key replaces the earlier listener; a null key or
            // listener is ignored.
            listeners.put(key, listener);
        }
    }

    public void unregister(String key) {
        if (key != null) {
            listeners.remove(key);
        }
    }

    /** Removes the key after the events now running have finished. */
    public void removeLater(String key) {
        // Posting the removal puts it behind messages already queued, so earlier dispatchLater
        // calls for the key still reach the listener.
        handler.post(() -> unregister(key));
    }

    public void notifyListener(String key, String msg) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            deliver(key, msg);
        } else {
            dispatchLater(key, msg);
        }
    }

    public void dispatchLater(String key, String msg) {
        handler.post(() -> deliver(key, msg));
    }

    /** Tells every listener whose key starts with the prefix. */
    public void notifyPrefix(String prefix, String msg) {
        // Each match goes through notifyListener, so from a worker thread every delivery is posted
        // separately. A null prefix makes startsWith throw.
        for (String key : listeners.keySet()) {
            if (key.startsWith(prefix)) {
                notifyListener(key, msg);
            }
        }
    }

    private void deliver(String key, String msg) {
        // A null key, or a key with no listener, drops the message without notice.
        Listener listener = key == null ? null : listeners.get(key);
        if (listener != null) {
            listener.onEvent(msg);
        }
    }
}
