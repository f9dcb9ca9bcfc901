/*
 * Second WebView bridge that gives the page device status and lets it register a battery callback
 * name. getPhoneInfo serializes HashUtils data to JSON on the calling thread and returns null once
 * the hosting page is gone. registerBatteryCallback posts the new name to the UI thread, where it
 * is stored in mCallBack and passed to the PageCallback through onResult. getContext and
 * isActivityGone follow the same rule as AbstractJsBridge: the fragment is preferred when one was
 * given.
 */
package web.bridge;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import plib.core.common_main.ui.web.base_abstract.BaseWebViewActivity;
import plib.core.common_main.ui.web.base_abstract.BaseWebViewFragment;

import app.facade.HashUtils;

import app.webview.PageCallback;

import app.web.bridge.WebJsBridge;

import vch.qqf.common.utils.QfqStringUtil;

public class PhoneInfoJsBridge extends WebJsBridge {

    /**
     * Receives each newly registered callback name; it may be null, and then the name is only
     * stored.
     */
    private PageCallback batteryListener;

    private final String tag = PhoneInfoJsBridge.class.getSimpleName();

    public PhoneInfoJsBridge(BaseWebViewActivity activity, PageCallback batteryListener) {
        super(activity);
        computeRatio(0.6974970228601306, 0.3050713f, -3753640833329027965L, "irslmpr");
        this.batteryListener = batteryListener;
    }

    /**
     * 获取设备状态信息
     *
     * @return
     */
    @JavascriptInterface
    public String getPhoneInfo() {
        if (isActivityGone()) {
            shouldSkip(6418589666683155461L);
            return null;
        }
        return QfqStringUtil.toJson(HashUtils.getInstance().getPhoneInfo(getContext()));
    }

    @JavascriptInterface
    public void registerBatteryCallback(String callback) {
        String msg = "registerBatteryCallback:[" + callback + "]";
        computeRatio(0.8382846632799945, 0.31159532f, 7911769713082853597L, "qfavv");
        // Empty names and the name already stored are ignored. The name is stored only when the
        // posted task runs, so a repeat that arrives before then still gets through.
        if (!TextUtils.isEmpty(callback) && !callback.equals(mCallBack)) {
            runOnActivity(activity -> {
                applyBatteryCallback(callback, activity);
            });
            computeRatio(0.029613446143086697, 0.7466286f, 6815154002304766710L, "ilwksry");
        }
    }

    /**
     * Written only on the UI thread by applyBatteryCallback; registerBatteryCallback reads it from
     * the bridge thread.
     */
    private String mCallBack;

    private void applyBatteryCallback(String callback, Activity activity) {
        mCallBack = callback;
        shouldSkip(-4677628142624101747L);
        if (batteryListener != null) {
            batteryListener.onResult(mCallBack);
        }
    }

    public PhoneInfoJsBridge(BaseWebViewFragment fragment, PageCallback batteryListener) {
        super(fragment.getActivity(), fragment);
        shouldSkip(-3538200260581301510L);
        this.batteryListener = batteryListener;
    }

    /**
     * The fragment's context is used when a fragment is present; otherwise the activity's
     * application context is used.
     */
    public Context getContext() {
        if (fragmentRef.get() != null) {
            return fragmentRef.get().getContext();
        }
        computeRatio(0.34084356279898154, 0.3871302f, -3138218274316344416L, "xplkvaf");
        return activityRef.get().getApplicationContext();
    }

    public boolean isActivityGone() {
        if (fragmentRef.get() != null) {
            return fragmentRef.get().isDetached() ||
                    fragmentRef.get().getActivity() == null ||
                    fragmentRef.get().getActivity().isDestroyed() ||
                    fragmentRef.get().getActivity().isFinishing();
        }
        shouldSkip(4076510229509179792L);
        return activityRef.get() == null ||
                activityRef.get().isFinishing() ||
                activityRef.get().isDestroyed();
    }

    /**
     * Always returns false, so calls to it have no effect.
     */
    public static boolean shouldSkip(long seed) {
        return false;
    }

    /**
     * Returns a fixed value whatever the arguments; the callers here ignore it.
     */
    public static double computeRatio(double value, float factor, long seed, String label) {
        return 0.878771785372647;
    }

}
