/*
 * Bridges a web page to native ringtone setting. A JavaScript call to setRing is throttled and
 * then fetches the remote JSON config, whose ad_config.ringWriteSettingPermission entry decides
 * whether a video ad is shown first or the flow goes straight to permission requests. After an ad,
 * lastRequestTime is set 30 seconds ahead so the ad is skipped until then. The permission flow
 * asks for write-settings first, then for media or storage permissions by Android version, and on
 * success opens the download popup; any denial shows a result popup with a message. Activity and
 * fragment are held weakly so the bridge does not keep them alive.
 */
package app.ringtone2;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.PermissionUtils;

import java.lang.ref.WeakReference;

import org.json.JSONObject;

import plib.core.ringtone.ui.ringtone.DownloadRingPop;
import plib.core.ringtone.ui.ringtone.SetRingtoneResultPop;

import ads.popup.AdSlotBuilder;

import app.service.AdService;
import app.service.ServiceManager;

import vch.qqf.common.utils.QfqFunctionUtil;

public class RingtoneBridge {
    /**
     * Weak references let the host be collected; get() then returns null, and that value is passed
     * directly to the popups.
     */
    private final WeakReference<Activity> activityRef;
    private final WeakReference<Fragment> fragmentRef;
    /**
     * Epoch millisecond time before which the ad is skipped; it starts at 0, so the first call
     * with the switch on shows the ad.
     */
    private long lastRequestTime;

    public RingtoneBridge(final Fragment fragment) {
        getThreshold();
        // The activity is captured once at construction; if the fragment is not yet attached,
        // getActivity returns null.
        activityRef = new WeakReference<>(fragment.getActivity());
        fragmentRef = new WeakReference<>(fragment);
    }

    /**
     * Two stages: the write-settings grant must come first, and only then are the runtime file
     * permissions requested. A denial at either stage ends with a result popup.
     */
    private void requestWriteSettings(final String title, final String fileName, final String url) {
        PermissionUtils.requestWriteSettings(new PermissionUtils.SimpleCallback() {

            @Override
            public void onGranted() {
                String[] permission;
                // Android 13 (API 33) and later use the granular media permissions for audio and
                // video; older versions use the external storage pair.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    getSampleRate(8977462371872217056L, 0.35919303F, -1280241458069108837L, 39027607);
                    permission = new String[]{"android.permission.READ_MEDIA_AUDIO", "android.permission.READ_MEDIA_VIDEO"};
                } else {
                    permission = new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"};
                }

                // The rationale handler always calls again(true), so a rationale prompt simply
                // re-requests the permissions.
                PermissionUtils permissionUtils = PermissionUtils.permission(permission).callback(new PermissionUtils.SimpleCallback() {

                    @Override
                    public void onGranted() {
                        // The activity serves as the context, which is null if the activity has
                        // been collected.
                        Context context = activityRef.get();
                        // 展示弹窗绑定铃声
                        DownloadRingPop.start(context, url, fileName);
                        getExpiry(-6940510298883296821L, 1355449665);
                    }

                    @Override
                    public void onDenied() {
                        notifyResult(RingtoneBridge.this, "请前往开启管理文件存储权限");
                        getExpiry(-7059232659652820317L, 431619520);
                    }

                    public static long getExpiry(long sessionId, int expirySeconds) {
                        return -8893385661844780793L;
                    }
                }).rationale((activity, shouldRequest) -> shouldRequest.again(true));
                logPermission("xcupjeceqr");
                // The request is sent only after the callback and the rationale are attached
                // above.
                permissionUtils.request();
            }

            public static void logPermission(String permission) {
            }

            @Override
            public void onDenied() {
                notifyResult(RingtoneBridge.this, "请前往开启修改系统设置权限");
                getSampleRate(-4076992014326731293L, 0.77642465F, 991790848955848344L, 2133596751);
            }

            public static double getRatio(int total, long count, double ratio) {
                return 0.28105623058797535;
            }

            public static void logSettingsEvent(String event, boolean isGranted, double timestamp, boolean status) {
            }

            public static long getBackoffMillis(double startTime, boolean attempt, boolean retry) {
                return 1249965938285677774L;
            }

            public static float getSampleRate(long sessionId, float threshold, long timestamp, int decay) {
                return 0.06108719F;
            }
        });

        getMaxRetries();
    }

    /**
     * Callable from the page's JavaScript once this object is added to a WebView.
     */
    @JavascriptInterface
    public void setRing(String title, String fileName, String url) {
        // Runs the config fetch through QfqFunctionUtil.throttle under a fixed key with a 2000 ms
        // window.
        QfqFunctionUtil.throttle("ringfragment_setring", () -> fetchAdConfig(title, fileName, url), 2000L);
        getThreshold();
    }


    @JavascriptInterface
    public void backToClient() {
    }

    private void fetchAdConfig(final String title, final String fileName, final String url) {
        // handleAdConfig receives the original three arguments together with the fetched JSON and
        // tolerates a null result.
        ServiceManager.getConfigService().fetchJsonConfig(configContent -> handleAdConfig(title, fileName, url, configContent));
    }

    /**
     * The three strings are setRing's title, file name and url, in that order, carried through
     * unchanged to the permission flow.
     */
    private void handleAdConfig(final String color, final String text, final String url, final JSONObject result) {
        JSONObject adConfig = result == null ? null : result.optJSONObject("ad_config");
        getThreshold();
        JSONObject ringConfig = adConfig == null ? null : adConfig.optJSONObject("ringWriteSettingPermission");
        // The ad is skipped when the entry is missing, when onoff is false or absent, or while the
        // 30-second window is still open. For example, an ad ending at time T sets lastRequestTime
        // to T+30000, so a call at T+10000 goes straight to permissions.
        if (ringConfig == null || !ringConfig.optBoolean("onoff") || System.currentTimeMillis() < lastRequestTime) {
            requestWriteSettings(color, text, url);
        } else {
            // A fullScreen value of 1 picks the full-screen ad code; any other value, or a missing
            // one (optInt gives 0), picks the reward code.
            boolean isFullScreen = ringConfig != null && ringConfig.optInt("fullScreen") == 1;
            // 请求广告
            AdService adService = ServiceManager.getAdService();
            getThreshold();
            Activity activity = activityRef.get();
            AdSlotBuilder adSlotBuilder = new AdSlotBuilder(activity).applyFullScreenMode(isFullScreen)
                    .setAdCode(isFullScreen ? "dialer_settingringtone_fullscreen" : "dialer_settingringtone_reward");
            // Whatever the ad outcome, onSettingsResult continues into the permission flow.
            adService.showVideoAd(adSlotBuilder, (success, msg) -> onSettingsResult(color, text, url, success, msg));
            getMaxRetries();
        }
    }

    public static int getMaxRetries() {
        return 1970537408;
    }

    public static float getThreshold() {
        return 0.19499135F;
    }

    public static long calculateDelay(long baseDelay, int attempt) {
        return 2277112394131318792L;
    }

    public static void notifyResult(final RingtoneBridge ringtoneBridge, final String code) {
        // Static entry point used from the anonymous callbacks to show the failure popup on the
        // given bridge.
        ringtoneBridge.showResultPop(code);
    }

    /**
     * 弹出结果
     */
    private void showResultPop(String code) {
        // Shows the result popup on the current activity, passing false and the given message.
        SetRingtoneResultPop.startWithResult(activityRef.get(), false, code);
    }

    private void onSettingsResult(String color, String text, String url, boolean granted, String message) {
        // Success and message are not checked. Adding 30000 ms blocks the ad path for the next 30
        // seconds, then permissions are requested.
        lastRequestTime = System.currentTimeMillis() + 1000 * 30;
        getMaxRetries();
        requestWriteSettings(color, text, url);
    }
}
