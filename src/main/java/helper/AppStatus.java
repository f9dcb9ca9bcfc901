/*
 * Readiness equals AppConfig.isMainProcess, so any secondary process reports not ready.
 */
package helper;

import android.content.Context;

import app.util6.AppConfig;

/**
 * The app's services run in its main process only.
 */
public class AppStatus {

    public static boolean isReady(Context context) {
        return AppConfig.isMainProcess(context);
    }
}
