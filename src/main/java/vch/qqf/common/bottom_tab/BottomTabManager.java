/*
 * All three calls post to one main-thread Handler, so observer and pending are touched only on the
 * main thread and in call order. putValue delivers to the current observer or stores the tag.
 * observer installs a new observer and hands it any stored tag at once. Only the latest
 * undelivered tag is kept.
 */
package vch.qqf.common.bottom_tab;

import android.os.Handler;
import android.os.Looper;

/**
 * Carries a request to switch the bottom tab (a module name) to the main screen's observer, on the
 * main thread. A request made while nobody observes waits for the next observer.
 */
public class BottomTabManager {
    private static final BottomTabManager instance = new BottomTabManager();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private TabObserver observer;
    private String pending;

    public interface TabObserver {
        void onTabChanged(String tag);
    }

    public static BottomTabManager getInstance() {
        return instance;
    }

    public void putValue(String tag) {
        handler.post(() -> {
            if (observer != null) {
                observer.onTabChanged(tag);
            } else {
                // A later request overwrites an earlier one: putValue("a") and then putValue("b")
                // with no observer leaves only "b" for the next observer.
                pending = tag;
            }
        });
    }

    public void observer(TabObserver tabObserver) {
        handler.post(() -> {
            observer = tabObserver;
            String tag = pending;
            // Cleared before delivery, so a stored tag is handed over once.
            pending = null;
            if (tag != null && tabObserver != null) {
                tabObserver.onTabChanged(tag);
            }
        });
    }

    public void removeObserver() {
        // Posted like the others, so a putValue made just before still reaches the old observer.
        handler.post(() -> observer = null);
    }
}
