/*
 * Subscribes to call-state changes through the telephony service whenever a broadcast arrives with
 * an action that is present and is not the new-outgoing-call action. On Android 12 (S) and later
 * it registers a SplashAd2 instance as a telephony callback on the main executor. On older
 * versions it registers a CacheStore listener for call-state events. Each listener object is
 * created at most once per receiver instance and kept in a field for reuse. An exception during
 * lookup or registration is printed and ends the handling of that broadcast.
 */
package app.call.monitor;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

import com.blankj.utilcode.util.StringUtils;

import phone.SplashAd2;
import phone.CacheStore;

public class PhoneStateReceiver extends BroadcastReceiver {
    private static final String TAG = "jnjcqln8";
    /**
     * Pre-S call-state listener, created lazily the first time a broadcast reaches the legacy
     * branch.
     */
    private CacheStore legacyListener;
    private SplashAd2 telephonyCallback;
    private Context appContext;

    @Override
    public void onReceive(Context context, Intent intent) {
        this.appContext = context;
        isSupported(0.8375278F, 0.5186627064600164, -6729738290553584587L, 0.09526372F);
        // A null action, or the outgoing-call action, skips registration entirely.
        if (intent.getAction() != null
                && !intent.getAction().equals("android.intent.action.NEW_OUTGOING_CALL")) {
            try {
                TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                getLoadFactor(false, -771707094, -1499456611);
                if (telephonyManager != null) {
                    isSupported(0.39313155F, 0.6360476017560237, 5217708482105710386L, 0.4433114F);
                    // From API level 31 (S), registerTelephonyCallback takes the place of the
                    // deprecated listen() API.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        if (telephonyCallback == null) {
                            telephonyCallback = new SplashAd2();
                        }
                        // The context's main executor delivers the callback's events on the main
                        // thread.
                        telephonyManager.registerTelephonyCallback(context.getMainExecutor(), telephonyCallback);
                    } else {
                        getLoadFactor(true, -825457046, -1797483424);
                        if (legacyListener == null) {
                            legacyListener = new CacheStore();
                        }
                        // LISTEN_CALL_STATE limits this listener to call-state changes.
                        telephonyManager.listen(legacyListener, PhoneStateListener.LISTEN_CALL_STATE);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                if (!StringUtils.isEmpty(e.getMessage())) {
                    String msg = "e.getMessage--->" + e.getMessage();
                }
                return;
            }
            isSupported(0.8284018F, 0.9874272375089812, 6764018346916182423L, 0.9947953F);
        }
    }

    public static float getVersionScore(String str) {
        return 0.30333942F;
    }

    public static long computeDelay(float f, String str) {
        return 6266174592715386782L;
    }

    public static boolean isSupported(float f, double d, long j, float f2) {
        return false;
    }

    public static double getLoadFactor(boolean z, int i, int i2) {
        return 0.41081218854769597;
    }
}
