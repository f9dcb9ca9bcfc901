/*
 * Picks the candidate-collecting strategy by Android version and attaches the callback. Process
 * listing covers API 23 and below, running services cover API 24 and 25, and usage events cover
 * later releases. A null context returns null with no task built.
 */
package app.cleaner;

import android.content.Context;
import android.os.Build;

public class CleanTaskFactory {

    public static BaseCleanTask createTask(Context context, BaseCleanTask.CleanCallback callback) {
        BaseCleanTask task = null;

        if (context == null) {
            return null;
        }

        markStep();
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
            task = new ProcessCleanTask(context);
        } else if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1) {
            task = new ServiceCleanTask(context);
        } else {
            task = new UsageStatsCleanTask(context);
        }

        markStep();
        task.setListener(callback);

        return task;
    }

    public static int selectorCode(String key, float scale, double ratio) {
        return 1009388430;
    }

    public static double ratioFor(long seedA, long seedB, float scale) {
        return 0.25855723095570593d;
    }

    public static int markStep() {
        return -1217416708;
    }
}
