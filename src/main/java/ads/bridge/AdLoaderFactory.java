/*
 * Chooses and constructs an ad loader object for each ad kind from an ad slot and that slot's
 * channel string. Public load methods fetch a slot from AdCacheStore, either by the ad code and a
 * type number or from the cached-slot store, and hand it to a build method. Most build methods
 * apply the same gates in order before switching on the channel: a non-null activity, isAdTurnOn,
 * the config builder's limited and blocked flags, then hasAdId. Any refused gate or unknown
 * channel yields null, so callers must handle null. The class keeps no state of its own; shared
 * state lives in AdCacheStore, AdSdk and AdSdkManager.
 */
package ads.bridge;

import android.app.Activity;

import app.ads.AdSdkManager;
import app.util2.AdCacheStore;
import app.util2.AppUtils2;
import app.util2.DeviceUtils;

import ads.AdCloseListener;
import ads.AdRequestManager;
import ads.AdSdk;
import ads.BannerAdController;
import ads.BannerAdLoader;
import ads.FeedAdController;
import ads.RewardAdController;
import ads.SplashAdManager;
import ads.SplashLoader;
import ads.BannerController;

import app.ads6.CacheAdLoader;
import app.ads6.BannerAd;
import app.ads6.BannerAdapter;
import app.ads6.FeedAdLoader;
import app.ads6.GromoreFullScreenAd;
import app.ads6.FeedAdAdapter;
import app.ads6.FeedAdProvider;
import app.ads6.FullScreenVideoProvider;
import app.ads6.FullVideoAdAdapter;
import app.ads6.InteractionAdAdapter;
import app.ads6.GromoreInterstitialAd;
import app.ads6.MixRewardLoader;
import app.ads6.RewardVideoAdLoader;
import app.ads6.SplashAd;
import app.ads6.SplashAdLoader;
import reward.TopOnBannerAd;
import app.ads6.InteractionAdAdapter2;
import app.ads6.TopOnInterstitialAd;
import app.ads6.TopOnRewardVideoAdapter;
import app.ads6.TopOnSplashAd;

import ad.data.AdInfo2;
import ad.data.AdSlot2;

/**
 * All members are static, so callers use the class name directly.
 */
public class AdLoaderFactory {


    /**
     * Returns a reward loader for the slot, or null. Both "csj_un" and "csj" map to
     * RewardVideoAdLoader, and "top_un" maps to TopOnRewardVideoAdapter. The key is passed to the
     * loader unchanged: loadRewardAd passes "csj" and loadCachedRewardAd passes null.
     */
    private static AdCloseListener buildRewardAd(AdSlot2 adSlot, AdInfo2 adInfo, String key, Activity activity) {
        if (activity == null) {
            return null;
        }
        if (!isAdTurnOn()) {
            return null;
        }
        // Both flags must be clear. isLimited is called with true here, as in every other gate of
        // this class.
        if (!AdSdk.getConfigBuilder().isLimited(true) && !AdSdk.getConfigBuilder().isBlocked()) {
            if (AppUtils2.hasAdId(adSlot)) {
                // Matching is exact and case-sensitive. Any channel other than the three listed
                // strings falls to default, and the method returns null.
                switch (adSlot.getChannel()) {
                    case "csj_un":
                        return new RewardVideoAdLoader(adInfo, adSlot, key, activity);

                    case "top_un":
                        return new TopOnRewardVideoAdapter(adInfo, adSlot, key, activity);

                    case "csj":
                        return new RewardVideoAdLoader(adInfo, adSlot, key, activity);

                    default:
                        break;
                }
            }
        }
        return null;
    }


    /**
     * Builds the banner ad from the cached slot.
     */
    public static BannerAdLoader loadDefaultAd(AdInfo2 adInfo, Activity activity) {

        // Takes the slot from the cached-slot store with type 3, the same number loadBannerAd uses
        // with getAdSlot, then runs the normal banner gates.
        AdSlot2 adSlot = AdCacheStore.getCacheAdSlot(3);
        return buildBannerAd(adSlot, adInfo, activity);

    }


    /**
     * Maps "csj_un" to FullVideoAdAdapter, "top_un" to TopOnInterstitialAd and "csj" to
     * FullScreenVideoProvider. Only the first two receive a null third constructor argument.
     */
    private static BannerAdController buildFullScreenAd(AdSlot2 adSlot, AdInfo2 adInfo, Activity activity) {
        if (activity == null) {
            return null;
        }
        if (!isAdTurnOn()) {
            return null;
        }
        if (!AdSdk.getConfigBuilder().isLimited(true) && !AdSdk.getConfigBuilder().isBlocked()) {
            if (AppUtils2.hasAdId(adSlot)) {
                switch (adSlot.getChannel()) {

                    case "csj_un":
                        return new FullVideoAdAdapter(adInfo, adSlot, null, activity);

                    case "top_un":
                        return new TopOnInterstitialAd(adInfo, adSlot, null, activity);

                    case "csj":
                        return new FullScreenVideoProvider(adInfo, adSlot, activity);

                    default:
                        break;
                }
            }
        }
        return null;
    }


    /**
     * Has fewer gates than the other builders. After the activity and isAdTurnOn checks it does
     * not consult the limited or blocked flags, and it accepts only the "csj_un" channel. Both
     * loadVideoAd and loadBackupVideoAd route through it.
     */
    public static BannerController buildVideoAd(AdSlot2 adSlot, AdInfo2 adInfo, String key, Activity activity) {
        if (activity == null) {
            return null;
        }
        if (!isAdTurnOn()) {
            return null;
        }
        if (AppUtils2.hasAdId(adSlot)) {
            if (adSlot.getChannel().equals("csj_un")) {
                return new GromoreFullScreenAd(adInfo, adSlot, key, activity);
            }
        }
        return null;
    }


    /**
     * Looks the slot up by ad code with type 4 and passes the fixed key "csj" to the reward
     * builder.
     */
    public static AdCloseListener loadRewardAd(AdInfo2 adInfo, Activity activity) {
        return buildRewardAd(AdCacheStore.getAdSlot(adInfo.getAdCode(), 4), adInfo, "csj", activity);
    }


    /**
     * Shared by loadDefaultAd and loadBannerAd, which differ only in where the slot comes from.
     */
    public static BannerAdLoader buildBannerAd(AdSlot2 adSlot, AdInfo2 adInfo, Activity activity) {
        if (activity == null) {
            return null;
        }
        if (!isAdTurnOn()) {
            return null;
        }
        if (!AdSdk.getConfigBuilder().isLimited(true) && !AdSdk.getConfigBuilder().isBlocked()) {
            if (AppUtils2.hasAdId(adSlot)) {
                switch (adSlot.getChannel()) {
                    case "csj_un":
                        return new BannerAdapter(adInfo, adSlot, activity);

                    case "top_un":
                        return new TopOnBannerAd(adInfo, adSlot, activity);

                    case "csj":
                        return new BannerAd(adInfo, adSlot, activity);

                    default:
                        break;
                }
            }
        }
        return null;
    }


    /**
     * Adds a third flag, isInteractionBlocked, to the usual limited and blocked checks. Any of the
     * three being set yields null.
     */
    private static RewardAdController buildInteractionAd(AdSlot2 adSlot, AdInfo2 adInfo, String key, Activity activity) {
        if (activity == null) {
            return null;
        }
        if (!isAdTurnOn()) {
            return null;
        }
        if (!AdSdk.getConfigBuilder().isLimited(true) && !AdSdk.getConfigBuilder().isBlocked()
                && !AdSdk.getConfigBuilder().isInteractionBlocked()) {
            if (AppUtils2.hasAdId(adSlot)) {
                switch (adSlot.getChannel()) {
                    case "csj_un":
                        return new GromoreInterstitialAd(adInfo, adSlot, activity);

                    case "top_un":
                        return new InteractionAdAdapter2(adInfo, adSlot, activity);

                    case "csj":
                        return new InteractionAdAdapter(adInfo, adSlot, activity);

                    default:
                        break;
                }
            }
        }
        return null;
    }


    /**
     * Uses the ad code with type 3, the same type number loadDefaultAd reads from the cached
     * store.
     */
    public static BannerAdLoader loadBannerAd(AdInfo2 adInfo, Activity activity) {
        return buildBannerAd(AdCacheStore.getAdSlot(adInfo.getAdCode(), 3), adInfo, activity);
    }


    /**
     * @param activity
     * @param channelId
     * @param sdkPlacementId
     */
    public static ads.VideoAdController createBannerView(Activity activity, String channelId, String sdkPlacementId) {
        // Has no gating at all: no activity check and no isAdTurnOn check, so this method never
        // returns null.
        return new MixRewardLoader(activity, channelId, sdkPlacementId);
    }


    /**
     * Returns false while AdSdkManager's getAdConfig returns null, which makes every gated builder
     * return null. Otherwise any non-zero getAdTurn counts as on: 1 or 2 give true, 0 gives false.
     */
    private static boolean isAdTurnOn() {
        if (AdSdkManager.getInstance().getAdConfig() != null) {
            if (AdSdkManager.getInstance().getAdConfig().getAdTurn() != 0) {
                return true;
            }
        }
        return false;
    }


    /**
     * Ignores the slot's channel. When the gates pass and hasAdId accepts the splash slot, it
     * always builds a SplashAdLoader, whereas buildSplashAd picks the class by channel.
     */
    public static SplashAdManager createSplashAdManager(AdInfo2 adInfo, Activity activity) {
        // Stays null unless every gate passes, so the single return at the end covers all
        // refusals.
        SplashAdLoader splashAdLoader = null;
        if (activity == null) {
            return null;
        }
        if (!isAdTurnOn()) {
            return null;
        }
        if (!AdSdk.getConfigBuilder().isLimited(true) && !AdSdk.getConfigBuilder().isBlocked()
                && !AdSdk.getConfigBuilder().isSplashBlocked()) {
            AdSlot2 adSlot = AdCacheStore.getSplashAdSlot(adInfo.getAdCode(), 0);
            if (AppUtils2.hasAdId(adSlot)) {
                splashAdLoader = new SplashAdLoader(adInfo, adSlot, null, activity);
            }
        }
        return splashAdLoader;
    }


    /**
     * Serves only "csj" (FeedAdLoader) and "csj_un" (FeedAdAdapter). "top_un" and any other
     * channel fall through to null.
     */
    public static FeedAdController loadFeedAd(AdInfo2 adInfo, Activity activity) {
        if (activity == null) {
            return null;
        }
        if (!isAdTurnOn()) {
            return null;
        }
        if (!AdSdk.getConfigBuilder().isLimited(true)) {
            if (!AdSdk.getConfigBuilder().isBlocked()) {
                AdSlot2 adSlot = AdCacheStore.getAdSlot(adInfo.getAdCode(), 2);
                if (AppUtils2.hasAdId(adSlot)) {
                    if (adSlot.getChannel().equals("csj")) {
                        return new FeedAdLoader(adInfo, adSlot, activity);
                    }
                    if (adSlot.getChannel().equals("csj_un")) {
                        return new FeedAdAdapter(adInfo, adSlot, activity);
                    }
                }
            }
        }
        return null;
    }


    /** 自渲染信息流（GroMore 原生） */
    public static SplashLoader loadNativeAd(AdInfo2 adInfo, Activity activity) {
        if (activity == null) {
            return null;
        }
        if (!isAdTurnOn()) {
            return null;
        }
        if (!AdSdk.getConfigBuilder().isLimited(true) && !AdSdk.getConfigBuilder().isBlocked()) {
            // Reads the same type-2 slot as loadFeedAd. Here only "csj_un" yields a
            // FeedAdProvider; with "csj" it returns null where loadFeedAd would build a
            // FeedAdLoader.
            AdSlot2 adSlot = AdCacheStore.getAdSlot(adInfo.getAdCode(), 2);
            if (AppUtils2.hasAdId(adSlot) && adSlot.getChannel().equals("csj_un")) {
                return new FeedAdProvider(adInfo, adSlot, activity);
            }
        }
        return null;
    }

    /**
     * A restricted device gets null before any slot lookup. The activity and isAdTurnOn checks are
     * left to buildInteractionAd.
     */
    public static RewardAdController loadInteractionAdWithBackup(AdInfo2 adInfo, String codeId, Activity activity) {
        if (DeviceUtils.isRestrictedDevice()) {
            return null;
        }
        // cached slot first, otherwise the backup slot looked up by code id
        AdSlot2 adSlot = AdCacheStore.getCacheAdSlot(1);
        if (adSlot == null) {
            adSlot = AdCacheStore.getBackupAdSlot(adInfo.getAdCode(), codeId, 1);
            if (adSlot != null) {
                // Tags the backup slot's source as "csj_backup", so the slot handed to
                // buildInteractionAd carries that source. A slot from the cached store keeps its
                // own source.
                adSlot.setSource("csj_backup");
            }
        }
        // Passes a null key, unlike loadInteractionAd which passes "csj". A still-null adSlot is
        // handed on to the builder's hasAdId check.
        return buildInteractionAd(adSlot, adInfo, null, activity);
    }


    /**
     * Requires a non-empty codeId. The backup slot uses type 7, the same number loadVideoAd uses,
     * and the key passed on is always null.
     */
    public static BannerController loadBackupVideoAd(AdInfo2 adInfo, String codeId, Activity activity) {
        BannerController videoAd = null;
        if (activity == null) {
            return null;
        }
        if (!isAdTurnOn()) {
            return null;
        }
        if (AppUtils2.isNullOrEmpty(codeId)) {
            return null;
        }
        AdSlot2 adSlot = AdCacheStore.getBackupAdSlot(adInfo.getAdCode(), codeId, 7);
        // hasAdId is checked here and again inside buildVideoAd.
        if (AppUtils2.hasAdId(adSlot)) {
            videoAd = buildVideoAd(adSlot, adInfo, null, activity);
        }
        return videoAd;
    }


    /**
     * Maps "csj_un" to SplashAd, "top_un" to TopOnSplashAd and "csj" to SplashAdLoader. It also
     * requires isSplashBlocked to be false.
     */
    public static SplashAdManager buildSplashAd(AdInfo2 adInfo, AdSlot2 adSlot, Activity activity) {
        if (activity == null) {
            return null;
        }
        if (!isAdTurnOn()) {
            return null;
        }
        if (!AdSdk.getConfigBuilder().isLimited(true)) {
            if (!AdSdk.getConfigBuilder().isBlocked() && !AdSdk.getConfigBuilder().isSplashBlocked()) {
                if (AppUtils2.hasAdId(adSlot)) {
                    switch (adSlot.getChannel()) {
                        case "csj_un":
                            return new SplashAd(adInfo, adSlot, null, activity);

                        case "top_un":
                            return new TopOnSplashAd(adInfo, adSlot, null, activity);

                        case "csj":
                            return new SplashAdLoader(adInfo, adSlot, null, activity);

                        default:
                            break;
                    }
                }
            }
        }
        return null;
    }


    /**
     * Looks up by ad code with type 0 and lets buildSplashAd choose the class by channel.
     */
    public static SplashAdManager loadSplashAd(AdInfo2 adInfo, Activity activity) {
        AdSlot2 adSlot = AdCacheStore.getAdSlot(adInfo.getAdCode(), 0);
        return buildSplashAd(adInfo, adSlot, activity);
    }


    /**
     * Uses type 1 and the key "csj". The activity and gate checks all happen inside
     * buildInteractionAd.
     */
    public static RewardAdController loadInteractionAd(AdInfo2 adInfo, Activity activity) {
        AdSlot2 adSlot = AdCacheStore.getAdSlot(adInfo.getAdCode(), 1);
        return buildInteractionAd(adSlot, adInfo, "csj", activity);
    }


    /**
     * A restricted device gets null. Otherwise the type-0 cached slot goes through the same
     * channel switch as loadSplashAd.
     */
    public static SplashAdManager loadCachedSplashAd(AdInfo2 adInfo, Activity activity) {
        if (DeviceUtils.isRestrictedDevice()) {
            return null;
        }
        return buildSplashAd(adInfo, AdCacheStore.getCacheAdSlot(0), activity);
    }


    /**
     * Returns null when there is no cached slot and codeId is empty, rather than querying the
     * backup store with an empty id.
     */
    public static AdCloseListener loadCachedRewardAd(AdInfo2 adInfo, String codeId, Activity activity) {
        if (DeviceUtils.isRestrictedDevice()) {
            return null;
        }
        // cached slot first, otherwise the backup slot looked up by code id
        AdSlot2 adSlot = AdCacheStore.getCacheAdSlot(4);
        if (adSlot == null) {
            if (AppUtils2.isNullOrEmpty(codeId)) {
                return null;
            }
            adSlot = AdCacheStore.getBackupAdSlot(adInfo.getAdCode(), codeId, 4);
            if (adSlot != null) {
                adSlot.setSource("csj_backup");
            }
        }
        return buildRewardAd(adSlot, adInfo, null, activity);
    }


    /**
     * A restricted device gets null. Otherwise the type-5 cached slot goes to the full-screen
     * builder.
     */
    public static BannerAdController loadCachedFullScreenAd(AdInfo2 adInfo, Activity activity) {
        if (DeviceUtils.isRestrictedDevice()) {
            return null;
        }
        return buildFullScreenAd(AdCacheStore.getCacheAdSlot(5), adInfo, activity);
    }


    /**
     * Same builder as loadCachedFullScreenAd but with the slot found by ad code, and without the
     * restricted-device check.
     */
    public static BannerAdController loadFullScreenAd(AdInfo2 adInfo, Activity activity) {
        return buildFullScreenAd(AdCacheStore.getAdSlot(adInfo.getAdCode(), 5), adInfo, activity);
    }


    /**
     * Ungated: returns a new CacheAdLoader on every call without checking the activity or the ad
     * switch.
     */
    public static AdRequestManager createAdRequestManager(Activity activity) {
        return new CacheAdLoader(activity);
    }


    public static BannerController loadVideoAd(AdInfo2 adInfo, Activity activity) {
        BannerController videoAd = null;
        if (activity == null) {
            return null;
        }
        if (!isAdTurnOn()) {
            return null;
        }
        AdSlot2 adSlot = AdCacheStore.getAdSlot(adInfo.getAdCode(), 7);
        if (AppUtils2.hasAdId(adSlot)) {
            // Example: on an unrestricted device with channel "csj_un", the key is
            // AdCacheStore.getChannelTag("csj_un"). On a restricted device the key is null, but
            // the ad is still built, unlike the cached loaders, which return null outright.
            String key = !DeviceUtils.isRestrictedDevice() ? AdCacheStore.getChannelTag(adSlot.getChannel()) : null;
            videoAd = buildVideoAd(adSlot, adInfo, key, activity);
        }
        return videoAd;
    }

}
