/*
 * Loads and shows full-screen video ads through the GroMore mediation SDK, with an AdCache holding
 * loaded ads for this slot. loadBanner and bindProvider first wait for the SDK's settings to load,
 * then hand this adapter to the cache, whose load step is loadAdAsync: it builds a request, loads
 * a GMFullVideoAd and reports it only once its video is cached. showAd then attaches a listener
 * built by createAdListener and plays the ad. That listener records exposure and clicks, updates
 * the shared adReport and forwards events to the caller's BannerAdListener. stopLoading runs on
 * showing and on every error or load failure.
 */
package app.ads6;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAd;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAdListener;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo;

import ad.callback.ResultCallback;
import ad.data.AdEventReport;
import ad.data.AdInfo2;
import ad.data.AdSlot2;
import ads.AdLoadCallback;
import ads.BannerAdController;
import app.ads.AdSdkManager;
import app.stats.AdRecordManager;
import app.util2.AdConfigManager;
import app.util2.AppUtils2;

/**
 * 全屏视频广告适配器
 */
public class FullVideoAdAdapter extends BaseAdLoader implements
        BannerAdController,
        AdLoadCallback,
        AdCache.AdDelegate<GMFullVideoAd, BannerAdController.BannerAdListener> {

    /**
     * Cache keyed by channel, ad type 5 and ad unit id; it is built once in the constructor and is
     * also reachable through getLoader.
     */
    private AdCache loader;

    /**
     * Builds the event report with ad type 5 for this slot; a null ad id becomes "" so the cache
     * always gets a non-null unit id.
     */
    public FullVideoAdAdapter(AdInfo2 adInfo2, AdSlot2 adSlot2, String sessionId, Activity activity) {
        super(adInfo2, adSlot2, sessionId, activity, true);
        adReport = AdEventReport.create(
                adInfo2,
                5,
                getSlotConfig()
        );
        String platform = getSlotConfig().getChannel();
        String adUnitId = getSlotConfig().getAdId();
        if (adUnitId == null) adUnitId = "";
        this.loader = new AdCache<>(platform, 5, adUnitId);
    }
    /**
     * Creates one listener per shown ad, holding that ad and the caller's listener, so each
     * callback can read the ad's eCPM info and destroy it on close.
     */
    private GMFullVideoAdListener createAdListener(final GMFullVideoAd ad, final BannerAdListener listener) {
        return new GMFullVideoAdListener() {
            public void onFullVideoAdShow() {
                GMAdEcpmInfo showEcpm = ad.getShowEcpm();
                String platform = null;
                String sdkNum = null;
                String ecpm = null;
                // When the SDK gives no eCPM info, platform, request id and ecpm all stay null,
                // and both the unique id and the exposure record are built from nulls.
                if (showEcpm != null) {
                    ecpm = showEcpm.getPreEcpm();
                    sdkNum = showEcpm.getRequestId();
                    platform = AppUtils2.normalizeAdPlatform(showEcpm.getAdNetworkPlatformName(),
                            showEcpm.getCustomAdNetworkPlatformName());
                    // The report's platform, code id and ext value change only when the normalized
                    // platform name is non-empty; ecpm is set whenever eCPM info exists.
                    if (!AppUtils2.isNullOrEmpty(platform)) {
                        adReport.platform(platform).codeId(showEcpm.getAdNetworkRitId()).extValue("csj_un");
                    }
                    adReport.ecpm(ecpm);
                }
                // Derived the same way as in onFullVideoAdClick, from platform and request id, so
                // an ad's exposure and click records can share one id.
                String uniqueId = getOrCreateUniqueId(platform, sdkNum);
                AdRecordManager.getInstance().recordExposure(uniqueId, 1, ecpm, platform);
                reportAdEvent("QFQFullScreenVideoAd", "onAdShow", "", uniqueId);
                AdConfigManager.recordChannel(5);
                if (listener != null)
                    listener.onBannerFail(ecpm);
            }

            public void onFullVideoAdClick() {
                logEvent("QFQFullScreenVideoAd", "onAdVideoBarClick", "");
                GMAdEcpmInfo showEcpm = ad.getShowEcpm();
                String platform = null;
                String sdkNum = null;
                if (showEcpm != null) {
                    sdkNum = showEcpm.getRequestId();
                    platform = AppUtils2.normalizeAdPlatform(showEcpm.getAdNetworkPlatformName(),
                            showEcpm.getCustomAdNetworkPlatformName());
                }

                String uniqueId = getOrCreateUniqueId(platform, sdkNum);
                AdRecordManager.getInstance().recordClick(uniqueId, 1, platform);
                AdSdkManager.getInstance().onAdClicked(platform, 5);
                if (listener != null)
                    listener.onAdVideoBarClick();
            }

            public void onFullVideoAdClosed() {
                logEvent("QFQFullScreenVideoAd", "onAdClose", "");
                // The ad is destroyed when it closes, so each GMFullVideoAd is shown at most once.
                ad.destroy();
                if (listener != null)
                    listener.onBannerLoaded(ad.getAdNetworkRitId());
            }

            public void onVideoComplete() {
                logEvent("QFQFullScreenVideoAd", "onVideoComplete", "");
            }

            // The SDK's code and text go into the message, e.g. code 4001 with "timeout" gives
            // "onFullVideoAdShowFail,4001,timeout".
            public void onFullVideoAdShowFail(AdError error) {
                String message = String.format("onFullVideoAdShowFail,%d,%s", error.code, error.message);
                notifyError(11500, message, listener);
            }

            public void onRewardVerify(@NonNull RewardItem rewardItem) {
            }

            public void onSkippedVideo() {
                logEvent("QFQFullScreenVideoAd", "onSkippedVideo", "");
                if (listener != null) {
                    listener.onSkippedVideo();
                }
            }

            public void onVideoError() {
                notifyError(11500, "video error", listener);
            }
        };
    }

    @Override
    public void showAd(final GMFullVideoAd ad, BannerAdListener listener) {
        // The pending listener is cancelled before showing, whether or not the ad turns out to be
        // ready.
        stopLoading();
        // A null ad or one that is not ready is reported as error 11500 and nothing is shown.
        if (ad != null && ad.isReady()) {
            ad.setFullVideoAdListener(createAdListener(ad, listener));
            ad.showFullAd(getActivity());
            return;
        }
        notifyError(11500, "TTFullVideoAd is not isReady", listener);
    }

    @Override
    public void notifyError(int errorCode, String message, BannerAdListener listener) {
        logEvent("QFQFullScreenVideoAd", "onError", message);
        stopLoading();
        if (listener != null)
            listener.onError(11500, message);
    }

    /**
     * Cancels the base class's adListener if one is set; this runs on show, on every error and on
     * load failure.
     */
    private void stopLoading() {
        if (this.adListener != null)
            this.adListener.cancel();
    }

    @Override
    public void bindProvider(@NonNull final ResultCallback callback) {
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    loader.enqueueWithCallback(FullVideoAdAdapter.this, callback);
                }
            });
            return;
        }
        loader.enqueueWithCallback(this, callback);
    }

    @Override
    public void loadBanner(@NonNull final BannerAdListener listener, boolean preloadOnly) {
        startTimeoutTimer();
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    loader.enqueue(FullVideoAdAdapter.this, listener);
                }
            });
            return;
        }
        if (!preloadOnly)
            loader.enableReload();
        loader.enqueue(this, listener);
    }

    @Override
    public void showBanner(@NonNull BannerAdListener listener) {
        // Passes preloadOnly as true, so reload is never enabled on this path.
        loadBanner(listener, true);
    }

    @Override
    public void loadAdAsync(final AdCache.AdCacheCallback<GMFullVideoAd> callback) {
        final GMFullVideoAd ad = new GMFullVideoAd(getActivity(), getSlotConfig().getAdId());
        String deviceId = AdSdkManager.getInstance().getCachedDeviceId();
        GMAdSlotFullVideo gmAdSlotFullVideo = new GMAdSlotFullVideo.Builder()
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
                .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build())
                .setUserID(deviceId)
                .setDownloadType(AdSdkManager.getInstance().getAdConfig().getAdPopConfirm() != 0 ? 1 : 0)
                .setBidNotify(true)
                .setOrientation((this.adModel.getOrientation() != 0) ?
                        2 : 1)
                .build();
        ad.loadAd(gmAdSlotFullVideo, new GMFullVideoAdLoadCallback() {
            // Nothing is done here; success reaches the callback only from onFullVideoCached, once
            // the video is cached.
            public void onFullVideoAdLoad() {
            }

            public void onFullVideoCached() {
                if (callback != null) {
                    callback.onSuccess2(getSlotConfig().getAdId(), ad);
                }
            }

            public void onFullVideoLoadFail(AdError error) {
                // The pending listener is cancelled even when callback is null; the SDK code is
                // passed on both as the error code and inside the message.
                finishLoading(FullVideoAdAdapter.this);
                if (callback != null) {
                    String message = String.format("onFullVideoLoadFail,%d,%s", error.code, error.message);
                    callback.onError2(error.code, message);
                }
            }
        });
    }

    /**
     * Static access to the private stopLoading for code outside this instance.
     */
    public static void finishLoading(FullVideoAdAdapter ads) {
        ads.stopLoading();
    }

    public static AdCache getLoader(FullVideoAdAdapter ads) {
        return ads.loader;
    }
}
