/*
 * Loads and shows a mediation-SDK interstitial full-screen ad for a caller that uses the reward-ad
 * interface. loadReward and bindProvider wait for the mediation config when needed. They then hand
 * this object, with the RewardAdListener or ResultCallback, to an AdCache keyed by channel, 3 and
 * ad id. As delegate, loadAdAsync requests the ad and passes it back once it is cached and ready.
 * showAd attaches a listener from createListener that records exposure and click stats and
 * forwards show, click, dismiss and error events.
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

public class GromoreInterstitialAd extends BaseAdLoader implements ads.RewardAdController, ads.AdLoadCallback, AdCache.AdDelegate<GMInterstitialFullAd, ads.RewardAdController.RewardAdListener> {

    /**
     * Created once in the constructor and used by loadReward and bindProvider to enqueue this
     * object.
     */
    private AdCache loader;

    public GromoreInterstitialAd(AdInfo2 adInfo, AdSlot2 config, Activity activity) {
        // This constructor takes no request id, unlike the full-screen variant.
        super(adInfo, config, activity, false);
        // The report uses the same 3 as the cache key and is later filled in with platform, code
        // id and eCPM when the ad shows.
        this.adReport = AdEventReport.create(adInfo, 3, getSlotConfig());
        // A null slot ad id becomes an empty string only for the cache key.
        loader = new AdCache(getSlotConfig().getChannel(), 3, getSlotConfig().getAdId() == null ? "" : getSlotConfig().getAdId());
    }

    private GMAdSlotInterstitialFull buildSlot() {
        // Network options come from the SDK's default builders, with a 600 by 600 image size and
        // half volume.
        GMAdSlotInterstitialFull.Builder builder = new GMAdSlotInterstitialFull.Builder()
                .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build())
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
                .setImageAdSize(600, 600)
                .setVolume(0.5F);

        // A pop-confirm setting of 0 gives download type 0, and any other value, say 1, gives 1.
        // The cached device id is sent as the user id.
        builder.setOrientation(1)
                .setBidNotify(true)
                .setUserID(AdSdkManager.getInstance().getCachedDeviceId())
                .setDownloadType(AdSdkManager.getInstance().getAdConfig().getAdPopConfirm() == 0 ? 0 : 1);
        return builder.build();
    }

    /**
     * Each callback works on the captured ad and reports to the captured listener; nothing is
     * cancelled on show here.
     */
    private GMInterstitialFullAdListener createListener(final GMInterstitialFullAd ad, final RewardAdListener listener) {
        return new GMInterstitialFullAdListener() {
            @Override
            public void onInterstitialFullShow() {
                String realAdPlatform = null;
                String realAdId = null;
                String realEcpm = null;

                // When getShowEcpm returns null, platform, id and eCPM stay null and the report
                // keeps its earlier values.
                GMAdEcpmInfo showEcpm = ad.getShowEcpm();
                if (showEcpm != null) {
                    realAdPlatform = AppUtils2.normalizeAdPlatform(showEcpm.getAdNetworkPlatformName(),
                            showEcpm.getCustomAdNetworkPlatformName());
                    // The report gets platform and code id only when the normalized name is
                    // non-empty; eCPM is set for any non-null info.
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

                // The id may be built from null platform or request id. Exposure is recorded with
                // 2 before the show event and onAdShow.
                String adId = getOrCreateUniqueId(realAdPlatform, realAdId);
                AdRecordManager.getInstance().recordExposure(adId, 2, realEcpm, realAdPlatform);

                reportAdEvent("QFQInteractionAd", "onAdShow", "", adId);
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onInterstitialFullClick() {
                // Logged before the eCPM lookup, so every click is logged even without eCPM info.
                logEvent("QFQInteractionAd", "onAdClicked", "");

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

                // The platform may be null here; 3 matches this loader's report and cache.
                AdSdkManager.getInstance().onAdClicked(realAdPlatform, 3);
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onInterstitialFullClosed() {
                if (ad != null) {
                    // The ad is released before the caller hears onDismiss.
                    ad.destroy();
                }

                if (listener != null) {
                    listener.onDismiss();
                }

            }

            @Override
            public void onInterstitialFullShowFail(@NonNull AdError error) {
                // For example, code 4011 with "timeout" gives
                // "onInterstitialShowFail,4011,timeout".
                String errorMsg = String.format("onInterstitialShowFail,%d,%s",
                        error.code, error.message);
                notifyError(11300, errorMsg, listener);
            }

            @Override
            public void onVideoError() {

                // Video playback errors are reported like show failures.
                notifyError(11300, "onVideoError", listener);

            }

            @Override
            public void onAdOpened() {}

            @Override
            public void onAdLeftApplication() {}

            @Override
            public void onVideoComplete() {}

            @Override
            public void onSkippedVideo() {}

            @Override
            public void onRewardVerify(@NonNull RewardItem rewardItem) {}
        };
    }

    @Override
    public void notifyError(int errorCode, String errorMsg, RewardAdListener listener) {
        // Unlike the full-screen variant, nothing is cancelled here. The message is logged and
        // onError gets 11300, the code every caller here passes.
        logEvent("QFQInteractionAd", "onError", errorMsg);
        if (listener != null) {
            listener.onError(11300, errorMsg);
        }
    }

    @Override
    public void showAd(GMInterstitialFullAd ad, RewardAdListener listener) {
        // A null or not-ready ad is reported through notifyError instead of being shown.
        if (ad != null && ad.isReady()) {
            // A new listener is built for each show, so its callbacks refer to this ad and this
            // listener.
            GMInterstitialFullAdListener adListener = createListener(ad, listener);
            ad.setAdInterstitialFullListener(adListener);
            ad.showAd(getActivity());
        } else {
            notifyError(11300,
                    "TTInterstitialAd is not isReady",
                    listener);
        }
    }

    @Override
    public void loadAdAsync(AdCache.AdCacheCallback<GMInterstitialFullAd> callback) {
        final Activity activity = getActivity();
        // Without an activity no ad object can be built, so the cache callback gets an error and
        // the load stops.
        if (activity == null) {
            if (callback != null) {
                callback.onError2(11300, "activity is null");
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
                // Delivery happens only once the ad is cached; a cached but not-ready ad becomes
                // an error, so the cache never holds an ad that showAd would reject.
                if(ad.isReady()){
                    if (callback != null) {
                        callback.onSuccess2(getSlotConfig().getAdId(), ad);
                    }
                }
                else{
                    if (callback != null) {
                        callback.onError2(11300, "QFQInteractionAd Not Ready Error");
                    }
                }

            }


            @Override
            public void onInterstitialFullLoadFail(AdError error) {
                if (callback != null) {
                    // The message carries the SDK code and message, for example
                    // "onInterstitialLoadFail,4011,timeout".
                    String errorMsg = String.format("onInterstitialLoadFail,%d,%s", error.code, error.message);
                    callback.onError2(11300, errorMsg);
                }
            }


        });

    }

    @Override
    public void loadReward(ViewGroup container, @NonNull final RewardAdListener listener) {
        // The mediation config must be loaded before an ad can be requested
        if (!GMMediationAdSdk.configLoadSuccess()) {
            // The callback unregisters itself before enqueueing, so a later config load does not
            // enqueue the same request twice; no timeout timer is started here.
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    loader.enqueue(GromoreInterstitialAd.this,listener);
                }
            });
        } else {
            loader.enqueue(GromoreInterstitialAd.this,listener);
        }
    }
    @Override
    public void bindProvider(@NonNull ResultCallback inLoader) {
        // This is the same config wait as in loadReward, but it enqueues with a ResultCallback in
        // place of a listener.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    loader.enqueueWithCallback(GromoreInterstitialAd.this, inLoader);
                }
            });
        } else {
            loader.enqueueWithCallback(GromoreInterstitialAd.this, inLoader);
        }
    }

    /**
     * Does nothing; the ad is released only in onInterstitialFullClosed.
     */
    @Override
    public void closeReward() {
    }

}
