/*
 * Loads and shows an AnyThink interstitial for one ad slot, using an AdCache for queuing, and
 * records its impressions and clicks. showBanner and loadBanner start the timeout timer and
 * enqueue this object, together with the caller's listener, in the AdCache. As an
 * AdCache.AdDelegate, the class supplies loadAdAsync to create and load an ATInterstitial and
 * showAd to display a ready one. Two listener sets are used: the load listener only reports
 * readiness or failure to the cache callback, and showAd installs a display listener. That display
 * listener updates adReport, records exposure and clicks, and forwards events to the
 * BannerAdListener.
 */
package app.ads6;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;

import ads.AdLoadCallback;
import ads.BannerAdController;
import ad.data.AdEventReport;
import ad.data.AdInfo2;
import ad.data.AdSlot2;
import app.stats.AdRecordManager;
import ad.callback.ResultCallback;
import app.util2.AdConfigManager;
import app.util2.AppUtils2;
import app.util2.SafeLog;

public class TopOnInterstitialAd extends  BaseAdLoader implements BannerAdController, AdLoadCallback, AdCache.AdDelegate<ATInterstitial, BannerAdController.BannerAdListener> {
    /**
     * Replaced by every loadAdAsync call; it is the instance handed to the cache on success.
     */
    public ATInterstitial interstitial;
    /**
     * Keyed by the slot's channel, type 5 and the ad id, with a null id replaced by "".
     */
    private AdCache loader;
    public TopOnInterstitialAd(AdInfo2 adInfo, AdSlot2 slot, String showId, Activity activity) {
        super(adInfo, slot, showId, activity, true);
        // Type 5 matches the AdConfigManager.recordChannel(5) call made on a successful show.
        this.adReport = AdEventReport.create(adInfo, 5, getSlotConfig());
        String channel = getSlotConfig().getChannel();
        String adId = getSlotConfig().getAdId();
        loader = new AdCache(channel, 5, adId == null ? "" : adId);
    }

    /**
     * 展示单个结果
     */
    @Override
    public void showAd(ATInterstitial proxy, final BannerAdController.BannerAdListener listener) {
        // Releases the inherited adListener before each show attempt, whether or not the ad is
        // ready.
        releaseAd();
        // A null or not-ready ad is turned into error 12500 instead of a show.
        if (proxy != null && proxy.isAdReady()) {
            proxy.setAdListener(createListener(listener));
            proxy.show(getActivity());
        } else {
            notifyError(12500, "ATInterstitial is not isReady", listener);
        }
    }

    /**
     * 特殊：展示错误
     */
    @Override
    public void notifyError(int code, String msg, BannerAdController.BannerAdListener listener) {
        // Logs the message and releases adListener. The listener always receives 12500; the code
        // argument is only part of the signature.
        logEvent("QFQFullScreenVideoAd", "onError", msg);
        releaseAd();
        if (listener != null) {
            listener.onError(12500, msg);
        }
    }

    /**
     * 特殊：释放广告对象
     */
    private void releaseAd() {
        if (adListener != null) {
            adListener.release();
        }
    }

    /**
     * 更新广告数据
     */
    private void updateAdInfo(ATAdInfo ats) {
        if (ats == null) return;
        // Only a report whose platform is "top_un" is rewritten with the serving network's data.
        // Its platform changes only when the firm id maps to a non-empty code.
        if (adReport != null && "top_un".equals(adReport.getPlatform())) {
            String platform = AppUtils2.getPlatformCode(ats.getNetworkFirmId());
            if (!AppUtils2.isNullOrEmpty(platform)) {
                adReport.platform(platform);
            }
            adReport.codeId(ats.getNetworkPlacementId()).ecpm(String.valueOf(ats.getEcpm())).extValue("top_un");
        }
    }

    /**
     * 监听1: 展示模式的广告监听
     */
    private ATInterstitialExListener createListener(final BannerAdController.BannerAdListener listener) {
        return new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoaded() {
                SafeLog.logInfo("InteractionAd_TAG", "onInterstitialAdLoaded");
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {

            }

            // The report is updated before reportAdEvent, so the event carries the real network.
            // The same platform and showId pair gives the same unique id that the click handler
            // uses, which links clicks to exposures.
            @Override
            public void onInterstitialAdShow(ATAdInfo atAdInfo) {
                String showId = atAdInfo.getShowId();
                String price = String.valueOf(atAdInfo.getEcpm());
                String platform = AppUtils2.getPlatformCode(atAdInfo.getNetworkFirmId());
                updateAdInfo(atAdInfo);// 先更新广告
                String req = getOrCreateUniqueId(platform, showId);
                AdRecordManager.getInstance().recordExposure(
                        req, 1, price, platform);
                reportAdEvent("QFQFullScreenVideoAd", "onAdShow", "", req);
                AdConfigManager.recordChannel(5);// 更新展示成功
                if (listener != null) {
                    // Reformats the eCPM through a double and falls back to "0.0" if parsing
                    // fails; for example, "12.5" stays "12.5". The value is passed on through
                    // onBannerFail.
                    String ecpm;
                    try {
                        ecpm = String.valueOf(Double.parseDouble(price));
                    } catch (Exception e) {
                        ecpm = String.valueOf(0.0);
                    }
                    listener.onBannerFail(ecpm);
                }
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo atAdInfo) {
                updateAdInfo(atAdInfo);
                logEvent("QFQFullScreenVideoAd", "onAdClicked", "");
                if (listener != null) listener.onAdVideoBarClick();
                String showId = atAdInfo.getShowId();
                String platform = AppUtils2.getPlatformCode(atAdInfo.getNetworkFirmId());
                String req = getOrCreateUniqueId(platform, showId);
                AdRecordManager.getInstance().recordClick(
                        req, 1, platform);
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo atAdInfo) {
                // Closing the ad hands the slot's ad id back through onBannerLoaded.
                if (listener != null) {
                    listener.onBannerLoaded(getSlotConfig().getAdId());
                }
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
                // Builds the message from the error code and full info, then goes through
                // notifyError, which releases and reports 12500.
                String message = String.format("errCode:%s,errMsg:%s", adError.getCode(), adError.getFullErrorInfo());
                SafeLog.logInfo("QfqAdInfo", "msg:" + message);
                notifyError(12500, message, listener);
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean isSuccess) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {
            }
        };
    }

    /***
     * 加载的回调
     */
    @Override
    public void loadAdAsync(final AdCache.AdCacheCallback<ATInterstitial> callback) {
        // A new ATInterstitial is made for each load, using the slot's ad id.
        interstitial = new ATInterstitial(getActivity(), getSlotConfig().getAdId());
        interstitial.setAdListener(new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoaded() {
                // A loaded but not-ready ad is reported as error 12300; a ready one is passed on
                // with its ad id.
                if (interstitial != null && interstitial.isAdReady()) {
                    if (callback != null)
                        callback.onSuccess2(getSlotConfig().getAdId(), interstitial);
                } else {
                    if (callback != null)
                        callback.onError2(12300, "QFQInteractionAd Not Ready Error");
                }
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
                // Releases adListener, then reports 12300 with the network code and full error
                // text.
                releaseAd();
                if (callback != null) {
                    String message = String.format("errCode:%s,errMsg:%s", adError.getCode(), adError.getFullErrorInfo());
                    callback.onError2(12300, message);
                }
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdClose(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {

            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean isSuccess) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {
            }
        });
        // load() is called only after the listener is attached, so the load events reach this
        // callback.
        interstitial.load();
    }

    /***
     * 加载接口
     */
    @Override
    public void loadBanner(BannerAdController.BannerAdListener listener, boolean bidding) {
        // The timeout starts before enqueueing. Reload is enabled only for non-bidding requests.
        startTimeoutTimer();
        if (!bidding) {
            loader.enableReload();
        }
        // 入队
        loader.enqueue(this, listener);
    }

    /***
     * 按请求参数入队
     */
    @Override
    public void bindProvider(@NonNull ResultCallback req) {
        // Enqueues this delegate with a ResultCallback instead of a BannerAdListener.
        loader.enqueueWithCallback(this, req);
    }

    /***
     * 展示接口
     */
    @Override
    public void showBanner(BannerAdController.BannerAdListener listener) {
        // Showing always goes through the non-bidding load path, so reload is enabled.
        loadBanner(listener, false);
    }
}
