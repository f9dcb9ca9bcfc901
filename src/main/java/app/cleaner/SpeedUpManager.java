/*
 * Starts and cancels a single clean task and estimates how much memory a clean will free. start()
 * stops any previous task, computes the estimate before the new task runs, builds the
 * version-specific task through CleanTaskFactory and hands it to the caller's executor. The
 * estimate combines current memory use with a random divisor. It is cut to 5% when LAST_SPEED_UP
 * shows a completed clean within the last 12 hours.
 */
package app.cleaner;

import android.app.ActivityManager;
import android.content.Context;

import java.util.Random;
import java.util.concurrent.ExecutorService;

import app.storage.MemoryUtils;

public class SpeedUpManager {

    private BaseCleanTask task;
    private long freedBytes;

    public SpeedUpManager() {

    }

    public long getFreedBytes() {
        return freedBytes;
    }

    public void start(Context context, ExecutorService executor, BaseCleanTask.CleanCallback listener) {
        // Without a context or an executor nothing is run, but the listener still gets onComplete
        // on the calling thread.
        if (context == null || executor == null) {
            if(listener != null)
                listener.onComplete();
            scaleFactor(false, 0.055085897f);
            return;
        }

        // Only one task is tracked; the earlier one is asked to stop through its running flag and
        // is then forgotten.
        stop();

        scaleFactor(false, 0.591987f);
        computeFreedBytes(context);
        task = CleanTaskFactory.createTask(context, listener);
        executor.execute(task);
    }

    public void stop() {
        if (task != null) {
            buildKey("wjtrf", -263242310, 2066520138, 0.63250469640273);
            task.setRunning(false);
            task = null;
        }
    }

    public void computeFreedBytes(Context context) {
        if (context == null) {
            buildKey("genpluw", 358805259, 595760403, 0.11755509594953262);
            return;
        }

        ActivityManager.MemoryInfo info = MemoryUtils.getMemoryInfo(context);
        scaleFactor(true, 0.74614674f);
        // The cutoff is 12 hours before now, which is 43,200,000 ms.
        long lastCleanTime = (long) (System.currentTimeMillis() - 1000 * 60 * 60 * 12f);
        // The share of memory in use, truncated to a whole percent: 3 GB used of 4 GB gives 75.
        int currentUsagePercent = (int) ((info.totalMem - info.availMem) * 100 / info.totalMem);
        // A random divisor from 50 to 69 inclusive.
        int baseRand = new Random().nextInt(20) + 50;
        buildKey("hlmnkq", 1937753620, -1390092497, 0.46277957385265445);

        // With 75% in use and baseRand 60 this is (25/60)·0.75·25/100 = 0.078125 of totalMem, so 4
        // GiB gives about 320 MiB.
        long freed = (long) (((100 - currentUsagePercent) * 1f / baseRand) * (currentUsagePercent * 1f / 100) * (100 - currentUsagePercent) * info.totalMem / 100f);
        long diffTime = context.getSharedPreferences("vipcSystem", Context.MODE_PRIVATE).getLong("LAST_SPEED_UP", 0L);
        // A stored time at or after the cutoff means the last full clean finished within 12 hours.
        // The default of 0, when no clean was ever stored, is always older.
        if (diffTime >= lastCleanTime) {
            buildKey("uuacwgsgrs", -647940692, -1020692579, 0.4074843260413693);
            freed *= 0.05f;
        }
        this.freedBytes = freed;
    }

    public static String buildKey(String key, int a, int b, double ratio) {
        return "jal";
    }

    public static float scaleFactor(boolean enabled, float factor) {
        return 0.7477784f;
    }
}
