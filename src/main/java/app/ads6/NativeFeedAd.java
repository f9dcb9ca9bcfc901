/*
 * Loads and shows a native feed ad through the ATNative SDK, with requests queued in an AdCache
 * keyed by the slot's channel and ad id. Callers pass a container and a listener to showFeedAd or
 * loadFeedAd, which hand this object to the cache. loadAdAsync requests an ad and reports it
 * through the cache callback, and showAd renders a NativeAd into one reused ATNativeAdView
 * attached to the container. Impression and click callbacks update the event report, record the
 * event with AdRecordManager and then notify the listener.
 */
package app.ads6;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeDislikeListener;
import com.anythink.nativead.api.ATNativeEventExListener;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.anythink.nativead.api.NativeAd;

import java.util.HashMap;
import java.util.Map;

import ad.data.AdEventReport;
import ad.data.AdInfo2;
import ad.data.AdSlot2;

import ads.AdLoadCallback;
import ads.FeedAdController;
import app.stats.AdRecordManager;
import ad.callback.ResultCallback;
import app.util2.AppUtils2;
import app.util2.DisplayUtils;

public class NativeFeedAd extends BaseAdLoader implements FeedAdController, AdLoadCallback, AdCache.AdDelegate<NativeAd, FeedAdController.FeedAdListener> {

    /**
     * Replaced on every loadAdAsync call; the load listener reads this field, not the instance it
     * was created with.
     */
    public ATNative nativeLoader;
    /**
     * Created once in the constructor and reused for every render, so showAd has to detach it from
     * any earlier parent.
     */
    private ATNativeAdView adView;
    private AdCache<NativeAd, FeedAdController.FeedAdListener> feedManager;
    /**
     * Set by loadFeedAd and read later by showAd and by the dislike handler, so it always refers
     * to the most recent container.
     */
    private ViewGroup container;
    public NativeAd nativeAd;

    public NativeFeedAd(AdInfo2 adInfo2, AdSlot2 slot2, Activity activity) {
        super(adInfo2, slot2, activity, false);
        nativeLoader = null;
        nativeAd = null;
        adReport = AdEventReport.create(adInfo2, 0, getSlotConfig());
        adView = new ATNativeAdView(getActivity());

        String providerName = getSlotConfig().getChannel();
        // Falls back to an empty string when the slot has no ad id, so the cache is never built
        // with a null id.
        String layoutId = "";
        if (null != getSlotConfig().getAdId()) {
            layoutId = getSlotConfig().getAdId();
        }

        feedManager = new AdCache<>(providerName, 0, layoutId);
    }

    public static ViewGroup getContainer(NativeFeedAd nativeFeedAd) {
        return nativeFeedAd.container;
    }

    public static void applyAdInfo(NativeFeedAd nativeFeedAd, ATAdInfo atAdInfo) {
        nativeFeedAd.updatePlatform(atAdInfo);
    }

    /**
     * Changes the report only while its platform is still "top_un". A non-empty platform code from
     * the network firm id replaces that value, so after such an update later calls skip the block.
     * An empty code keeps "top_un", so the code id, ecpm and ext value are refreshed again on each
     * later call.
     */
    private void updatePlatform(ATAdInfo atAdInfo) {
        String curPlatform;
        if (null == atAdInfo) {
            return;
        }

        if (null != adReport && "top_un".equals(adReport.getPlatform())) {
            int networkFirmId = atAdInfo.getNetworkFirmId();
            curPlatform = AppUtils2.getPlatformCode(networkFirmId);

            if (!AppUtils2.isNullOrEmpty(curPlatform)) {
                adReport.platform(curPlatform);
            }

            String ecpm = String.valueOf(atAdInfo.getEcpm());
            adReport.codeId(atAdInfo.getNetworkPlacementId()).ecpm(ecpm).extValue("top_un");
        }
    }

    /**
     * Called on every render, so the listeners always belong to the ad and listener of the latest
     * showAd call.
     */
    private void bindListeners(NativeAd tempAd, final FeedAdListener listener) {
        tempAd.setNativeEventListener(new ATNativeEventExListener() {
            @Override
            public void onAdImpressed(ATNativeAdView view, ATAdInfo atAdInfo) {
                String showId = atAdInfo.getShowId();
                String ecpm = String.valueOf(atAdInfo.getEcpm());

                int networkFirmId = atAdInfo.getNetworkFirmId();
                String curPlatform = AppUtils2.getPlatformCode(networkFirmId);
                updatePlatform(atAdInfo);

                // The record id comes from the platform code and the SDK show id, so the exposure
                // and the later click for the same show share one id.
                String curPlatformUnionId = getOrCreateUniqueId(curPlatform, showId);
                AdRecordManager.getInstance().recordExposure(curPlatformUnionId, 5, ecpm, curPlatform);

                logEvent("QFQFeedAd", "onAdShow", "");
                if (null != listener) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdClicked(ATNativeAdView view, ATAdInfo atAdInfo) {
                updatePlatform(atAdInfo);
                logEvent("QFQFeedAd", "onAdClicked", "");

                if (null != listener) {
                    listener.onAdClicked();
                }

                // Unlike the impression path, the click is recorded after the listener has been
                // notified.
                String showId = atAdInfo.getShowId();
                int networkFirmId = atAdInfo.getNetworkFirmId();
                String curPlatform = AppUtils2.getPlatformCode(networkFirmId);
                String curPlatformUnionId = getOrCreateUniqueId(curPlatform, showId);

                AdRecordManager.getInstance().recordClick(curPlatformUnionId, 5, curPlatform);
            }

            // Video and deeplink events are received but ignored.
            @Override
            public void onAdVideoStart(ATNativeAdView view) {
            }

            @Override
            public void onAdVideoProgress(ATNativeAdView view, int progress) {
            }

            @Override
            public void onAdVideoEnd(ATNativeAdView view) {
            }

            @Override
            public void onDeeplinkCallback(ATNativeAdView view, ATAdInfo atAdInfo, boolean success) {
            }
        });

        tempAd.setDislikeCallbackListener(new ATNativeDislikeListener() {
            public void onAdCloseButtonClick(ATNativeAdView view, ATAdInfo atAdInfo) {
                // Closing the ad clears the whole container, so any other views in it are removed
                // too.
                if (null != getContainer(NativeFeedAd.this)) {
                    getContainer(NativeFeedAd.this).removeAllViews();
                }
            }
        });
    }

    @Override
    public void showAd(NativeAd tempAd, FeedAdListener listener) {
        if (null != adView) {
            // Clears the previous render's views before the new ad is drawn into the same view.
            adView.removeAllViews();

            // The ad view is added only while it is not already in the current container. Later
            // renders reuse it, so it is first removed from any previous parent, because adding a
            // view that already has a parent throws IllegalStateException.
            if (container != adView.getParent()) {
                if (null != adView.getParent()) {
                    ((ViewGroup) adView.getParent()).removeView(adView);
                }
                int screenWidthPx = DisplayUtils.getScreenWidth(getActivity());
                // The width is the screen width minus 76dp and the height is 0.8 times that. For
                // example, if the screen is 1080px and dp2px returns 228, the view is 852 by (int)
                // 681.6 = 681.
                int width = screenWidthPx - DisplayUtils.dp2px(getActivity(), 76.0F);
                ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(width, (int) (width * 0.8));

                container.addView(adView, params);
            }
        }

        bindListeners(tempAd, listener);

        // Whether or not renderAdContainer throws, the view is made visible and prepare is called;
        // the return only stops the same two calls from running twice.
        try {
            tempAd.renderAdContainer(adView, null);
        } catch (Exception e) {
            adView.setVisibility(View.VISIBLE);
            tempAd.prepare(adView, null);
            return;
        }
        adView.setVisibility(View.VISIBLE);
        tempAd.prepare(adView, null);
    }

    @Override
    public void showFeedAd(ViewGroup parent, @NonNull FeedAdListener listener) {
        // Same as loadFeedAd with isLookAd false, so cache reload is always enabled.
        loadFeedAd(parent, listener, false);
    }

    @Override
    public void loadAdAsync(final AdCache.AdCacheCallback<NativeAd> callback) {
        nativeLoader = new ATNative(getActivity(), getSlotConfig().getAdId(), new ATNativeNetworkListener() {
            @Override
            public void onNativeAdLoaded() {
                if (nativeLoader != null) {
                    nativeAd = nativeLoader.getNativeAd();

                    if (null != callback) {
                        callback.onSuccess2(getSlotConfig().getAdId(), nativeAd);
                    }
                } else {
                    if (null != callback) {
                        // Both failure paths report code 12000 and differ only in the message.
                        callback.onError2(12000, "没广告返回");
                    }
                }
            }

            @Override
            public void onNativeAdLoadFail(AdError adError) {
                String ret = String.format("errCode:%s,errMsg:%s", adError.getCode(), adError.getFullErrorInfo());
                if (null != callback) {
                    callback.onError2(12000, ret);
                }
            }
        });

        // The same size that showAd uses is sent as local extras, so the requested creative
        // matches the view it is drawn into.
        int screenWidthPx = DisplayUtils.getScreenWidth(getActivity());
        int width = screenWidthPx - DisplayUtils.dp2px(getActivity(), 76.0F);

        Map<String, Object> localExtraParams = new HashMap<>();
        localExtraParams.put("key_width", width);
        localExtraParams.put("key_height", (int) (width * 0.8));
        localExtraParams.put("gdtad_height", -2);
        nativeLoader.setLocalExtra(localExtraParams);

        // The request is made only after the extras are set, so they apply to this request.
        nativeLoader.makeAdRequest();
    }

    @Override
    public void loadFeedAd(ViewGroup container, @NonNull FeedAdListener listener, boolean isLookAd) {
        // Stored before enqueueing so that a render started through the cache uses this container.
        this.container = container;

        // When isLookAd is true, the cache's reload state is left unchanged.
        if (!isLookAd) {
            feedManager.enableReload();
        }

        feedManager.enqueue(this, listener);
    }

    @Override
    public void bindProvider(@NonNull ResultCallback params) {
        // Enqueues with a ResultCallback instead of a feed listener.
        feedManager.enqueueWithCallback(this, params);
    }

    @Override
    public void notifyError(int code, String msg, FeedAdListener listener) {
        logEvent("QFQFeedAd", "onError", msg);
        if (null != listener) {
            listener.onError(code, msg);
        }
    }

    @Override
    public void release() {
    }

}
