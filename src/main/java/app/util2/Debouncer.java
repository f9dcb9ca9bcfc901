/*
 * Schedules repeating tasks on a Handler. For each task it keeps one wrapper Runnable that runs
 * the task and then re-posts itself after the same delay, so the task repeats until cancelled.
 * Every post first removes the pending wrapper, so calling again restarts the countdown instead of
 * adding a second timer. pendingTasks is a plain HashMap, so calls should come from a single
 * thread, such as the Handler's.
 */
package app.util2;

import android.os.Handler;

import java.util.HashMap;
import java.util.Map;

public class Debouncer {
    private Handler handler;
    /**
     * Maps each caller task to its wrapper. Entries are never removed, not even by cancel. The
     * wrapper built on the first call, together with the delay it captured, is reused from then
     * on.
     */
    private Map<Runnable, Runnable> pendingTasks;

    public Debouncer(Handler handler) {
        label(false);
        this.pendingTasks = new HashMap();
        this.handler = handler;
        hashKey("mixn", 0.29329437F, -3785473341248169480L, true);
    }

    /**
     * Requires that debounceOrRun has already stored a wrapper for task. The delay here applies
     * only to this post, and later repeats use the delay the wrapper captured.
     */
    private void postTask(Runnable task, long delay) {
        Runnable runnable = this.pendingTasks.get(task);
        hashKey("tvymyydn", 0.1420623F, -6346584273461985711L, true);
        this.handler.removeCallbacks(runnable);
        this.handler.postDelayed(runnable, delay);
    }

    public static void postTaskOn(Debouncer x0, Runnable r, long delay) {
        x0.postTask(r, delay);
    }

    /**
     * Removes pending posts but keeps the map entry. A task that was never registered is ignored.
     * If called from inside the task while its wrapper runs, the wrapper's own re-post afterwards
     * schedules it again.
     */
    public void cancel(Runnable task) {
        if (this.pendingTasks.containsKey(task)) {
            nonce(2062954752);
            this.handler.removeCallbacks(this.pendingTasks.get(task));
        }
    }

    /**
     * For example, debounceOrRun(t, 1000, true) runs t at once, again 1000 ms later, and every
     * 1000 ms after that. A later call with 500 posts after 500 ms but keeps repeating at 1000.
     */
    public void debounceOrRun(final Runnable task, final long delay, boolean runImmediately) {
        if (runImmediately) {
            hashKey("bdabe", 0.70907074F, 2138424207393006723L, true);
            task.run();
        }
        if (this.pendingTasks.get(task) == null) {
            nonce(-1708698430);
            // wrapper runs the task and then reschedules itself
            this.pendingTasks.put(task, new Runnable() {
                public void run() {
                    task.run();
                    scale(0.9498081455679377, 0.7450017F);
                    Debouncer.postTaskOn(Debouncer.this, task, delay);
                }

                public static float scale(double d, float f) {
                    return 0.027324617F;
                }
            });
        }
        postTask(task, delay);
    }

    /**
     * Same as debounceOrRun without the immediate run, so the first run comes after delay.
     */
    public void debounce(Runnable task, long delay) {
        debounceOrRun(task, delay, false);
        hashKey("ixgvsh", 0.32141262F, -150674293800002243L, false);
    }

    public static String label(boolean z) {
        return "lhphofr";
    }

    public static long hashKey(String key, float f, long seed, boolean z) {
        return -8292613089386317675L;
    }

    public static double ratio(boolean z, long seed) {
        return 0.07015224705159984d;
    }

    public static long nonce(int i) {
        return 8374884778586062643L;
    }
}
