/*
 * Loads a single template-rendered banner through the ad SDK and places it into a caller-supplied
 * container, forwarding SDK events to a BannerLoadListener. loadBanner checks that the SDK manager
 * exists, creates the native loader if needed and starts a new event report; only render type 1
 * continues to requestAd. requestAd builds the slot and loads the ad. bindAd attaches the
 * interaction, dislike and download listeners before render(), and a successful render puts the ad
 * view into the container. adNative is reused across loads, while bannerAd holds the latest ad
 * until destroyBanner releases it.
 */
package app.ads6;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

import ad.data.AdEventReport;
import ad.data.AdInfo2;
import ad.data.AdSlot2;
import app.ads.AdSdkManager;
import app.util2.DisplayUtils;

/**
 * Banner广告实现
 */
public class BannerAd extends BaseAdLoader implements ads.BannerAdLoader {
    /**
     * Created on the first loadBanner call that finds the SDK manager, then reused by every later
     * request.
     */
    private TTAdNative adNative;
    /**
     * Latest loaded ad, replaced on each successful load; stays null until a load succeeds.
     */
    private TTNativeExpressAd bannerAd;
    
    public BannerAd(AdInfo2 adInfo, AdSlot2 slotConfig, Activity activity) {
        super(adInfo, slotConfig, activity, false);
    }

    @Override
    public void loadBanner(ViewGroup container, @NonNull BannerLoadListener listener) {
        // Without the SDK's ad manager no loader can be made, so the call fails with 2200 before
        // any field is touched.
        if (AdSdkManager.getInstance().getAdManager() == null) {
            listener.onError(2200, "banner广告异常");
            return;
        }

        if (adNative == null) {
            adNative = AdSdkManager.getInstance().getAdManager().createAdNative(getActivity());
        }

        // A fresh report with type 2 is created on every load call.
        adReport = AdEventReport.create(adModel, 2, getSlotConfig());

        // Only template rendering (type 1) is supported; any other value reports 2201 and sends no
        // request, so the same check in buildAdSlot always passes on this path.
        if (getSlotConfig().getRenderType() == 1) {
            requestAd(container, listener);
        } else {
            listener.onError(2201, "渲染方式异常");
        }
    }

    private void requestAd(ViewGroup container, BannerLoadListener listener) {
        AdSlot adSlot = buildAdSlot(adModel, getSlotConfig().getAdId());

        adNative.loadBannerExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                logEvent("QFQBannerAd", "onError", message);
                listener.onError(2200, message);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
                // A null or empty result is reported like a load error, with code 2200.
                if (list == null || list.size() == 0) {
                    listener.onError(2200, "banner广告异常");
                    return;
                }

                // The slot asks for one ad, so only the first entry is used.
                bannerAd = list.get(0);
                // Listeners are attached before render() so they are already in place when the
                // render callbacks fire.
                bindAd(bannerAd, container, listener);

                bannerAd.render();
            }
        });
    }

    private void bindAd(TTNativeExpressAd ad, ViewGroup container, BannerLoadListener listener) {
        ad.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View view, int i) {
                logEvent("QFQBannerAd", "onAdClicked", "");
                listener.onAdClicked();
            }

            @Override
            public void onAdShow(View view, int i) {
                logEvent("QFQBannerAd", "onAdShow", "");
                listener.onAdShow();
                // A channel report with type 2 is sent on every show event, not only the first.
                reportChannel(getSlotConfig().getChannel(), 2);
            }

            @Override
            public void onRenderFail(View view, String msg, int i) {
                logEvent("QFQBannerAd", "onRenderFail", msg);
                // The listener gets the generic message; the SDK's msg only goes to the log.
                listener.onError(2200, "banner广告异常");
            }

            @Override
            public void onRenderSuccess(View view, float v, float v1) {
                // Clearing first keeps a single banner in the container, so a reload replaces the
                // previous view.
                container.removeAllViews();
                container.addView(view);
            }
        });

        // Skipped when the activity is null, in which case the banner has no dislike handling.
        bindDislike(getActivity(), ad, container, listener);

        // 4: 下载类广告
        if (ad.getInteractionType() == 4) {
            // Progress callbacks are empty; only failure, finish and install are logged, each as
            // the two string arguments joined by a comma.
            ad.setDownloadListener(new TTAppDownloadListener() {
                @Override
                public void onIdle() {
                }

                @Override
                public void onDownloadActive(long l, long l1, String s, String s1) {
                }

                @Override
                public void onDownloadPaused(long l, long l1, String s, String s1) {
                }

                @Override
                public void onDownloadFailed(long l, long l1, String s, String s1) {
                    logEvent("QFQBannerAd", "onDownloadFailed", String.format("%s,%s", s, s1));
                }

                @Override
                public void onDownloadFinished(long l, String s, String s1) {
                    logEvent("QFQBannerAd", "onDownloadFinished", String.format("%s,%s", s, s1));
                }

                @Override
                public void onInstalled(String s, String s1) {
                    logEvent("QFQBannerAd", "onInstalled", String.format("%s,%s", s, s1));
                }
            });
        }
    }

    private AdSlot buildAdSlot(AdInfo2 adInfo, String adId) {
        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(adId)
                .setAdCount(1)
                .setSupportDeepLink(true);
        // 模板渲染时设置期望的广告尺寸
        if (getSlotConfig().getRenderType() == 1) {
            // The width and height are converted from px to dp before they are passed as the
            // accepted express size.
            int width = DisplayUtils.px2dp(getActivity(), adInfo.getAdWidth());
            int height = DisplayUtils.px2dp(getActivity(), adInfo.getAdHeight());
            // The px-to-dp values become the accepted express size that the SDK renders the
            // template into.
            builder.setExpressViewAcceptedSize(width, height);
        }
        return builder.build();
    }

    private void bindDislike(Activity activity, TTNativeExpressAd ad, ViewGroup container, BannerLoadListener listener) {
        // The dislike callback needs an activity, so without one nothing is attached.
        if (activity == null) {
            return;
        }

        ad.setDislikeCallback(activity, new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onShow() {
            }

            @Override
            public void onSelected(int i, String s, boolean b) {
                // Picking a dislike reason removes the banner view and reports it closed; the ad
                // object itself is kept until destroyBanner.
                container.removeAllViews();
                if (listener != null) {
                    listener.onBannerClosed();
                }
            }

            @Override
            public void onCancel() {
            }
        });
    }

    @Override
    public void destroyBanner() {
        // Does nothing if no ad has loaded yet.
        if (bannerAd != null) {
            bannerAd.destroy();
        }
    }
}
