/*
 * Loads and shows a mediation-SDK interstitial full-screen ad for a banner-style caller.
 * loadBannerInto and bindProvider wait for the mediation config when it is not loaded yet. They
 * then hand this object, with the caller's BannerListener or ResultCallback, to an AdCache keyed
 * by channel, 7 and ad id. As delegate, loadAdAsync requests the ad and passes it to the cache
 * callback once it is cached and ready. showAd attaches a listener from createListener that
 * records exposure and click stats, forwards events to the BannerListener and sends failures
 * through notifyError.
 */
package app.ads6;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAd;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdListener;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull;

import ad.data.AdEventReport;
import ad.data.AdSlot2;
import ad.data.AdInfo2;
import ad.callback.ResultCallback;
import app.ads.AdSdkManager;
import app.stats.AdRecordManager;
import app.util2.AppUtils2;

public class GromoreFullScreenAd extends BaseAdLoader implements ads.BannerController, ads.AdLoadCallback, AdCache.AdDelegate<GMInterstitialFullAd, ads.BannerController.BannerListener> {
    /**
     * Created once in the constructor and shared by loadBannerInto and bindProvider, which both
     * enqueue this object into it.
     */
    private AdCache loader;
    public GromoreFullScreenAd(AdInfo2 adInfo, AdSlot2 config, String requestId, Activity activity) {
        super(adInfo, config, requestId, activity,true);
        // The report uses the same 7 as the cache below. It starts from the slot config and is
        // filled in with platform, code id and eCPM when the ad shows.
        this.adReport = AdEventReport.create(adInfo, 7, getSlotConfig());
        // A null slot ad id becomes an empty string for the cache key only; loadAdAsync still
        // passes the raw value to the ad object.
        loader = new AdCache(getSlotConfig().getChannel(), 7, getSlotConfig().getAdId() == null ? "" : getSlotConfig().getAdId());
    }

    private GMAdSlotInterstitialFull buildSlot() {
        GMAdSlotInterstitialFull.Builder builder = new GMAdSlotInterstitialFull.Builder();

        // Network option objects come from the SDK's default builders; images are requested at 600
        // by 600 and playback volume is set to half.
        builder.setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build())
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
                .setImageAdSize(600, 600)
                .setVolume(0.5F);

        // Download type follows the app's pop-confirm setting: 0 gives 0, and any other value, for
        // example 2, gives 1. The cached device id is sent as the user id.
        builder.setOrientation(1)
                .setBidNotify(true)
                .setUserID(AdSdkManager.getInstance().getCachedDeviceId())
                .setDownloadType(AdSdkManager.getInstance().getAdConfig().getAdPopConfirm() == 0 ? 0 : 1);
        return builder.build();
    }

    /**
     * Cancels adListener when it is set. It is reached both when an ad shows, through destroyAdOf,
     * and at the start of notifyError.
     */
    private void destroyAd() {
        if (adListener != null) {
            adListener.cancel();
        }

    }

    /**
     * The captured ad and listener make every callback read the eCPM info of the ad being shown
     * and report to the caller that asked for it.
     */
    private GMInterstitialFullAdListener createListener(final GMInterstitialFullAd ad, final BannerListener listener) {
        return new GMInterstitialFullAdListener() {
            @Override
            public void onInterstitialFullShow() {
                // destroyAd runs before any stats or caller callbacks for this show.
                destroyAdOf(GromoreFullScreenAd.this);

                String realAdPlatform = null;
                String realAdId = null;
                String realEcpm = null;

                // getShowEcpm may return null; then platform, id and eCPM stay null, adReport is
                // left unchanged, and the stats below still run with those nulls.
                GMAdEcpmInfo showEcpm = ad.getShowEcpm();

                if (showEcpm != null) {
                    realAdPlatform = AppUtils2.normalizeAdPlatform(showEcpm.getAdNetworkPlatformName(),
                            showEcpm.getCustomAdNetworkPlatformName());
                    // Platform and code id go into the report only when normalization yields a
                    // non-empty name, while eCPM is set for any non-null info.
                    if (!AppUtils2.isNullOrEmpty(realAdPlatform)) {
                        adReport
                                .platform(realAdPlatform)
                                .codeId(showEcpm.getAdNetworkRitId())
                                .extValue("csj_un");
                    }
                    realAdId = showEcpm.getRequestId();
                    realEcpm = showEcpm.getPreEcpm();
                    adReport
                            .ecpm(realEcpm);
                }
                // The id is derived from platform and request id, either of which may be null.
                // Exposure is recorded with 2 and the eCPM string, and the show event is then
                // reported under that id before onAdShow.
                String adId = getOrCreateUniqueId(realAdPlatform, realAdId);

                AdRecordManager.getInstance().recordExposure(adId, 2, realEcpm, realAdPlatform);
                reportAdEvent("QFQInteractionFullAd", "onAdShow", "", adId);
                if (listener != null) {
                    listener.onAdShow();
                }

            }

            @Override
            public void onInterstitialFullClick() {
                // The click is logged before the eCPM info is read, so it is logged even when that
                // info is null.
                logEvent("QFQInteractionFullAd", "onAdClicked", "");
                String realAdPlatform = null;
                String realAdId = null;

                GMAdEcpmInfo showEcpm = ad.getShowEcpm();

                if (showEcpm != null) {
                    realAdId = showEcpm.getRequestId();
                    realAdPlatform = AppUtils2.normalizeAdPlatform(showEcpm.getAdNetworkPlatformName(),
                            showEcpm.getCustomAdNetworkPlatformName());
                }

                String adId = getOrCreateUniqueId(realAdPlatform, realAdId);
                AdRecordManager.getInstance().recordClick(adId, 2, realAdPlatform);

                // The platform passed here may be null when no eCPM info was available; 7 matches
                // this loader's report and cache.
                AdSdkManager.getInstance().onAdClicked(realAdPlatform, 7);

                if (listener != null) {
                    listener.onAdClicked();
                }

            }

            @Override
            public void onInterstitialFullClosed() {
                // The ad is released before onDismiss reaches the caller.
                if (ad != null) {
                    ad.destroy();
                }

                if (listener != null) {
                    listener.onDismiss();
                }

            }

            @Override
            public void onAdOpened() {}

            @Override
            public void onAdLeftApplication() {}

            @Override
            public void onVideoComplete() {}

            @Override
            public void onVideoError() {
                // Video playback errors take the same route as show failures.
                notifyError(11600, "onVideoError", listener);
            }

            @Override
            public void onSkippedVideo() {}

            @Override
            public void onRewardVerify(@NonNull RewardItem rewardItem) {}

            @Override
            public void onInterstitialFullShowFail(@NonNull AdError error) {
                // For example, SDK code 4011 with message "timeout" gives
                // "onInterstitialFullShowFail,4011,timeout".
                String errorMsg = String.format("onInterstitialFullShowFail,%d,%s",
                        error.code, error.message);
                notifyError(11600, errorMsg, listener);

            }

        };
    }

    @Override
    public void notifyError(int errorCode, String errorMsg, BannerListener listener) {
        // Cancels adListener first, then logs. onBannerError receives 11600, the code every caller
        // here passes, along with the slot channel and the request tag.
        destroyAd();

        logEvent("QFQInteractionFullAd", "onError", errorMsg);
        if (listener != null) {
            listener.onBannerError(11600,
                    errorMsg,
                    getSlotConfig().getChannel(),
                    getRequestTag());
        }
    }

    @Override
    public void loadBannerInto(ViewGroup container, @NonNull BannerListener listener) {
        // The timer starts before any config wait, so time spent waiting for the mediation config
        // counts toward it.
        startTimeoutTimer();

        // The mediation config must be loaded before an ad can be requested
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    // The callback unregisters itself before enqueueing, so a later config load
                    // does not enqueue this request a second time.
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    loader.enqueue(GromoreFullScreenAd.this, listener);
                }
            });
        } else {
            loader.enqueue(GromoreFullScreenAd.this, listener);
        }
    }

    @Override
    public void loadAdAsync(AdCache.AdCacheCallback<GMInterstitialFullAd> callback) {

        final Activity activity = getActivity();
        // An ad object needs an activity, so the cache callback gets an error and nothing is
        // requested.
        if (activity == null) {
            if (callback != null) {
                callback.onError2(11600, "activity is null");
            }
            return;
        }

        // A new ad object is built for each load, using the raw slot ad id.
        GMInterstitialFullAd ad = new GMInterstitialFullAd(activity,getSlotConfig().getAdId());
        GMAdSlotInterstitialFull adSlot = buildSlot();
        ad.loadAd(adSlot, new GMInterstitialFullAdLoadCallback() {
            @Override
            public void onInterstitialFullAdLoad() {

            }

            @Override
            public void onInterstitialFullCached() {
                // An ad reported as cached but not ready is turned into an error, so the cache
                // never receives an ad that showAd would reject.
                if(ad.isReady()){
                    if (callback != null) {
                        callback.onSuccess2(getSlotConfig().getAdId(), ad);
                    }
                }
                else{
                    if (callback != null) {
                        callback.onError2(11600, "QFQInteractionAd Not Ready Error");
                    }
                }

            }


            @Override
            public void onInterstitialFullLoadFail(AdError error) {
                if (callback != null) {
                    // The message carries the SDK code and message, in the same shape as the
                    // show-failure text.
                    String errorMsg = String.format("onInterstitialLoadFail,%d,%s",
                            error.code, error.message);
                    callback.onError2(11600, errorMsg);
                }
            }

        });
    }

    @Override
    public void bindProvider(@NonNull ResultCallback inLoader) {
        // This is the same config wait as in loadBannerInto, but it enqueues with a ResultCallback
        // instead of a listener and starts no timeout timer.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    loader.enqueueWithCallback(GromoreFullScreenAd.this, inLoader);
                }
            });
        } else {
            loader.enqueueWithCallback(GromoreFullScreenAd.this, inLoader);
        }
    }

    @Override
    public void showAd(GMInterstitialFullAd ad, BannerListener listener) {
        // A null or not-ready ad goes to notifyError instead of being shown.
        if (ad != null && ad.isReady()) {
            // A fresh listener is built for each show, so its callbacks refer to this ad and this
            // caller.
            GMInterstitialFullAdListener adListener = createListener(ad,listener);
            ad.setAdInterstitialFullListener(adListener);
            ad.showAd(getActivity());

        } else {
            notifyError(11600, "TTInterstitialAd is not isReady", listener);
        }
    }

    /**
     * Does nothing; the shown ad is released only in onInterstitialFullClosed.
     */
    @Override
    public void closeBanner() {
    }

    /**
     * A static route to destroyAd, called from the anonymous listener's show callback.
     */
    public static void destroyAdOf(GromoreFullScreenAd inst) {
        inst.destroyAd();
    }
}
