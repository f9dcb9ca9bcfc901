/*
 * Loads a splash ad through the ad SDK and shows it in a caller-supplied container, turning SDK
 * callbacks into SplashAdListener calls and event logs. showSplash checks that the SDK manager
 * exists and the container is visible, then builds the request with buildAdSlot. On load it
 * replaces the container's children with the splash view and attaches download and interaction
 * listeners. loadSplash goes through the same path, so loading also displays.
 */
package app.ads6;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTSplashAd;

import ad.data.AdEventReport;
import ad.data.AdInfo2;
import ad.data.AdSlot2;
import ads.SplashAdManager;
import app.ads.AdSdkManager;

/**
 * 开屏广告桥接：封装穿山甲 TTSplashAd 的加载/展示。
 */
public class SplashAdLoader extends BaseAdLoader implements SplashAdManager {
    /**
     * Set on the first onAdShow; as a loader field, it makes the guarded first-show call fire at
     * most once, even if showSplash runs again.
     */
    private boolean shown = false;

    public SplashAdLoader(AdInfo2 adConfig, AdSlot2 adSlot, String reqCode, Activity activity) {
        super(adConfig, adSlot, reqCode, activity, false);
    }

    /**
     * Requests a single ad sized 1080×1920 for both image and express views, with deep links
     * allowed and the user id taken from the ad config.
     */
    private AdSlot buildAdSlot(AdInfo2 adConfig, String codeId) {
        return new AdSlot.Builder()
                .setCodeId(codeId)
                .setAdCount(1)
                .setImageAcceptedSize(1080, 1920)
                .setExpressViewAcceptedSize(1080, 1920)
                .setMediaExtra("media_extra")
                .setSupportDeepLink(true)
                .setOrientation(1)
                .setUserID(adConfig.getUserId())
                .build();
    }

    @Override
    public void showSplash(ViewGroup viewGroup, @NonNull SplashAdListener listener, boolean b) {
        adReport = AdEventReport.create(adModel, 1, getSlotConfig());
        // Both failures below are reported synchronously with code 2100, and no load is attempted.
        if (AdSdkManager.getInstance().getAdManager() == null) {
            logEvent("ACMESplashAd", "onError", "acme尚未初始化");
            listener.onSplashError(2100, "启动图异常", getRequestTag());
            return;
        }
        if (viewGroup.getVisibility() != View.VISIBLE) {
            logEvent("ACMESplashAd", "onError", "容器view不可见");
            listener.onSplashError(2100, "启动图容器必须可见", getRequestTag());
            return;
        }
        TTAdManager mTTAdManager = AdSdkManager.getInstance().getAdManager();
        // A new ad-native object is created from the current activity on each call.
        TTAdNative mTTAdNative = mTTAdManager.createAdNative(getActivity());
        logEvent("ACMESplashAd", "OnAdRequest", "");
        // The final 5000 is the SDK's load timeout in milliseconds; when it elapses, onTimeout
        // fires instead of onSplashAdLoad.
        mTTAdNative.loadSplashAd(buildAdSlot(adModel, getSlotConfig().getAdId()), new TTAdNative.SplashAdListener() {
            @Override
            public void onError(int i, String s) {
                logEvent("ACMESplashAd", "onError", s);
                // Load errors reach the listener through View.post on the container, while
                // onTimeout and the interaction callbacks call the listener directly.
                viewGroup.post(new Runnable() {
                    @Override
                    public void run() {
                        listener.onSplashError(2100, s, getRequestTag());
                    }
                });
            }

            @Override
            public void onTimeout() {
                logEvent("ACMESplashAd", "onError", "csj启动图广告加载超时");
                listener.onSplashError(2100, "csj启动图广告加载超时", getRequestTag());
            }

            @Override
            public void onSplashAdLoad(TTSplashAd ad) {
                // A null ad is handled like a load error, with code 2100.
                if (ad == null) {
                    logEvent("ACMESplashAd", "onError", "广告为空");
                    listener.onSplashError(2100, "启动图异常", getRequestTag());
                    return;
                }
                // Existing children are removed so the splash view is the container's only
                // content.
                viewGroup.removeAllViews();
                View view = ad.getSplashView();
                viewGroup.addView(view);
                // Download progress and idle states are not logged; only pauses, failures,
                // completion and installs are.
                ad.setDownloadListener(new TTAppDownloadListener() {
                    @Override
                    public void onIdle() {

                    }

                    @Override
                    public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                    }

                    @Override
                    public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
                        logEvent("ACMESplashAd", "onDownloadPaused", String.format("%d,%d,%s,%s", totalBytes, currBytes, fileName, appName));
                    }

                    @Override
                    public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                        logEvent("ACMESplashAd", "onDownloadFailed", String.format("%d,%d,%s,%s", totalBytes, currBytes, fileName, appName));
                    }

                    @Override
                    public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                        logEvent("ACMESplashAd", "onDownloadFinished", String.format("%s,%s", fileName, appName));
                    }

                    @Override
                    public void onInstalled(String fileName, String appName) {
                        logEvent("ACMESplashAd", "onInstalled", String.format("%s,%s", fileName, appName));
                    }
                });
                ad.setSplashInteractionListener(new TTSplashAd.AdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, int i) {
                        logEvent("ACMESplashAd", "onAdClicked", i + "");
                        listener.onAdClicked();
                    }

                    @Override
                    public void onAdShow(View view, int i) {
                        logEvent("ACMESplashAd", "onAdShow", i + "");
                        if (!shown) {
                            listener.onSplashSkip(null, null);
                            shown = true;
                        }
                        // This report sits outside the shown guard, so it runs on every show
                        // callback.
                        reportChannel(getSlotConfig().getChannel(), 1);
                    }

                    @Override
                    public void onAdSkip() {
                        logEvent("ACMESplashAd", "onAdSkip", "");
                        listener.onSplashShow();
                    }

                    @Override
                    public void onAdTimeOver() {
                        logEvent("ACMESplashAd", "onAdTimeOver", "");
                        listener.onTimeout();
                    }
                });
            }
        }, 5000);
    }

    @Override
    public void loadSplash(ViewGroup viewGroup, @NonNull SplashAdListener listener) {
        showSplash(viewGroup, listener, false);
    }
}
