/*
 * Provides one process-wide object that gathers device tuning, permission checks, battery
 * listening and screen launches. init stores the application context and registers the battery
 * monitor, and onIntent forwards intents to that monitor. Listeners added through addListener get
 * the monitor's current snapshot at once. The three power presets all go through optimizePower,
 * which changes nothing unless settings-write access, and notification-policy access when muting,
 * are already granted. The request methods open the system screens that grant these, and the
 * AdService permission calls share one lazily created thread pool.
 */
package app.facade;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.NotificationManager;
import android.bluetooth.BluetoothAdapter;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Handler;
import android.provider.Settings;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import qlib.core.system.PhoneInfo;
import qlib.core.system.boost.activity.QfqScanRamActivity;
import qlib.core.system.junk.activity.QfqJunkActivity;

import cache.AdService;
import cache.CleanupCallback;
import cache.ScanListener;

import app.battery.BatteryInfo;
import app.battery.BatteryListener;
import app.battery.BatteryMonitor;

import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.loader.QfqNetworkLoader;

public class HashUtils {
    /**
     * Initialization-on-demand holder: ins is built when getInstance first touches this class, and
     * JVM class loading makes that creation thread-safe.
     */
    public static class SingletonHolder {
        private static final HashUtils ins = new HashUtils();

        private SingletonHolder() {
        }
    }

    public static HashUtils getInstance() {
        return SingletonHolder.ins;
    }

    private QfqAdLoader adLoader;
    private QfqNetworkLoader networkLoader;
    private Context appContext;
    private ExecutorService executor;
    private PhoneInfo phoneInfo;
    /**
     * The no-argument Handler binds to the looper of the thread that first calls getInstance, so
     * posted tasks run there and that thread must have a Looper.
     */
    private final Handler handler = new Handler();
    private final AdService adService;
    /**
     * Its listeners collection is changed directly by addListener and removeListener while holding
     * this object's lock.
     */
    private final BatteryMonitor loaderHub = new BatteryMonitor();

    private HashUtils() {
        adService = new AdService();
    }

    /**
     * A null context is ignored, leaving appContext null and the monitor unregistered; the
     * application context is kept so no Activity is held by the singleton.
     */
    public void init(Context context) {
        if (context == null) return;
        appContext = context.getApplicationContext();
        loaderHub.register(appContext);
    }

    public QfqAdLoader getAdLoader() {
        return adLoader;
    }

    public void setNetworkLoader(QfqNetworkLoader networkLoader) {
        this.networkLoader = networkLoader;
    }


    public void setAdLoader(QfqAdLoader adLoader) {
        this.adLoader = adLoader;
    }

    public QfqNetworkLoader getNetworkLoader() {
        return networkLoader;
    }

    public BatteryInfo getHub() {
        return loaderHub.getBatteryInfo();
    }

    /**
     * Both permission checks run before any write, so a missing grant leaves every setting
     * untouched; e.g. optimizeLowPower passes 25, giving manual brightness 25, system volume 0 and
     * Wi-Fi left on.
     */
    private void optimizePower(Context context, int brightness, boolean disableSound, boolean disableWifi) {
        if (context == null || !canWriteSettings(context)) return;
        if (disableSound && !hasNotificationPolicyAccess(context)) return;

        ContentResolver cr = context.getContentResolver();

        // a brightness of -1 switches to automatic brightness
        if (brightness == -1) {
            putSettingInt(cr, Settings.System.SCREEN_BRIGHTNESS_MODE,
                    Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC);
        } else {
            putSettingInt(cr, Settings.System.SCREEN_BRIGHTNESS_MODE,
                    Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL);
            // android.permission.WRITE_SETTINGS
            putSettingInt(cr, Settings.System.SCREEN_BRIGHTNESS, brightness);
        }

        // screen off after 60 seconds
        if (cr != null) {
            // Every preset sets a 60000 ms timeout, written directly rather than through
            // putSettingInt but with the same null guard.
            Settings.System.putInt(cr, Settings.System.SCREEN_OFF_TIMEOUT, 60000);
        }

        // getDefaultAdapter returns null on devices without Bluetooth; otherwise Bluetooth is
        // switched off in every preset.
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter != null) {
            adapter.disable();
        }

        // Haptic feedback is switched off in every preset.
        putSettingInt(cr, Settings.System.HAPTIC_FEEDBACK_ENABLED, 0);

        if (disableSound) {
            AudioManager am = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
            if (am != null) {
                // Flags 0 sets the system stream to silent without showing the volume UI.
                am.setStreamVolume(AudioManager.STREAM_SYSTEM, 0, 0);
            }
        }


        if (disableWifi) {
            WifiManager wm = (WifiManager) context.getApplicationContext()
                    .getSystemService(Context.WIFI_SERVICE);
            if (wm != null) {
                wm.setWifiEnabled(false);
            }
        }
    }



    /**
     * Skips the write when no resolver is available instead of failing.
     */
    private void putSettingInt(ContentResolver cr, String name, int value) {
        if (cr == null) return;
        Settings.System.putInt(cr, name, value);
    }

    public void optimizeLowPower(Context context) {
        optimizePower(context, 25, true, false);
    }

    /**
     * Passes -1, which selects automatic brightness with no manual level.
     */
    public void optimizeAuto(Context context) {
        optimizePower(context, -1, false, false);
    }

    public void optimizeBalanced(Context context) {
        optimizePower(context, 50, false, false);
    }

    /**
     * Below API level N this reports access as granted without querying; from N on it asks
     * NotificationManager, so context must be non-null.
     */
    public boolean hasNotificationPolicyAccess(Context context) {
        NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.N
                || nm.isNotificationPolicyAccessGranted();
    }

    /**
     * Shares the lock with addListener so the listener collection is never changed by both at
     * once.
     */
    public synchronized void removeListener(BatteryListener l) {
        if (l == null) return;
        loaderHub.listeners.remove(l);
    }

    /**
     * Hands the request to AdService on the shared executor, which reports through the listener.
     */
    public void requestPermission(Context context, ScanListener listener) {
        adService.loadPermission(context, getExecutor(), listener);
    }


    public void postToMainThread(Runnable task) {
        if (task == null) return;
        handler.post(task);
    }
    /**
     * Returns true below M, where no runtime write-settings check exists.
     */
    public boolean canWriteSettings(Context context) {
        if (context == null) {
            return false;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return Settings.System.canWrite(context);
        } else {
            return true;
        }
    }
    /**
     * The package: URI opens this app's own entry in the settings screen; below M nothing is
     * launched.
     */
    public void requestWriteSettings(Activity context, int requestCode) {
        if (context == null) return;

        String uriString = "package:" + context.getPackageName();
        Uri uri = Uri.parse(uriString);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS,uri);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivityForResult(intent,requestCode);
        }

    }
    public void requestNotificationPolicyAccess(Activity context, int requestCode) {
        if (context == null) return;

        Intent intent = new Intent(Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivityForResult(intent,requestCode);
    }
    /**
     * Any exception from launching, e.g. no activity handling the action, is swallowed, so the
     * caller gets no result.
     */
    public void requestUsageAccess(Activity activity, int requestCode ) {
        if (activity == null) return;
        Intent intent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
        try {
            activity.startActivityForResult(intent, requestCode);
        } catch (Exception ignored) {
        }
    }
    /**
     * checkOpNoThrow reports this app's mode for the usage-stats op; only MODE_ALLOWED counts, so
     * MODE_DEFAULT or MODE_IGNORED yield false.
     */
    public boolean hasUsageStatsAccess(Context context) {
        if (context == null) return false;

        AppOpsManager appOps = (AppOpsManager) context.getSystemService(
                Context.APP_OPS_SERVICE);
        int mode = appOps.checkOpNoThrow(
                AppOpsManager.OPSTR_GET_USAGE_STATS,
                android.os.Process.myUid(),
                context.getPackageName());

        return mode == AppOpsManager.MODE_ALLOWED;
    }

    public void requestPermissions(List<String> permissions, CleanupCallback callback) {
        adService.loadPermissions(permissions, getExecutor(),callback);
    }

    /**
     * The new listener receives the current battery snapshot immediately, while the lock is still
     * held.
     */
    public synchronized void addListener(BatteryListener listener) {
        if (listener == null) return;
        loaderHub.listeners.add(listener);
        listener.onBatteryChanged(getHub());
    }
    /**
     * Created on first use and reused afterwards; a cached pool adds threads as concurrent tasks
     * need them.
     */
    public ExecutorService getExecutor(){
        if (executor == null){
            executor = Executors.newCachedThreadPool();
        }

        return executor;
    }

    public void onIntent(Intent intent) {
        loaderHub.handleIntent(intent);
    }


    /**
     * Built once from the first context passed; later contexts are ignored.
     */
    public PhoneInfo getPhoneInfo(Context context) {
        if (phoneInfo == null) {
            phoneInfo = new PhoneInfo(context);
        }
        return phoneInfo;
    }

    /**
     * Starts the RAM scan screen with a reward of 0 coins.
     */
    public void startRamScan(Context activity,
                             String feedCode,
                             int videoType,
                             String videoCode) {

        startRamScanActivity(activity, feedCode, videoType, videoCode, 0);
    }

    public void startJunkActivity(Context context, String feedCode, int videoType, String videoCode, int rewardCoin) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, QfqJunkActivity.class);
        intent.putExtra("FEED_CODE", feedCode);
        intent.putExtra("VIDEO_CODE", videoCode);
        intent.putExtra("VIDEO_TYPE", videoType);
        intent.putExtra("REWARD_COIN", rewardCoin);
        // A context that is not an Activity has no task to start into, so Android requires
        // FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public void startRamScanActivity(Context context, String feedCode, int videoType, String videoCode, int rewardCoin) {
        if (context == null) {
            return;
        }
        // Carries the same four extras under the same keys as startJunkActivity, differing only in
        // the target screen.
        Intent intent = new Intent(context, QfqScanRamActivity.class);
        intent.putExtra("FEED_CODE", feedCode);
        intent.putExtra("VIDEO_CODE", videoCode);
        intent.putExtra("VIDEO_TYPE", videoType);
        intent.putExtra("REWARD_COIN", rewardCoin);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
