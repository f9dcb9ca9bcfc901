/*
 * Stateless checks that read from the system on each call: the process name, the overlay
 * permission together with process importance, and the active network. isSplashEnabled simply
 * reuses isMainProcess.
 */
package app.util6;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.provider.Settings;

import app.util2.AppUtils2;

/**
 * Process, foreground and network facts that the start-up and the splash need.
 */
public class AppConfig {

    public static boolean isMainProcess(Context context) {
        // Before Android P there is no Application.getProcessName, so the name stays null and
        // every process counts as the main one.
        String process = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? Application.getProcessName() : null;
        return process == null || process.equals(context.getPackageName());
    }

    /** The splash runs in the main process only. */
    public static boolean isSplashEnabled(Application application) {
        return isMainProcess(application);
    }

    /**
     * From Android 10 on, an app may start an activity from the background only with the overlay
     * permission; in the foreground it always may.
     */
    public static boolean canStartActivityDirectly(Context context) {
        // Below Android 10, or with the overlay permission granted, the answer is true without
        // looking at the process.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q || Settings.canDrawOverlays(context)) {
            return true;
        }
        ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
        // getMyMemoryState fills in importance for this process; lower values mean more important,
        // so IMPORTANCE_FOREGROUND or below counts as foreground.
        ActivityManager.getMyMemoryState(info);
        return info.importance <= ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
    }

    public static boolean isConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager or no active network gives false.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static String getVersionName(Context context) {
        return AppUtils2.getVersionName(context);
    }
}
