/*
 * Shows a full-screen video ad from the ByteDance open ad SDK behind the banner controller
 * interface. showBanner first takes a preloaded ad from CsjVideoAdManager. Only if none is cached
 * does it start the timeout timer and load one. Either path stores the ad in fullScreenAd, binds
 * the interaction listener and shows it on the UI thread. Closing the ad starts another load with
 * no listener.
 */
package app.ads6;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

import ad.callback.FullScreenLoadListener;
import ads.BannerAdController;
import ad.data.AdEventReport;
import ad.data.AdInfo2;
import ad.data.AdSlot2;
import app.ads.AdSdkManager;
import app.util2.CsjVideoAdManager;

/**
 * 全屏视频广告提供者
 */
public class FullScreenVideoProvider extends BaseAdLoader implements BannerAdController {

    /**
     * The ad being shown. It is set by either the pop or the load callback, and
     * setInteractionListener needs it non-null.
     */
    private TTFullScreenVideoAd fullScreenAd;

    public FullScreenVideoProvider(AdInfo2 adModel, AdSlot2 adSlot, Activity activity) {
        super(adModel, adSlot, activity, true);
    }

    /**
     * Attaches the listener first, then posts the show call through runOnUiThread so it runs on
     * the main thread whichever thread called this.
     */
    private void setInteractionListener(@NonNull BannerAdListener listener) {
        fullScreenAd.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
            @Override
            public void onAdShow() {
                logEvent("QFQFullScreenVideoAd", "onAdShow", "");
                listener.onBannerFail(null);
                if (adListener != null) {
                    adListener.onEvent();
                }
                reportChannel(getSlotConfig().getChannel(), 5);
            }

            @Override
            public void onAdVideoBarClick() {
                logEvent("QFQFullScreenVideoAd", "onAdVideoBarClick", "");
                listener.onAdVideoBarClick();
            }

            @Override
            public void onAdClose() {
                // Close, skip and show each notify adListener, if one is set, so the base loader
                // hears of every terminal or visible event.
                if (adListener != null) {
                    adListener.onEvent();
                }
                logEvent("QFQFullScreenVideoAd", "onAdClose", "");
                listener.onBannerLoaded(null);
                // Passing a null listener loads an ad into the manager without showing it, so a
                // later showBanner can pop it instead of waiting.
                CsjVideoAdManager.getInstance().loadAd(adModel, getSlotConfig(), 5, null);
            }

            @Override
            public void onVideoComplete() {
                logEvent("QFQFullScreenVideoAd", "onVideoComplete", "");
            }

            @Override
            public void onSkippedVideo() {
                if (adListener != null) {
                    adListener.onEvent();
                }
                logEvent("QFQFullScreenVideoAd", "onSkippedVideo", "");
                listener.onSkippedVideo();
            }
        });
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                fullScreenAd.showFullScreenVideoAd(getActivity());
            }
        });
    }

    private AdSlot buildAdSlot(AdInfo2 adModel, String adId) {
        return new AdSlot.Builder().setCodeId(adId).setAdCount(1).setImageAcceptedSize(1080, 1920).setExpressViewAcceptedSize(500.0f, 500.0f).setSupportDeepLink(true).setNativeAdType(8).setOrientation(1).setUserID(adModel.getUserId()).build();
    }

    @Override
    public void loadBanner(BannerAdListener listener, boolean needLoading) {
        // Loading and showing share one path; the needLoading flag does not change it.
        showBanner(listener);
    }

    @Override
    public void showBanner(@NonNull BannerAdListener listener) {
        // With no SDK ad manager the call fails with 5200 before any report is created or timer
        // started.
        if (AdSdkManager.getInstance().getAdManager() == null) {
            listener.onError(5200, "全屏广告异常");
            return;
        }
        // A new report is created on each call, replacing the previous one.
        this.adReport = AdEventReport.create(this.adModel, 5, getSlotConfig());
        this.fullScreenAd = CsjVideoAdManager.getInstance().popFullScreenVideoAd(getSlotConfig());
        if (this.fullScreenAd != null) {
            setInteractionListener(listener);
            return;
        }
        // The timeout only guards the network load; a cached ad is shown with no timer.
        startTimeoutTimer();
        CsjVideoAdManager.getInstance().loadAd(this.adModel, getSlotConfig(), 5, new FullScreenLoadListener() {
            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                fullScreenAd = ad;
                setInteractionListener(listener);
            }

            @Override
            public void onError(int error, String message) {
                if (adListener != null) {
                    adListener.onEvent();
                }
                logEvent("QFQFullScreenVideoAd", "onError", message);
                // Every load error reaches the listener as code 5200, with the SDK message kept as
                // text.
                listener.onError(5200, message);
            }
        });
    }
}
