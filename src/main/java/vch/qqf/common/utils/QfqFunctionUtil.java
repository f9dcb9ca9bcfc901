/*
 * Runs an action only if its key has not run within the interval, keyed either by the clicked view
 * or by a string. View keys go in a weak map, so their stored times vanish with the view, and one
 * lock guards both maps.
 */
package vch.qqf.common.utils;

import android.os.SystemClock;
import android.view.View;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Throttled actions: within the window after an action under a key ran, later ones under that key
 * are dropped.
 */
public class QfqFunctionUtil {
    private static final long CLICK_INTERVAL = 500L;
    private static final Map<Object, Long> lastRuns = new HashMap<>();
    private static final Map<Object, Long> viewLastRuns = new WeakHashMap<>();

    public static void setClickEvent(View view, Runnable action) {
        throttle(view, action, CLICK_INTERVAL);
    }

    public static void throttle(View view, Runnable action, long interval) {
        if (view != null) {
            view.setOnClickListener(v -> throttle((Object) v, action, interval));
        }
    }

    public static void throttle(String key, Runnable action, long interval) {
        throttle((Object) key, action, interval);
    }

    /**
     * A dropped call does not refresh the time. With 500 ms, a run at 1000 drops a call at 1300
     * and allows one at 1500, because 500 is not below 500.
     */
    private static void throttle(Object key, Runnable action, long interval) {
        long now = SystemClock.elapsedRealtime();
        synchronized (lastRuns) {
            Map<Object, Long> runs = key instanceof View ? viewLastRuns : lastRuns;
            Long last = runs.get(key);
            if (last != null && now - last < interval) {
                return;
            }
            runs.put(key, now);
        }
        // The action runs outside the lock, so a slow action never blocks other keys.
        action.run();
    }
}
