/*
 * Loads a splash ad through the mediation SDK and shows it in a container once loading succeeds.
 * showSplash checks that the container is visible and sizes the slot from the ad info or the
 * screen. Unless the waterfall is forced, it requires two code ids for a fallback network request;
 * it then loads with a SplashLoadCallback. On success the callback calls showAd, which attaches
 * the show and click listener and shows the ad if the container is still visible. Every failure
 * path ends in notifyFailure; load failures are first posted to the UI thread through
 * LoadFailRunnable. showAd reads the container stored by showSplash, and adShown limits the
 * first-show notification to one per instance.
 */
package app.ads6;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.msdk.adapter.pangle.PangleNetworkRequestInfo;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAd;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdListener;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;

import app.util2.AdConfigManager;
import app.util2.AppUtils2;
import app.util2.DisplayUtils;
import app.util2.ThreadUtils2;

import ad.data.AdEventReport;
import ad.data.AdInfo2;
import ad.data.AdSlot2;
import app.ads.AdSdkManager;
import app.stats.AdRecordManager;

/**
 * 开屏广告实现
 * 根据开关自动选择：穿山甲 SDK 或 渠道轮询
 */
public class SplashAd extends BaseAdLoader implements ads.SplashAdManager {
    
    /**
     * Load timeout given to the slot builder, in milliseconds (10 seconds).
     */
    private static final int TIMEOUT_MS = 10000;
    /**
     * Set on the first onAdShow and never reset, so listener.onSplashSkip fires at most once per
     * SplashAd instance.
     */
    private boolean adShown = false;
    /**
     * Stored by showSplash and read by showAd, so showAd depends on showSplash having run first.
     */
    private ViewGroup container;

    public SplashAd(AdInfo2 adInfo, AdSlot2 slotConfig, String requestId, Activity activity) {
        super(adInfo, slotConfig, requestId, activity, false);
        // Created once with type 1 and reused; onAdShow later adds platform, code id and ecpm to
        // it.
        adReport = AdEventReport.create(adInfo, 1, getSlotConfig());
    }
    
    /**
     * 检查是否强制走渠道轮询
     */
    private boolean isForceWaterfall() {
        // Only the value 1 forces the waterfall; any other value keeps the fallback path.
        return AdSdkManager.getInstance().getAdConfig().getIsForceWaterfall() == 1;
    }

    @Override
    public void showSplash(ViewGroup container, @NonNull SplashAdListener listener, boolean loadOnly) {
        logEvent("QFQSplashAd", "OnAdRequest", "");

        this.container = container;

        // Checked before anything is built, so a hidden container fails at once without sending a
        // request.
        if (container.getVisibility() != View.VISIBLE) {
            notifyFailure(11100, "启动图容器必须可见", listener);
            return;
        }

        GMSplashAd gmAd = new GMSplashAd(getActivity(), getSlotConfig().getAdId());

        // A zero size means the full screen: adWidth 0 takes DisplayUtils.getScreenWidth, while a
        // non-zero width such as 720 is used as is.
        int width = adModel.getAdWidth() == 0 ? DisplayUtils.getScreenWidth(getActivity()) : adModel.getAdWidth();
        int height = adModel.getAdHeight() == 0 ? DisplayUtils.getScreenHeight(getActivity()) : adModel.getAdHeight();

        // Download type is 1 whenever adPopConfirm is non-zero and 0 otherwise; loaderId tags the
        // request with this GMSplashAd's hash code.
        GMAdSlotSplash.Builder builder = new GMAdSlotSplash.Builder()
                .setImageAdSize(width, height)
                .setMuted(false)
                .setVolume(1)
                .setTimeOut(TIMEOUT_MS)
                .setSplashButtonType(1)
                .setDownloadType(AdSdkManager.getInstance().getAdConfig().getAdPopConfirm() != 0 ? 1 : 0)
                .setBidNotify(true)
                .setExtraObject("loaderId", String.valueOf(gmAd.hashCode()));
        GMAdSlotSplash adSlot = builder.build();

        // Stays null when the waterfall is forced, so loadAd then receives no fallback request
        // info.
        PangleNetworkRequestInfo requestInfo = null;
        
        // 强制走渠道轮询时不使用穿山甲兜底
        boolean forceWaterfall = isForceWaterfall();
        if (!forceWaterfall) {
            // 检查穿山甲兜底配置
            String codeId = AdConfigManager.getConfigValue("csj");
            String codeIdBottom = null;
            
            // 尝试从全局配置获取兜底广告位
            if (AdSdkManager.getInstance().getAdConfig().getCsj_unEnable() != null
                    && !AppUtils2.isNullOrEmpty(AdSdkManager.getInstance().getAdConfig().getCsj_unEnable().getSplashBottomCode())) {
                codeIdBottom = AdSdkManager.getInstance().getAdConfig().getCsj_unEnable().getSplashBottomCode();
            }

            // Both ids are required; if either is missing the whole request fails with 11100
            // instead of loading without a fallback.
            if (AppUtils2.isNullOrEmpty(codeId) || AppUtils2.isNullOrEmpty(codeIdBottom)) {
                notifyFailure(11100, "兜底广告位为空", listener);
                return;
            }

            // Pairs the "csj" config value with the global splash bottom code.
            requestInfo = new PangleNetworkRequestInfo(codeId, codeIdBottom);
        }

        // The callback keeps this instance, the listener and gmAd, so a successful load shows
        // exactly the ad that was requested.
        gmAd.loadAd(adSlot, requestInfo, new SplashLoadCallback(this, listener, gmAd));
    }

    @Override
    public void loadSplash(ViewGroup container, @NonNull SplashAdListener listener) {
        showSplash(container, listener, true);
    }

    /**
     * 显示开屏广告
     */
    public void showAd(GMSplashAd gmAd, SplashAdListener listener) {
        // The listener is set before showAd below, so show and click events reach it.
        gmAd.setAdSplashListener(new GMSplashAdListener() {
            @Override
            public void onAdDismiss() {
                // A dismissal is logged as time-over and forwarded to the listener as onTimeout.
                logEvent("QFQSplashAd", "onAdTimeOver", "");
                if (listener != null) {
                    listener.onTimeout();
                }
            }

            @Override
            public void onAdSkip() {
                logEvent("QFQSplashAd", "onAdSkip", "");
                if (listener != null) {
                    // A skip is forwarded to the listener through onSplashShow.
                    listener.onSplashShow();
                }
            }

            @Override
            public void onAdShow() {
                // 使用 GMAdEcpmInfo.getShowEcpm() 获取实际展示的 ECPM 信息
                GMAdEcpmInfo showEcpm = gmAd.getShowEcpm();
                String platform = null;
                String codeId = null;
                String requestId = null;
                String ecpm = null;
                
                if (showEcpm != null) {
                    // 使用 AdPlatformUtils.normalizeAdPlatform() 确保 platform 格式统一
                    platform = AppUtils2.normalizeAdPlatform(
                        showEcpm.getAdNetworkPlatformName(),
                        showEcpm.getCustomAdNetworkPlatformName()
                    );
                    codeId = showEcpm.getAdNetworkRitId();
                    
                    if (!AppUtils2.isNullOrEmpty(platform)) {
                        // Platform and code id are tagged only for a non-empty normalized
                        // platform, while ecpm is set whenever ecpm info exists.
                        adReport.platform(platform).codeId(codeId).extValue("csj_un");
                    }
                    requestId = showEcpm.getRequestId();
                    ecpm = showEcpm.getPreEcpm();
                    adReport.ecpm(ecpm);
                }
                
                // 使用 getOrCreateRequestId 统一获取或生成 requestId
                String requestId2 = getOrCreateUniqueId(platform, requestId);
                
                // Exposure type 3 is stored under the same id that reportAdEvent then uses, so the
                // record and the event share it.
                AdRecordManager.getInstance().recordExposure(requestId2, 3, ecpm, platform);
                reportAdEvent("QFQSplashAd", "onAdShow", "", requestId2);

                // 仅首次展示时通知
                if (listener != null && !adShown) {
                    // The first show passes the showing code id and pre-ecpm through onSplashSkip.
                    listener.onSplashSkip(codeId, ecpm);
                    adShown = true;
                }
            }

            @Override
            public void onAdShowFail(AdError error) {
                String message = String.format("onAdShowFail,%d,%s", error.code, error.message);
                // For example, error code 20001 with message "no fill" becomes
                // "onAdShowFail,20001,no fill".
                notifyFailure(11100, message, listener);
            }

            @Override
            public void onAdClicked() {
                // 使用 GMAdEcpmInfo.getShowEcpm() 获取实际展示的 ECPM 信息
                GMAdEcpmInfo showEcpm = gmAd.getShowEcpm();
                String platform = null;
                String requestId = null;
                
                if (showEcpm != null) {
                    // 使用 AdPlatformUtils.normalizeAdPlatform() 确保 platform 格式统一
                    platform = AppUtils2.normalizeAdPlatform(
                        showEcpm.getAdNetworkPlatformName(),
                        showEcpm.getCustomAdNetworkPlatformName()
                    );
                    requestId = showEcpm.getRequestId();
                }
                
                // 使用 getOrCreateRequestId 统一获取或生成 requestId
                String requestId2 = getOrCreateUniqueId(platform, requestId);
                
                // Clicks take their id the same way as exposures and are recorded with type 3.
                AdRecordManager.getInstance().recordClick(requestId2, 3, platform);
                logEvent("QFQSplashAd", "onAdClicked", "");
                
                // The SDK manager is told about the click with the resolved platform and type 1.
                AdSdkManager.getInstance().onAdClicked(platform, 1);

                if (listener != null) {
                    listener.onAdClicked();
                }
            }
        });

        // 检查容器是否可见
        boolean canShow = true;
        // Both the window and the view must be visible; this is checked again because the
        // container can be hidden between the request and a successful load.
        if (container.getWindowVisibility() != View.VISIBLE || container.getVisibility() != View.VISIBLE) {
            canShow = false;
        }
        
        if (canShow) {
            gmAd.showAd(container);
        } else {
            notifyFailure(11100, "sdk检测容器不可见", listener);
        }
    }

    /**
     * Logs under onError, then passes 11100, the message and getRequestTag() to the listener; with
     * a null listener it only logs.
     */
    public void notifyFailure(int errorCode, String message, SplashAdListener listener) {
        logEvent("QFQSplashAd", "onError", message);
        if (listener != null) {
            listener.onSplashError(11100, message, getRequestTag());
        }
    }

    /**
     * 加载回调
     */
    private class SplashLoadCallback implements GMSplashAdLoadCallback {
        /**
         * The explicit owner reference lets the static LoadFailRunnable reach notifyFailure
         * through this callback.
         */
        private final SplashAd splashAd;
        private final SplashAdListener listener;
        private final GMSplashAd gmAd;

        public SplashLoadCallback(SplashAd splashAd, SplashAdListener listener, GMSplashAd gmAd) {
            this.splashAd = splashAd;
            this.listener = listener;
            this.gmAd = gmAd;
        }

        @Override
        public void onAdLoadTimeout() {
            // A timeout is reported on whatever thread delivers the callback, unlike a load
            // failure.
            splashAd.notifyFailure(11100, "timeout", listener);
        }

        @Override
        public void onSplashAdLoadFail(@NonNull AdError adError) {
            // A load failure is posted to the UI thread before the listener is notified.
            ThreadUtils2.runOnUiThread(new LoadFailRunnable(this, adError));
        }

        @Override
        public void onSplashAdLoadSuccess() {
            // Success goes straight to showing; there is no separate stage that only loads.
            splashAd.showAd(gmAd, listener);
        }
    }

    /**
     * Static, so it holds only the callback and the error it needs to report.
     */
    private static class LoadFailRunnable implements Runnable {
        private final SplashLoadCallback callback;
        private final AdError adError;

        public LoadFailRunnable(SplashLoadCallback callback, AdError adError) {
            this.callback = callback;
            this.adError = adError;
        }

        @Override
        public void run() {
            // For example, code 40000 with message "timeout" yields
            // "onSplashAdLoadFail,40000,timeout".
            String message = String.format("onSplashAdLoadFail,%d,%s", adError.code, adError.message);
            callback.splashAd.notifyFailure(11100, message, callback.listener);
        }
    }
}
