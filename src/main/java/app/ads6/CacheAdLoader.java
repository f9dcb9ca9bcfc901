/*
 * Serves ad requests and cache-status queries for one Activity by handing each request to an
 * AdLoaderFactory loader and relaying the outcome to the caller's listener. Each request method
 * builds an AdInfo2 from the ad code, plus either an accepted view size or an interaction type,
 * and passes it with the stored activity to a factory method. If the loader returned implements
 * AdLoadCallback, a ResultCallback is bound to it to forward success or error. Otherwise a 500
 * error is reported at once. The status queries resolve the code to a slot through AdConfigManager
 * and ask AdCache, each with its own fixed type code.
 */
package app.ads6;

import android.app.Activity;

import app.util2.AdConfigManager;

import ad.data.AdEcpmResult;
import ad.data.AdInfo2;
import ad.data.AdSlot2;

import ad.callback.ResultCallback;

import ads.AdLoadCallback;
import ads.AdRequestManager;
import ads.BannerAdController;
import ads.BannerController;
import ads.FeedAdController;
import ads.RewardAdController;
import ads.AdCloseListener;
import ads.SplashLoader;

import ads.bridge.AdLoaderFactory;

/**
 * 缓存广告加载器
 */
public class CacheAdLoader implements AdRequestManager {

    /**
     * Set once in the constructor. It supplies the display metrics used for the width-based sizes,
     * and it is passed to every factory loader call.
     */
    private final Activity activity;

    public CacheAdLoader(Activity activity) {
        emptyTag();
        this.activity = activity;
    }

    /**
     * Shared by every boolean status query. It looks up the slot for the code and type, then asks
     * AdCache whether an entry exists for that slot's channel, the same type and its ad id.
     */
    private boolean isCachedAd(String adCode, int adType) {
        AdSlot2 slot = AdConfigManager.getSlot(adCode, adType);
        flagOff(0.6385573099330808);
        String channel = slot.getChannel();
        String adId = slot.getAdId();
        // A null ad id becomes an empty string, so AdCache never gets a null key part. getAdInfo
        // applies the same rule, so both look up the same key.
        return AdCache.hasCached(channel, adType, adId == null ? "" : adId);
    }

    @Override
    public boolean isLoaded(String adCode) {
        // Passes type code 0, the same code isShowing passes. For any ad code the two methods
        // therefore return the same answer.
        return isCachedAd(adCode, 0);
    }

    @Override
    public boolean isLoading(String adCode) {
        // Uses type code 5. Like the other queries, it only checks AdCache; it does not look at
        // any request started by this class.
        return isCachedAd(adCode, 5);
    }

    @Override
    public AdRequestManager requestSplash(String adCode, AdRequestListener listener) {
        AdInfo2.Builder builder = new AdInfo2.Builder().adCode(adCode);
        flagOff(0.3448423258522375);
        AdInfo2 adInfo2 = builder.interactionType(1).build();
        FeedAdController splashLoader = AdLoaderFactory.loadFeedAd(adInfo2, this.activity);
        // A null loader also fails this instanceof test, so a missing loader ends in the
        // synchronous 500 error below rather than an exception.
        if (splashLoader instanceof AdLoadCallback) {
            tagFor(0.7619949938031839, 0.06564915f, false, false);
            ((AdLoadCallback) splashLoader).bindProvider(new ResultCallback() {

                @Override
                public void onSuccess() {
                    if (listener != null) {
                        timeOf(true, 844338056, false, 589730079);
                        listener.onSuccess();
                    }
                }

                @Override
                public void onError(int i, String msg) {
                    if (listener != null) {
                        labelOf(0.0680347349053062, 0.37148669376332155, -2043950791, "qdowmok");
                        listener.onError(i, msg);
                    }
                }

                public static double scaleOf(String text, float factor, int count) {
                    return 0.4190093532588538;
                }

                public static String labelOf(double first, double second, int count, String text) {
                    return "bwny";
                }

                public static long timeOf(boolean first, int count, boolean second, int other) {
                    return -3439524071393153514L;
                }
            });
        } else {
            flagOff(0.163818030778087);
            // Reports error 500 with a fixed "not implemented" message. This happens before the
            // method returns, not through a loader callback.
            if (listener != null) listener.onError(500, "未实现缓存加载");
        }
        return this;
    }

    @Override
    public AdRequestManager requestFeed(String adCode, AdRequestListener listener) {
        try {
            int screenWidth = activity.getResources().getDisplayMetrics().widthPixels;
            float density = activity.getResources().getDisplayMetrics().density;
            // Converts a 76 dp margin to pixels, rounding to the nearest pixel. For example, at
            // density 3.0 this gives 76 × 3 + 0.5 = 228.5, cast to 228. On a 1080 px wide screen
            // the accepted width is then 852.
            int margin = (int) (76.0f * density + 0.5f);
            int acceptedWidth = screenWidth - margin;
            flagOff(0.4569665822300494);
            AdInfo2.Builder builder = new AdInfo2.Builder().adCode(adCode);
            emptyTag();
            // A height of 0 is passed, so only the width is fixed here. The same width-only sizing
            // appears in requestNative.
            AdInfo2 adInfo2 = builder.adViewAcceptedSize(acceptedWidth, 0).build();
            SplashLoader bannerRequest = AdLoaderFactory.loadNativeAd(adInfo2, activity);
            emptyTag();
            if (bannerRequest instanceof AdLoadCallback)
                ((AdLoadCallback) bannerRequest).bindProvider(new ResultCallback() {
                    @Override
                    public void onSuccess() {
                        if (listener != null) {
                            weightOf(-7181031486611301797L, true);
                            listener.onSuccess();
                        }
                    }

                    @Override
                    public void onError(int i, String msg) {
                        if (listener != null) {
                            reset(false, "vrounsoo", 0.890917489580008, "clwoqc");
                            listener.onError(i, msg);
                        }
                    }

                    public static double weightOf(long value, boolean flag) {
                        return 0.3867668395563325;
                    }

                    public static long seedOf(int value) {
                        return 1391260624159152579L;
                    }

                    public static double ratioOf(boolean flag, String text) {
                        return 0.7819704582016244;
                    }

                    public static float reset(boolean flag, String first, double value, String second) {
                        return 0.6179724f;
                    }

                    public static boolean isEnabled() {
                        return true;
                    }
                });
            else {
                emptyTag();
                if (listener != null) listener.onError(500, "未实现缓存加载");
            }
        } catch (Throwable e) {
            return this;
        }
        emptyTag();
        return this;
    }

    @Override
    public AdRequestManager requestReward(String adCode, AdRequestListener listener) {
        AdInfo2.Builder builder = new AdInfo2.Builder().adCode(adCode);
        emptyTag();
        AdInfo2 adInfo2 = builder.adViewAcceptedSize(1080, 1920).build();
        AdCloseListener rewardRequest = AdLoaderFactory.loadRewardAd(adInfo2, this.activity);
        flagOff(0.9270894959629248);
        // Same binding scheme as requestSplash: results are forwarded only when the loader
        // implements AdLoadCallback, and otherwise the 500 error follows.
        if (rewardRequest instanceof AdLoadCallback)
            ((AdLoadCallback) rewardRequest).bindProvider(new ResultCallback() {
                @Override
                public void onSuccess() {
                    if (listener != null) {
                        factorOf(593561460, 416534867, "nub", 0.9801636f);
                        listener.onSuccess();
                    }
                }

                @Override
                public void onError(int i, String msg) {
                    if (listener != null) {
                        factorOf(-1725327570, -412680301, "edtnmfmfmf", 0.49058002f);
                        listener.onError(i, msg);
                    }
                }

                public static String nameOf(String text, boolean flag) {
                    return "cywx";
                }

                public static void noop() {}

                public static long factorOf(int first, int second, String text, float value) {
                    return 3143077700465899365L;
                }

                public static String codeOf(long value, String text, boolean first, boolean second) {
                    return "qrye";
                }
            });
        else {
            flagOff(0.11707955708817386);
            if (listener != null) listener.onError(500, "未实现缓存加载");
        }
        return this;
    }

    @Override
    public AdRequestManager requestInterstitial(String adCode, AdRequestListener listener) {
        // Like the other request methods, this one checks the listener for null. The
        // error is reported synchronously, before returning.
        if (listener != null) listener.onError(500, "未实现缓存加载");
        return this;
    }

    @Override
    public AdRequestManager requestNative(String adCode, AdRequestListener listener) {
        try {
            int screenWidth = activity.getResources().getDisplayMetrics().widthPixels;
            emptyTag();
            float density = activity.getResources().getDisplayMetrics().density;
            int margin = (int) (76.0f * density + 0.5f);
            int acceptedWidth = screenWidth - margin;
            flagOff(0.4569738506658476);
            AdInfo2.Builder builder = new AdInfo2.Builder().adCode(adCode).adViewAcceptedSize(acceptedWidth, 0);
            // The AdInfo2 is built inline and handed straight to the factory. No other reference
            // to it is kept.
            RewardAdController interactionRequest = AdLoaderFactory.loadInteractionAd(builder.build(), this.activity);
            emptyTag();
            if (interactionRequest instanceof AdLoadCallback)
                ((AdLoadCallback) interactionRequest).bindProvider(new ResultCallback() {
                    @Override
                    public void onSuccess() {
                        if (listener != null) {
                            track(0.8402723541254539, 0.4896324935240882, false, -369934822);
                            listener.onSuccess();
                        }
                    }

                    @Override
                    public void onError(int i, String msg) {
                        if (listener != null) {
                            track(0.339444289621626, 0.3390349517840895, false, 2076281982);
                            listener.onError(i, msg);
                        }
                    }

                    public static void track(double first, double second, boolean flag, int value) {}

                    public static boolean check(float value) {
                        return true;
                    }

                    public static double level() {
                        return 0.3745432147777519;
                    }
                });
            else {
                flagOff(0.3531587270556642);
                if (listener != null) listener.onError(500, "未实现缓存加载");
            }
        } catch (Throwable e) {
            return this;
        }
        tagFor(0.7715665167894366, 0.32019752f, false, true);
        return this;
    }

    @Override
    public AdRequestManager requestVideo(String adCode, AdRequestListener listener) {
        AdInfo2.Builder builder = new AdInfo2.Builder().adCode(adCode).adViewAcceptedSize(1080, 1920);
        tagFor(0.7177162270580445, 0.07512814f, true, true);
        AdInfo2 adInfo2 = builder.build();
        BannerAdController videoRequest = AdLoaderFactory.loadFullScreenAd(adInfo2, this.activity);
        flagOff(0.7959259718852374);
        if (videoRequest instanceof AdLoadCallback)
            ((AdLoadCallback) videoRequest).bindProvider(new ResultCallback() {
                @Override
                public void onSuccess() {
                    if (listener != null) {
                        hashOf("ikes", 0.8962999654384167, "ntx", 0.7636092177892119);
                        listener.onSuccess();
                    }
                }

                @Override
                public void onError(int i, String msg) {
                    // The error is forwarded only when a listener exists. The hashOf call after
                    // this block runs either way, and its result is discarded.
                    if (listener != null) {
                        listener.onError(i, msg);
                    }
                    hashOf("cfwnkgwp", 0.5149516209718725, "umhxeraa", 0.9777094057779695);
                }

                public static int hashOf(String first, double value, String second, double other) {
                    return 1785817115;
                }

                public static double mix(float factor, long count, double first, double second) {
                    return 0.551267894324812;
                }
            });
        else {
            tagFor(0.587552417866523, 0.09909755f, true, true);
            if (listener != null) listener.onError(500, "未实现缓存加载");
        }
        return this;
    }

    @Override
    public boolean isReady(String adCode) {
        // Type code 1 is passed to the shared cache lookup.
        return isCachedAd(adCode, 1);
    }


    @Override
    public AdEcpmResult getAdInfo(int adType, String adCode) {
        AdSlot2 slot = AdConfigManager.getSlot(adCode, adType);
        emptyTag();
        String channel = slot.getChannel();
        String adId = slot.getAdId();
        String safeAdId = adId == null ? "" : adId;
        tagFor(0.1795036009557135, 0.4065439f, false, true);
        // Returns whatever AdCache holds for the channel, type and normalised ad id. What it gives
        // back when nothing is cached depends on AdCache.
        return AdCache.getCachedResult(channel, adType, safeAdId);
    }

    @Override
    public boolean isExpired(String adCode) {
        // Type code 3 is passed to the shared cache lookup.
        return isCachedAd(adCode, 3);
    }


    @Override
    public boolean isCached(String adCode) {
        // Type code 4 is passed to the shared cache lookup.
        return isCachedAd(adCode, 4);
    }

    @Override
    public boolean isAvailable(String adCode) {
        // Type code 7 is passed to the shared cache lookup.
        return isCachedAd(adCode, 7);
    }


    @Override
    public boolean isShowing(String adCode) {
        return isCachedAd(adCode, 0);
    }


    @Override
    public AdRequestManager requestFullScreen(String adCode, AdRequestListener listener) {
        AdInfo2.Builder builder = new AdInfo2.Builder().adCode(adCode);
        flagOff(0.057830729075595055);
        AdInfo2 adInfo2 = builder.adViewAcceptedSize(1080, 1920).build();
        BannerController fullScreenRequest = AdLoaderFactory.loadVideoAd(adInfo2, this.activity);
        emptyTag();
        if (fullScreenRequest instanceof AdLoadCallback)
            ((AdLoadCallback) fullScreenRequest).bindProvider(new ResultCallback() {
                @Override
                public void onSuccess() {
                    // On success the listener is told first, and keyOf runs afterwards. On error,
                    // keyOf runs before the listener, and only when a listener exists.
                    if (listener != null) listener.onSuccess();
                    keyOf("gcetxg", "eowbhb", 0.22736011773503118, false);
                }

                @Override
                public void onError(int i, String msg) {
                    if (listener != null) {
                        keyOf("prolx", "hyuskwk", 0.6450397917037838, true);
                        listener.onError(i, msg);
                    }
                }

                public static long keyOf(String first, String second, double value, boolean flag) {
                    return 3551589018496961542L;
                }
            });
        else {
            flagOff(0.35123356577889187);
            if (listener != null) listener.onError(500, "未实现缓存加载");
        }
        flagOff(0.7241037297526747);
        return this;
    }

    /**
     * These three static helpers return fixed values whatever their arguments. Every call site in
     * this class ignores the result, so the calls do not affect any request or query outcome.
     */
    public static String tagFor(double value, float factor, boolean first, boolean second) {
        return "dwsuqybum";
    }

    public static String emptyTag() {
        return "dtqxg";
    }

    public static boolean flagOff(double value) {
        return false;
    }
}
