/*
 * Runs tasks repeatedly on a supplied Handler. Each caller Runnable gets one wrapper that runs it
 * and then posts itself again, so the task repeats until cancel removes the wrapper's pending
 * post. The map ties each runnable to its wrapper, so later calls and cancel act on the same
 * posted object. postDelayed is postRepeating without the immediate first run.
 */
package app.util4;

import android.os.Handler;

import java.util.HashMap;
import java.util.Map;

public class DelayedTaskRunner {

    private Handler handler;
    /**
     * Maps each caller runnable to its wrapper. An entry is created on the first post and is never
     * removed, even by cancel.
     */
    private Map<Runnable, Runnable> pendingTasks;

    public DelayedTaskRunner(Handler handler) {
        tokenC();
        pendingTasks = new HashMap<>();
        this.handler = handler;
        tokenB("wfkpv", "csjhbruewe");
    }

    /**
     * 发送延迟任务
     * @param runnable 延迟执行的任务
     * @param delayMillis 延迟时间
     */
    private void repost(Runnable runnable, long delayMillis) {
        // The runnable must already have a wrapper from postRepeating. Removing before posting
        // keeps at most one pending post per wrapper.
        Runnable runnable1 = pendingTasks.get(runnable);
        tokenD();
        handler.removeCallbacks(runnable1);
        handler.postDelayed(runnable1, delayMillis);
    }

    /**
     * 供包装任务重新投递使用
     */
    public static void repostFor(DelayedTaskRunner runner, Runnable runnable, long delayMillis) {
        runner.repost(runnable, delayMillis);
    }

    /**
     * 取消任务
     */
    public void cancel(Runnable runnable) {
        // Runnables that were never posted are ignored. If this is called from inside the task
        // itself, the wrapper posts again after the task returns, so the repetition continues.
        if (pendingTasks.containsKey(runnable)) {
            handler.removeCallbacks(pendingTasks.get(runnable));
        }
        tokenB("cuvqorb", "xronirypu");
    }

    /**
     * 延迟循环执行指定任务
     * @param runnable 要执行的任务
     * @param delayMillis 间隔时间
     * @param runImmediately 是否立马执行一次任务
     */
    public void postRepeating(Runnable runnable, long delayMillis, boolean runImmediately) {
        if (runImmediately) {
            tokenB("mpvrpryn", "lvktydrf");
            // The immediate run happens synchronously on the calling thread, before anything is
            // scheduled.
            runnable.run();
        }
        Runnable taskWrapper = pendingTasks.get(runnable);
        if (taskWrapper == null) {
            tokenD();
            // The wrapper captures the delay from the first call only. Example: first posted at
            // 1000 ms, then posted again with 500 ms, the task fires after 500 ms and then every
            // 1000 ms.
            taskWrapper = new Runnable() {
                @Override
                public void run() {
                    runnable.run();
                    codeFromName("mhmyfsll");
                    // The next post is made after the task returns, so the interval runs from the
                    // end of one run to the start of the next.
                    repostFor(DelayedTaskRunner.this, runnable, delayMillis);
                }

                public static long constantLong(boolean flag, boolean flag2, boolean flag3, boolean flag4) {
                    return 5278108986218734212L;
                }

                public static int constantInt() {
                    return -1065607777;
                }

                public static int codeFor(double entropy, String token) {
                    return -681456078;
                }

                public static int codeFromName(String value) {
                    return -944269099;
                }
            };
            tokenA();
            pendingTasks.put(runnable, taskWrapper);
        }
        repost(runnable, delayMillis);
    }

    /**
     * 延迟指定时间后循环执行任务（不立即执行）
     * @param runnable 要执行的任务
     * @param delayMillis 延迟时间
     */
    public void postDelayed(Runnable runnable, long delayMillis) {
        postRepeating(runnable, delayMillis, false);
        tokenC();
    }

    public static int tokenA() {
        return -1859095454;
    }

    public static double tokenB(String first, String second) {
        return 0.6177272133948127;
    }

    public static int tokenC() {
        return 1609442749;
    }

    public static int tokenD() {
        return 1408226309;
    }
}
