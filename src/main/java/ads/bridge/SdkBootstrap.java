package ads.bridge;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Process;

import com.tencent.smtt.sdk.QbSdk;

import java.util.HashMap;

import ads.AdConfig;
import ads.AdStatusListener;
import app.ads.AdSdkManager;
import app.ads5.AdCallback;

/**
 * SDK bootstrap helpers.
 */
public class SdkBootstrap {

    /**
     * Initializes ad SDK with provided configuration.
     *
     * @param app      application context
     * @param config   ad configuration
     * @param listener ad status listener
     */
    public static void initAds(Application app,
                               AdConfig config,
                               AdStatusListener listener) {
        AdSdkManager.getInstance().init(app, config, listener);
    }

    /**
     * Initializes Tencent X5 environment.
     *
     * @param app Application context
     */
    public static void initX5WebEngine(Application app) {
        // TBS core settings
        HashMap<String, Object> map = new HashMap<>();
        // These settings are handed to QbSdk before initX5Environment below, so they are set when
        // the environment starts.
        map.put("use_speedy_classloader", true);
        map.put("use_dexloader_service", true);
        QbSdk.initTbsSettings(map);

        // Both callbacks are empty, so the outcome of view and core init is never observed.
        QbSdk.PreInitCallback cb = new QbSdk.PreInitCallback() {
            @Override
            public void onViewInitFinished(boolean b) {

            }

            @Override
            public void onCoreInitFinished() {

            }
        };

        QbSdk.initX5Environment(app, cb);
    }

    /**
     * Passes the status listener to the ad SDK manager.
     *
     * @param listener ad status listener
     */
    public static void removeRewardAdListener(AdStatusListener listener) {
        // This registers the listener with the manager. Nothing is removed.
        AdSdkManager.getInstance().registerListener(listener);
    }

    /**
     * Passes the ad callback to the ad SDK manager.
     *
     * @param callback ad callback
     */
    public static void bindAdCallback(AdCallback callback) {
        // The callback is passed to tryShowWithMatch.
        AdSdkManager.getInstance().tryShowWithMatch(callback);
    }

    /**
     * Checks whether the current process is the main process.
     *
     * @param app application context
     * @return true if current process is main process
     */
    public static boolean isMainProcess(Application app) {
        int pid = Process.myPid();
        ActivityManager am = (ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE);
        // The main process is the one whose name equals the package name. Secondary processes
        // carry a suffixed name and give false.
        for (ActivityManager.RunningAppProcessInfo process : am.getRunningAppProcesses()) {
            if (process.pid == pid) {
                return app.getApplicationInfo().packageName.equals(process.processName);
            }
        }
        // If the current pid is not in the running list, the result is false.
        return false;
    }
}
