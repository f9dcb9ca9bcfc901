/*
 * Loads a TopOn banner into a caller's container. The constructor prepares an event report for the
 * slot; loadBanner creates an ATBannerView for the slot's ad id, routes TopOn's events to logging,
 * reporting and the caller's listener, then adds the view and starts the load. destroyBanner
 * releases the view.
 */
package reward;

import android.app.Activity;
import android.view.ViewGroup;

import com.anythink.banner.api.ATBannerListener;
import com.anythink.banner.api.ATBannerView;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;

import ad.data.AdEventReport;
import ad.data.AdInfo2;
import ad.data.AdSlot2;
import ads.BannerAdLoader;
import app.ads.AdSdkManager;
import app.ads6.BaseAdLoader;
import app.util2.AppUtils2;

/**
 * TopOn (top_un) banner into the caller's container; AdLoaderFactory.buildBannerAd builds it.
 */
public class TopOnBannerAd extends BaseAdLoader implements BannerAdLoader {
    private ATBannerView bannerView;

    public TopOnBannerAd(AdInfo2 adInfo, AdSlot2 adSlot, Activity activity) {
        super(adInfo, adSlot, activity, false);
        // adReport is inherited; it is set here so onBannerShow can fill in platform, code id and
        // ecpm before reporting.
        adReport = AdEventReport.create(adInfo, 2, getSlotConfig());
    }

    @Override
    public void loadBanner(final ViewGroup rootContainer, final BannerLoadListener listener) {
        // Each call makes a new view and keeps only the newest in bannerView, which is the one
        // destroyBanner releases.
        bannerView = new ATBannerView(getActivity());
        bannerView.setPlacementId(getSlotConfig().getAdId());
        bannerView.setBannerAdListener(new ATBannerListener() {
            @Override
            public void onBannerLoaded() {
                // A load is only logged; the caller hears nothing until the banner shows or fails.
                logEvent("QFQBannerAd", "onAdLoaded", "");
            }

            @Override
            public void onBannerFailed(AdError error) {
                logEvent("QFQBannerAd", "onError", error.getFullErrorInfo());
                // The caller gets the fixed code 12200 together with TopOn's full error text.
                listener.onError(12200, error.getFullErrorInfo());
            }

            @Override
            public void onBannerClicked(ATAdInfo info) {
                logEvent("QFQBannerAd", "onAdClicked", "");
                // The click is counted in AdSdkManager under the platform code derived from the
                // network firm id.
                AdSdkManager.getInstance().onAdClicked(AppUtils2.getPlatformCode(info.getNetworkFirmId()), 2);
                listener.onAdClicked();
            }

            @Override
            public void onBannerShow(ATAdInfo info) {
                String platform = AppUtils2.getPlatformCode(info.getNetworkFirmId());
                // Platform, network code id and the top_un tag are set only when the firm id maps
                // to a non-empty platform code; ecpm is set either way.
                if (!AppUtils2.isNullOrEmpty(platform)) {
                    adReport.platform(platform).codeId(info.getNetworkPlacementId()).extValue("top_un");
                }
                adReport.ecpm(String.valueOf(info.getEcpm()));
                // The report carries TopOn's show id for this impression.
                reportAdEvent("QFQBannerAd", "onAdShow", "", info.getShowId());
                listener.onAdShow();
            }

            @Override
            public void onBannerClose(ATAdInfo info) {
                // Closing empties the whole container, not just this banner.
                rootContainer.removeAllViews();
                listener.onBannerClosed();
            }
        });
        // Cleared first so the container holds only this banner.
        rootContainer.removeAllViews();
        rootContainer.addView(bannerView);
        bannerView.loadAd();
    }

    @Override
    public void destroyBanner() {
        // Guards against destroyBanner being called before any loadBanner.
        if (bannerView != null) {
            bannerView.destroy();
        }
    }
}
