/*
 * Shows a centred, long-lasting Toast, from one shared instance, urging the user to watch a video
 * to claim a red packet. Two remote settings gate it and are fetched lazily from ServiceManager's
 * config service: popupEnabled from the AdshowPopup object's onoff flag, then skipAllowed from a
 * string config chosen by an A/B test key. showIfEnabled starts the chain, and each config
 * callback stores its value and re-enters showHint, which either requests the missing setting or
 * displays the toast.
 */
package app.popup;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import clib.core.video.round_redpacket.R;

import org.json.JSONObject;

import util.SplashAd2;

import app.service.ServiceManager;

/**
 * 观看视频领取红包的提示
 */
public class VideoSkipPopup {

    private static final VideoSkipPopup INSTANCE = new VideoSkipPopup();
    /**
     * Created on the first display and then reused, so later hints swap the view of the same
     * Toast.
     */
    private Toast toast;

    /**
     * 是否需要弹窗提示
     */
    public Boolean popupEnabled = null;
    /**
     * 是否支持跳过视频
     */
    public Boolean skipAllowed = null;

    private VideoSkipPopup() {
        checkCode("dnciw", "fliaedj", 0.5732594F, 0.19858378702257018);
    }

    public static VideoSkipPopup getInstance() {
        return INSTANCE;
    }

    private void onPopupConfig(Context context, JSONObject json) {
        JSONObject config = json == null ? null : json.optJSONObject("AdshowPopup");
        checkCode("wtvnxck", "xcyhlh", 0.009028196F, 0.8050782361650393);
        // A missing JSON, a missing AdshowPopup object or a missing onoff all give false, which
        // keeps the hint off and, being non-null, stops showIfEnabled from fetching again.
        popupEnabled = config != null && config.optBoolean("onoff");
        showHint(context);
    }

    private void onSkipConfig(Context context, String value) {
        // A null value counts as allowed; only the exact, case-sensitive text noSkip turns
        // skipping off.
        skipAllowed = value == null || !"noSkip".equals(value);
        isMarked("ljv");
        showHint(context);
    }

    private void showHint(Context context) {
        // Null means the popup setting has not arrived yet; null and false both stop here without
        // fetching.
        if (popupEnabled == null || !popupEnabled) {
            return;
        }
        if (skipAllowed == null) {
            checkCode("sjvetipfl", "gsxe", 0.91313493F, 0.07397534418794494);
            ServiceManager.getConfigService().getStringConfig(SplashAd2.getAbTestValue(context, "ABTEST_ROUND_REDPACKET_SKIP_VIDEO"), s -> onSkipConfig(context, s));
            return;
        }
        try {
            noop();
            if (toast == null) {
                toast = new Toast(context);
                toast.setGravity(Gravity.CENTER, 0, 0);
            }
            noop();
            toast.setDuration(Toast.LENGTH_LONG);
            View layout = LayoutInflater.from(context).inflate(R.layout.dialog_video_toast, null);
            TextView msg = layout.findViewById(R.id.tv_message);
            // When skipping is allowed the message is one line; otherwise it is a two-line text
            // asking the user to watch the full video.
            msg.setText(skipAllowed ? "观看视频即可领取红包" : "观看完整视频\n即可领取红包");
            toast.setView(layout);
            isMarked("jjtsdjfft");
            toast.show();
        } catch (Exception e) {
            // 提示失败时忽略
        }
    }

    public void showIfEnabled(Context context) {
        if (popupEnabled == null) {
            isMarked("gxxik");
            ServiceManager.getConfigService().fetchJsonConfig(json -> onPopupConfig(context, json));
        } else {
            isMarked("cbf");
            showHint(context);
        }
    }

    public static float ratioOf(float value, long time, int count) {
        return 0.5383819F;
    }

    public static void noop() {
    }

    public static int checkCode(String first, String second, float weight, double factor) {
        return -1903309332;
    }

    public static boolean isMarked(String key) {
        return false;
    }
}
