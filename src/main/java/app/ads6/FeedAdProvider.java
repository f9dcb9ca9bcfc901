/*
 * Loads and shows one native feed ad through the ByteDance mediation SDK, posing as a splash
 * loader. showSplash and bindProvider wait until the mediation config has loaded, then hand this
 * object to an AdCache. As its delegate, this class supplies loadAdAsync to fetch an ad, showAd to
 * display one and notifyError to report failure. The adReport built in the constructor is shared
 * state: the ad's show callback fills in platform, code id and eCPM before the event is reported.
 */
package app.ads6;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdListener;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMUnifiedNativeAd;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;

import java.util.List;

import ad.callback.ResultCallback;
import ads.AdLoadCallback;
import ads.SplashLoader;
import ad.data.AdEventReport;
import ad.data.AdInfo2;
import ad.data.AdSlot2;
import app.ads.AdSdkManager;
import app.stats.AdRecordManager;
import app.util2.AppUtils2;
import app.util2.DisplayUtils;

/**
 * Feed信息流广告提供者
 */
public class FeedAdProvider extends BaseAdLoader implements SplashLoader, AdLoadCallback, AdCache.AdDelegate<GMNativeAd, SplashLoader.SplashListener> {
    /**
     * One cache per provider, keyed by the slot's channel and ad id; a null ad id becomes an empty
     * string so the key is never null.
     */
    private AdCache loader;

    public FeedAdProvider(AdInfo2 adModel, AdSlot2 adSlot, Activity activity) {
        super(adModel, adSlot, activity, false);
        // The report is created once here and reused for every ad this provider shows, so values
        // set in onAdShow carry over to later shows.
        this.adReport = AdEventReport.create(adModel, 0, getSlotConfig());
        loader = new AdCache(getSlotConfig().getChannel(), 0, getSlotConfig().getAdId() != null ? getSlotConfig().getAdId() : "");
    }

    /**
     * Registers the SDK click and show callbacks on the ad, then passes the ad to
     * listener.onAdShow at once, before the SDK's own exposure callback fires.
     */
    private void bindListener(GMNativeAd nativeAd, SplashListener listener) {
        nativeAd.setNativeAdListener(new GMNativeAdListener() {
            @Override
            public void onAdClick() {
                logEvent("QFQFeedAd", "onAdClicked", "");
                // Platform click counting needs the eCPM info; without it the click is still
                // forwarded to the listener.
                GMAdEcpmInfo showEcpm = nativeAd.getShowEcpm();
                if (showEcpm != null) {
                    String platform = AppUtils2.normalizeAdPlatform(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                    AdSdkManager.getInstance().onAdClicked(platform, 0);
                }
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onAdShow() {
                // These stay null when the SDK gives no eCPM info, and getOrCreateUniqueId then
                // receives null platform and request id.
                String platformName = null;
                String requestId = null;
                String ecpm = null;
                GMAdEcpmInfo showEcpm = nativeAd.getShowEcpm();
                if (showEcpm != null) {
                    platformName = AppUtils2.normalizeAdPlatform(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                    // The report is tagged with platform and code id only when the normalized
                    // platform name is non-empty, but the eCPM is set whenever the info exists.
                    if (!AppUtils2.isNullOrEmpty(platformName)) {
                        adReport.platform(platformName).codeId(showEcpm.getAdNetworkRitId()).extValue("csj_un");
                    }
                    requestId = showEcpm.getRequestId();
                    ecpm = showEcpm.getPreEcpm();
                    adReport.ecpm(ecpm);
                }
                String uniqueId = getOrCreateUniqueId(platformName, requestId);
                // The exposure record and the event report use the same uniqueId, so the two can
                // be matched.
                AdRecordManager.getInstance().recordExposure(uniqueId, 5, ecpm, platformName);
                reportAdEvent("QFQFeedAd", "onAdShow", "", uniqueId);
            }
        });
        if (listener != null) {
            listener.onAdShow(nativeAd);
        }
    }

    @Override
    public void loadSplash(SplashCallback callback) {
        // With no callback there is nothing to signal, so no config wait is registered.
        if (callback == null) {
            return;
        }
        // If the config is already loaded the callback fires at once. Otherwise a one-shot
        // callback unregisters itself before firing, so a later config load does not signal again.
        if (GMMediationAdSdk.configLoadSuccess()) {
            callback.onCallbackDone();
        } else {
            GMSettingConfigCallback configCallback = new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    callback.onCallbackDone();
                }
            };
            GMMediationAdSdk.registerConfigCallback(configCallback);
        }
    }

    @Override
    public void notifyError(int error, String message, SplashListener listener) {
        logEvent("QFQFeedAd", "onError", message);
        if (listener != null) {
            listener.onError(error, message);
        }
    }

    @Override
    public void showAd(GMNativeAd ad, SplashListener l) {
        bindListener(ad, l);
    }

    @Override
    public void loadAdAsync(final AdCache.AdCacheCallback<GMNativeAd> callback) {
        // A fresh unified native ad object is built for each load, using the slot's ad id.
        GMUnifiedNativeAd gmFeedAd = new GMUnifiedNativeAd(getActivity(), getSlotConfig().getAdId());
        GMAdSlotNative.Builder slotNativeBuilder = new GMAdSlotNative.Builder().setAdStyleType(2).setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build()).setImageAdSize(DisplayUtils.px2dp(getActivity(), this.adModel.getAdWidth()), this.adModel.getAdHeight());
        // Download type is 1 when the global pop-confirm setting is non-zero, otherwise 0.
        slotNativeBuilder.setDownloadType(AdSdkManager.getInstance().getAdConfig().getAdPopConfirm() != 0 ? 1 : 0);
        // Only one ad is requested, with bid notification on and sound muted.
        slotNativeBuilder.setAdCount(1).setBidNotify(true).setMuted(true);
        GMAdSlotNative gmAdSlotNative = slotNativeBuilder.build();
        gmFeedAd.loadAd(gmAdSlotNative, new GMNativeAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull List<GMNativeAd> list) {
                // Only the first ad of the list is used. An empty list is reported with the same
                // code, 11000, as a load failure.
                if (list.size() > 0) {
                    AdCache.AdCacheCallback adCacheCallback = callback;
                    if (adCacheCallback != null) {
                        adCacheCallback.onSuccess2(getSlotConfig().getAdId(), list.get(0));
                    }
                } else if (callback != null) {
                    callback.onError2(11000, "没广告返回");
                }
            }

            @Override
            public void onAdLoadedFail(@NonNull AdError adError) {
                // For example, code 20001 with message "no fill" gives "onAdLoadedFail,20001,no
                // fill".
                String errMsg = String.format("onAdLoadedFail,%d,%s", adError.code, adError.message);
                AdCache.AdCacheCallback adCacheCallback = callback;
                if (adCacheCallback != null) {
                    adCacheCallback.onError2(11000, errMsg);
                }
            }
        });
    }

    @Override
    public void showSplash(SplashListener splashListener) {
        // Until the config loads, the enqueue is deferred to a one-shot callback. Inside it,
        // FeedAdProvider.this is needed because plain this would be the callback object.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    loader.enqueue(FeedAdProvider.this, splashListener);
                }
            });
            return;
        }
        loader.enqueue(this, splashListener);
    }

    @Override
    public void bindProvider(@NonNull ResultCallback adParams) {
        // Same deferral as showSplash, but queues a result callback through enqueueWithCallback
        // instead of a splash listener.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    loader.enqueueWithCallback(FeedAdProvider.this, adParams);
                }
            });
        } else {
            loader.enqueueWithCallback(this, adParams);
        }
    }
}
