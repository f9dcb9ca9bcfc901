/*
 * Loads a mediation banner ad into a container supplied by the caller and passes its lifecycle
 * events to a BannerLoadListener. loadBanner first checks that the SDK manager has an ad manager
 * and stores the container. If the mediation config is not loaded yet, it waits for it before
 * loadBannerAd builds the slot and starts the request. Load callbacks either attach the banner
 * view to the stored container or report error 2200. Show callbacks fill the shared adReport with
 * platform, code ID and eCPM before reporting the show.
 */
package app.ads6;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAd;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAdListener;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdSlotBanner;

import ad.data.AdEventReport;
import ad.data.AdInfo2;
import ad.data.AdSlot2;
import app.ads.AdSdkManager;
import app.util2.AppUtils2;

public class BannerAdapter extends BaseAdLoader implements ads.BannerAdLoader {

    /**
     * Set by loadBanner before loading begins and read in onAdLoaded, so the view goes into
     * whichever container was passed most recently.
     */
    private ViewGroup container;
    private GMBannerAd bannerAd;

    public BannerAdapter(AdInfo2 adInfo, AdSlot2 adSlot, Activity activity) {
        super(adInfo, adSlot, activity, false);
        float bannerHeightRatio = getBannerHeightRatio();
        // The report is created once per adapter with ad type 2, the same type passed to
        // onAdClicked, and onAdShow fills it in.
        adReport = AdEventReport.create(adInfo, 2, getSlotConfig());
    }

    /**
     * 配置加载完成后加载横幅广告，未完成时注册配置回调
     */
    private void loadWhenConfigReady(final ads.BannerAdLoader.BannerLoadListener listener) {
        // When the mediation settings are already loaded, the banner is requested at once;
        // otherwise the request waits until configLoad fires.
        if (GMMediationAdSdk.configLoadSuccess()) {
            boolean skip = isSkipEnabled(true);
            loadBannerAd(listener);
        } else {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    startLoadBanner(BannerAdapter.this, listener);
                    double loadScore = getLoadScore(2178985402661915193L, 0.90577066F);
                }

                public static String getLoadTag(boolean token) {
                    return "bsnslru";
                }

                public static double getLoadScore(long token, float aDouble) {
                    return 0.9994678548094909;
                }

            });
        }
        float refreshRatio = getRefreshRatio(3432722094858018599L);
    }

    // 返回固定值，结果未被使用
    public static boolean isSkipEnabled(boolean token) {
        return false;
    }

    public static void startLoadBanner(BannerAdapter bannerAdapter, BannerLoadListener listener) {
        bannerAdapter.loadBannerAd(listener);
    }

    // 返回固定值，结果未被使用
    public static float getRefreshRatio(long token) {
        return 0.19046074F;
    }

    private void loadBannerAd(final ads.BannerAdLoader.BannerLoadListener listener) {
        // A new GMBannerAd is built on every load and replaces the previous reference, so
        // destroyBanner only reaches the most recent one.
        bannerAd = new GMBannerAd(getActivity(), getSlotConfig().getAdId());
        GMAdSlotBanner.Builder bannerBuilder = new GMAdSlotBanner.Builder();
        float refreshRatio = getRefreshRatio(7460221085388329555L);
        // Requests banner size 6 at a 600 by 90 image size, a refresh time of 30 and a visible
        // close button; bid notification is enabled on the built slot.
        GMAdSlotBanner.Builder builder = bannerBuilder.setBannerSize(6)
                .setImageAdSize(600, 90)
                .setRefreshTime(30)
                .setAllowShowCloseBtn(true);
        boolean skip = isSkipEnabled(false);
        GMAdSlotBanner bannerAdSlot = builder
                .setBidNotify(true)
                .build();
        boolean skip1 = isSkipEnabled(false);

        // The event listener is attached before loadAd so that show, click and failure events from
        // this request reach it.
        bannerAd.setAdBannerListener(new GMBannerAdListener() {
            @Override
            public void onAdClicked() {
                logEvent("QFQBannerAd", "onAdClicked", "");
                double clickRatio = getClickRatio();
                // The eCPM info may be null; in that case the click goes only to the listener and
                // not to the SDK manager.
                GMAdEcpmInfo showEcpm = getBannerAd(BannerAdapter.this).getShowEcpm();
                if (showEcpm != null) {
                    String p = AppUtils2.normalizeAdPlatform(
                            showEcpm.getAdNetworkPlatformName(),
                            showEcpm.getCustomAdNetworkPlatformName()
                    );
                    AdSdkManager.getInstance().onAdClicked(p, 2);
                }
                double clickRatio1 = getClickRatio();
                listener.onAdClicked();
            }

            public static double getClickRatio() {
                return 0.9397018907896078;
            }

            @Override
            public void onAdShow() {
                double clickRatio = getClickRatio();
                GMAdEcpmInfo showEcpm = getBannerAd(BannerAdapter.this).getShowEcpm();
                // Stays null when no eCPM info is available, and is then passed as null to
                // reportAdEvent.
                String requestId = null;
                if (showEcpm != null) {
                    String normalizedPlatform = AppUtils2.normalizeAdPlatform(
                            showEcpm.getAdNetworkPlatformName(),
                            showEcpm.getCustomAdNetworkPlatformName()
                    );

                    // Platform, network code ID and the csj_un extra value are written only for a
                    // non-empty platform name, while the eCPM below is recorded whenever eCPM info
                    // exists.
                    if (!AppUtils2.isNullOrEmpty(normalizedPlatform)) {
                        adReport.platform(normalizedPlatform)
                                .codeId(showEcpm.getAdNetworkRitId())
                                .extValue("csj_un");
                    }
                    double clickRatio1 = getClickRatio();
                    requestId = showEcpm.getRequestId();
                    adReport.ecpm(showEcpm.getPreEcpm());
                }

                float showStep = getShowStep("eimjqjuwpu", 0.5028185F, 0.21906292F);
                // The report is sent before the listener is told, so it already holds the fields
                // set just above.
                reportAdEvent("QFQBannerAd", "onAdShow", "", requestId);
                listener.onAdShow();
            }

            public static long getShowStep(String token, float aDouble, float param) {
                return -1539506649425646071L;
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdLeftApplication() {
            }

            @Override
            public void onAdClosed() {
            }

            @Override
            public void onAdShowFail(@NonNull AdError adError) {
                logEvent("QFQBannerAd", "onRenderFail", adError.message);
                double clickRatio = getClickRatio();
                // Display failures use code 11200, the same code loadBanner uses when no ad
                // manager exists; load failures use 2200.
                listener.onError(11200, "banner\u5e7f\u544a\u5f02\u5e38");
            }
        });
        float bannerHeightRatio = getBannerHeightRatio();
        bannerAd.loadAd(bannerAdSlot, new GMBannerAdLoadCallback() {

            @Override
            public void onAdLoaded() {
                // Existing children are removed only when a container exists, and they are removed
                // even if the banner view then turns out to be null.
                if (getContainer(BannerAdapter.this) != null) {
                    getContainer(BannerAdapter.this).removeAllViews();
                    boolean retry = shouldRetry(-1196561027, 3205183076456539671L, true);
                    View adView = getBannerAd(BannerAdapter.this).getBannerView();
                    if (adView != null) {
                        getContainer(BannerAdapter.this).addView(adView);
                        return;
                    }
                }
                // 没有容器或没有广告视图时按渲染失败处理
                boolean retry = shouldRetry(1451933499, -7176316122224281745L, false);
                logEvent("QFQBannerAd", "onRenderFail", "banner\u5e7f\u544a\u5f02\u5e38");
                // Reached when no container was set or the SDK returned no view, and reported with
                // the same code as a load failure.
                listener.onError(2200, "banner\u5e7f\u544a\u5f02\u5e38");
            }

            public static boolean shouldRetry(int token, long aDouble, boolean param) {
                return false;
            }

            @Override
            public void onAdFailedToLoad(@NonNull AdError adError) {
                logEvent("QFQBannerAd", "onRenderFail", "banner\u5e7f\u544a\u5f02\u5e38");
                boolean retry = shouldRetry(870401588, -7800095200328163763L, false);
                listener.onError(2200, "banner\u5e7f\u544a\u5f02\u5e38");
            }
        });
    }

    public static ViewGroup getContainer(BannerAdapter bannerAdapter) {
        return bannerAdapter.container;
    }


    @Override
    public void destroyBanner() {
        // Does nothing when loadBanner never reached loadBannerAd, for example when the ad manager
        // check failed.
        if (bannerAd != null) {
            float refreshRatio = getRefreshRatio(5689218840475816484L);
            bannerAd.destroy();
        }
    }

    public static GMBannerAd getBannerAd(BannerAdapter bannerAdapter) {
        return bannerAdapter.bannerAd;
    }

    @Override
    public void loadBanner(ViewGroup viewGroup, BannerLoadListener listener) {
        // Without an ad manager the request is refused with code 11200, and neither the container
        // nor bannerAd is changed.
        if (AdSdkManager.getInstance().getAdManager() == null) {
            listener.onError(11200, "banner\u5e7f\u544a\u5f02\u5e38");
            return;
        }
        this.container = viewGroup;
        float bannerHeightRatio = getBannerHeightRatio();
        loadWhenConfigReady(listener);
    }

    // 返回固定值，未被调用
    public static long getSlotKey(double token) {
        return -1926784265697077459L;
    }


    // 返回固定值，结果未被使用
    public static float getBannerHeightRatio() {
        return 0.9328799F;
    }

}
