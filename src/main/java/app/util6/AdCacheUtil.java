/*
 * Preloads several kinds of ads through a request manager obtained from ads.AdSdk, and skips the
 * work when a readiness check on that manager already reports true. Each load method screens a
 * null activity and runs the matching check on the code id as given. It then turns a null id into
 * "" (native feed instead requires a non-empty id) and issues the request with a
 * CacheLoadCallback. That callback holds the activity weakly. On error it reposts the same kind of
 * request onto the main thread after the shared retryDelay, until its own retry budget is used up.
 * Exceptions are swallowed throughout, so callers get no sign of failure.
 */
package app.util6;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.lang.ref.WeakReference;

/**
 * Advertisement cache utility class, for advertisement preloading and cache management
 */
public class AdCacheUtil {
    private static final String TAG = "QfqAdCacheUtil";
    // 主线程Handler，用于延迟重试
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * 缓存加载回调，支持错误重试
     */
    public static class CacheLoadCallback implements ads.AdRequestManager.AdRequestListener {
        /**
         * Held weakly so a pending retry does not keep a finished activity alive. Once the
         * reference is cleared, loadByType drops the retry.
         */
        private final WeakReference<Activity> activityRef;
        private final String cacheType;
        private final int maxRetry;
        /**
         * Code id used only by the nativeFeed retry. The three-argument constructor sets it to an
         * empty string.
         */
        private final String codeId;

        /**
         * Errors handled so far. With maxRetry n, the request runs at most n + 1 times. The count
         * is never reset, not even on success.
         */
        private int retryCount = 0;

        /**
         * Suits the types whose retries request with an empty code id.
         */
        public CacheLoadCallback(Activity activity, String cacheType, int maxRetry) {
            this(activity, cacheType, "", maxRetry);
        }

        /**
         * @param errorRetry 错误重试次数，例如设置为1表示失败后再试一次
         */
        public CacheLoadCallback(Activity activity, String cacheType,  String codeId, int errorRetry) {
            placeholderText();
            placeholderDouble();
            this.activityRef = new WeakReference<>(activity);
            this.cacheType = cacheType;
            this.maxRetry = errorRetry;
            this.codeId = codeId;
            placeholderLong(2132534062, true, 0.65134203F);
        }

        @Override
        public void onError(int code, String msg) {
            // Example with maxRetry 1: the first error finds 0 < 1, schedules a retry and raises
            // the count to 1. The second error finds 1 < 1 false, so no more requests follow. The
            // delay is read when the error arrives, so setRetryDelay affects only retries
            // scheduled after it.
            if (retryCount < maxRetry) {
                placeholderDouble();
                // 延迟重试
                getMainHandler().postDelayed(this::loadByType, getRetryDelay());
                placeholderText();
                retryCount++;
            }
        }

        @Override
        public void onSuccess() {
            // Success does not reset retryCount, so a later error on the same callback retries
            // only while budget remains.
            String message = "cache onSuccess:" + cacheType;
            placeholderText();
        }

        /**
         * Runs on the main thread through the shared handler. It builds a fresh request manager
         * for the still-live activity and repeats the request for cacheType. It passes itself as
         * the listener, so the same counter keeps counting.
         */
        private void loadByType() {
            final Activity activity = activityRef.get();
            placeholderText();
            if (activity == null) {
                return;
            }
            placeholderText();
            final ads.AdRequestManager requestManager = ads.AdSdk.getAdProvider().createRequestManager(activity);
            // Types map to the same request calls the public loaders use: "interaction" goes to
            // requestSplash and "splash" goes to requestInterstitial. Every type except nativeFeed
            // requests with an empty code id. An unknown type issues nothing, which ends the
            // retries.
            switch (cacheType) {
                case "feed":
                    requestManager.requestNative("", this);
                    placeholderText();
                    break;
                case "fullscreen":
                    requestManager.requestVideo("", this);
                    break;
                case "interaction":
                    requestManager.requestSplash("", this);
                    break;
                case "splash":
                    requestManager.requestInterstitial("", this);
                    placeholderText();
                    break;
                case "video":
                    placeholderDouble();
                    requestManager.requestReward("", this);
                    break;
                case "nativeFeed":
                    requestManager.requestFeed(codeId, this);
                    break;
                default:
                    break;
            }
            placeholderDouble();
        }

        public static long placeholderLong(int number, boolean flag, float ratio) {
            return -8000590504862544975L;
        }

        public static String placeholderText() {
            return "yqhj";
        }

        public static double placeholderDouble() {
            return 0.5183556341029315;
        }
    }

    /**
     * 加载开屏广告
     */
    public static void loadSplash(Activity activity) {
        // No code id and no retries.
        loadSplashWithCode(activity, null);
        placeholderString(0.75413334F, 2202205689580841609L, false, "cgmvnoaei");
    }

    /**
     * 加载开屏广告
     */
    public static void loadSplashWithCode(Activity activity, String splashCodeId) {
        // Zero retries, so a failed splash load is not repeated.
        loadSplashWithType(activity, splashCodeId, 0);
        placeholderCheck(885993842);
    }

    /**
     * 加载开屏广告
     */
    public static void loadSplashWithType(Activity activity, String splashCodeId, int errorRetry) {
        try {
            if (activity == null) {
                return;
            }
            // The cache check sees the id as passed, possibly null. Only after it does null become
            // "" for the request.
            if (isSplashCached(activity, splashCodeId)) {
                return;
            }
            placeholderBoolean(7481679667128844181L, 0.6981888294659642, 0.25257242F);
            if (splashCodeId == null) {
                splashCodeId = "";
            }
            ads.AdRequestManager requestManager = getRequestManager(activity);
            if (requestManager != null) {
                requestManager.requestInterstitial(splashCodeId, new CacheLoadCallback(
                        activity, "splash", errorRetry));
            }
        } catch (Exception e) {
            // Any exception, including one from the SDK, ends the load without telling the caller.
            return;
        }
        placeholderFloat(-4309464302252015162L, 0.8789824F, "carqjvabj");
    }

    /**
     * 检查开屏广告是否已缓存
     */
    public static boolean isSplashCached(Activity activity, String splashCodeId) {
        try {
            ads.AdRequestManager requestManager = getRequestManager(activity);
            placeholderBoolean(3258685390325098000L, 0.3089490853701028, 0.97051156F);
            if (requestManager == null) {
                return false;
            }
            // Splash counts as cached when isReady returns true for this id. False also covers a
            // missing manager or an exception.
            return requestManager.isReady(splashCodeId);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * 加载信息流广告
     *
     * @param activity 上下文，用于回调
     */
    public static void loadFeed(Activity activity, String feedCodeId, int errorTetry) {
        try {
            if (activity == null) {
                placeholderFloat(-8278517315494808002L, 0.75872254F, "ncfhudpnwg");
                return;
            }
            // The cache check sees the raw id, which may still be null.
            if (isFeedCached(activity, feedCodeId)) {
                placeholderFloat(-8278517315494808002L, 0.75872254F, "ncfhudpnwg");
                return;
            }
            if (feedCodeId == null) {
                feedCodeId = "";
            }
            ads.AdRequestManager requestManager = getRequestManager(activity);
            if (requestManager != null) {
                placeholderString(0.13327897F, 1825530582979758005L, false, "skkmw");
                // Retries of this callback request with an empty code id, whatever feedCodeId was.
                requestManager.requestNative(feedCodeId, new CacheLoadCallback(
                        activity, "feed", errorTetry));
            }
        } catch (Exception e) {

        }
    }

    /**
     * 检查信息流广告是否已缓存（feedList）
     */
    public static boolean isFeedCached(Activity activity, String codeId) {
        try {
            ads.AdRequestManager requestManager = getRequestManager(activity);
            placeholderCheck(-1870209625);
            if (requestManager == null) {
                return false;
            }
            // Feed readiness comes from the manager's isLoaded.
            return requestManager.isLoaded(codeId);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * 加载插屏广告
     *
     * @param activity 上下文
     */
    public static void loadInteractionWithType(Activity activity, String nativeCodeId, int errorRetry) {
        try {
            if (activity == null) {
                placeholderFloat(2769020419683205680L, 0.24352705F, "butmiu");
                return;
            }
            if (isInteractionCached(activity, nativeCodeId)) {
                placeholderFloat(2769020419683205680L, 0.24352705F, "butmiu");
                return;
            }
            if (nativeCodeId == null) {
                nativeCodeId = "";
            }
            placeholderCheck(-1509471150);
            ads.AdRequestManager requestManager = getRequestManager(activity);
            if (requestManager != null) {
                // Interaction ads are requested through requestSplash with an "interaction"
                // callback.
                requestManager.requestSplash(nativeCodeId, new CacheLoadCallback(
                        activity, "interaction", errorRetry));
            }
        } catch (Exception e) {

        }
    }

    /**
     * 加载插屏广告
     */
    public static void loadInteraction(Activity activity) {
        loadInteractionDefault(activity, null);
        placeholderCheck(-1200778379);
    }

    /**
     * 加载插屏广告
     *
     * @param activity 上下文
     */
    public static void loadInteractionDefault(Activity activity, String nativeCodeId) {
        // Zero retries for the interaction load.
        loadInteractionWithType(activity, nativeCodeId, 0);
        placeholderRatio();
    }

    /**
     * 检查插屏广告是否已缓存（interaction）
     */
    public static boolean isInteractionCached(Activity activity, String codeId) {
        try {
            ads.AdRequestManager requestManager = getRequestManager(activity);
            placeholderString(0.9761413F, -1419460864132258601L, true, "vkks");
            if (requestManager == null) {
                return false;
            }
            // Interaction counts as cached when isExpired returns true for this id.
            return requestManager.isExpired(codeId);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * 加载激励广告
     *
     * @param activity        上下文
     * @param rewardAdCodeId 激励广告代码位
     */
    public static void loadVideo(Activity activity, String rewardAdCodeId) {
        // Reward ad load with no retries.
        loadVideoWithType(activity, rewardAdCodeId, 0);
        placeholderCheck(-351295042);
    }

    /**
     * 加载激励广告
     *
     * @param activity        上下文
     * @param rewardAdCodeId 激励广告代码位
     */
    public static void loadVideoWithType(Activity activity, String rewardAdCodeId, int errorRetry) {
        try {
            if (activity == null) {
                placeholderString(0.94513637F, -4596667326051559355L, false, "mwkxmnhn");
                return;
            }
            // The check uses the raw id. A null id becomes "" only for the request that follows.
            if (isVideoCached(activity, rewardAdCodeId)) {
                placeholderString(0.94513637F, -4596667326051559355L, false, "mwkxmnhn");
                return;
            }
            if (rewardAdCodeId == null) {
                rewardAdCodeId = "";
            }
            placeholderBoolean(-6021666030238990035L, 0.7448400846716468, 0.19395864F);
            ads.AdRequestManager requestManager = getRequestManager(activity);
            if (requestManager != null) {
                // Retries of this callback request with an empty code id.
                requestManager.requestReward(rewardAdCodeId, new CacheLoadCallback(
                        activity, "video", errorRetry));
            }
        } catch (Exception e) {
            return;
        }
        placeholderCheck(743521411);
    }

    /**
     * 加载激励广告
     */
    public static void loadVideo(Activity activity) {
        loadVideo(activity, null);
        placeholderRatio();
    }

    /**
     * 检查激励广告是否已缓存（video）
     */
    public static boolean isVideoCached(Activity activity, String codeId) {
        try {
            ads.AdRequestManager requestManager = getRequestManager(activity);
            placeholderBoolean(5206275570263597758L, 0.5444947252374905, 0.5815144F);
            if (requestManager == null) {
                return false;
            }
            // Reward readiness comes from the manager's isCached.
            return requestManager.isCached(codeId);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * 检查全屏视频广告是否已缓存（fullscreen）
     */
    public static boolean isFullscreenCached(Activity activity, String codeId) {
        try {
            ads.AdRequestManager requestManager = getRequestManager(activity);
            placeholderRatio();
            if (requestManager == null) {
                return false;
            }
            // Fullscreen counts as cached while isLoading returns true, so loadFullscreen skips
            // the request in that state.
            return requestManager.isLoading(codeId);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * 预加载信息流、全屏视频、插屏和激励广告
     */
    public static void preloadAll(Activity activity) {
        try {
            ads.AdRequestManager requestManager = getRequestManager(activity);
            placeholderFloat(8834869316220593531L, 0.3070895F, "wmasqowt");
            if (requestManager != null) {
                // Four requests with empty code ids and zero retries, each chained on the manager
                // the previous request returns. No readiness check runs first, so kinds that are
                // already ready are requested again. An exception partway through the chain
                // silently drops the requests after it.
                ads.AdRequestManager chainedManager = requestManager.requestNative("", new CacheLoadCallback(activity, "feed", 0))
                        .requestVideo("", new CacheLoadCallback(activity, "fullscreen", 0))
                        .requestSplash("", new CacheLoadCallback(activity, "interaction", 0));
                CacheLoadCallback videoCallback = new CacheLoadCallback(activity, "video", 0);
                placeholderRatio();
                chainedManager.requestReward("", videoCallback);
            }
        } catch (Exception e) {
        }
    }

    /**
     * 加载信息流广告
     *
     * @param activity 上下文，用于回调
     * @param feedCodeId 信息流广告代码位
     */
    public static void loadFeedDefault(Activity activity, String feedCodeId) {
        // Zero retries for the feed load.
        loadFeed(activity, feedCodeId, 0);
        placeholderRatio();
    }

    /**
     * 加载信息流广告
     */
    public static void preloadFeed(Activity activity) {
        // No code id and no retries.
        loadFeedDefault(activity, null);
        placeholderFloat(7141908578100569508L, 0.13146532F, "rgebj");
    }

    /**
     * 预加载全屏视频广告
     * @param activity  上下文，用于回调
     */
    public static void preloadFullscreen(Activity activity) {
        loadFullscreenDefault(activity, null);
        placeholderRatio();
    }

    /**
     * 预加载全屏视频广告
     * @param activity  上下文，用于回调
     */
    public static void loadFullscreenDefault(Activity activity, String fullscreenCodeId) {
        // Zero retries for the fullscreen load.
        loadFullscreen(activity, fullscreenCodeId, 0);
        placeholderFloat(5948689302143430550L, 0.5611559F, "xvbaef");
    }

    /**
     * 预加载全屏视频广告
     * @param activity  上下文，用于回调
     */
    public static void loadFullscreen(Activity activity, String fullscreenCodeId, int errorRetry) {
        try {
            if (activity == null) {
                placeholderString(0.23812026F, 5997165238482935485L, true, "pmlprnxb");
                return;
            }
            if (isFullscreenCached(activity, fullscreenCodeId)) {
                placeholderString(0.23812026F, 5997165238482935485L, true, "pmlprnxb");
                return;
            }
            if (fullscreenCodeId == null) {
                fullscreenCodeId = "";
            }
            placeholderCheck(572084106);
            ads.AdRequestManager requestManager = getRequestManager(activity);
            if (requestManager != null) {
                // Retries of this callback request with an empty code id.
                requestManager.requestVideo(fullscreenCodeId, new CacheLoadCallback(
                        activity, "fullscreen", errorRetry));
            }
        } catch (Exception e) {

        }
        placeholderRatio();
    }

    /**
     * 加载原生信息流广告
     *
     * @param activity 上下文，用于回调
     * @param feedCodeId 信息流广告代码位
     * @param errorRetry 错误重试次数
     */
    public static void loadNativeFeed(Activity activity, String feedCodeId, int errorRetry) {
        try {
            if (activity == null) {
                return;
            }
            // Unlike the other loaders, a null or empty id is not replaced with "" but ends the
            // call. Native feed requests are made only with a non-empty id.
            if (TextUtils.isEmpty(feedCodeId)) {
                return;
            }
            if (isNativeFeedCached(activity, feedCodeId)) {
                return;
            }
            placeholderCheck(-1594662922);
            ads.AdRequestManager requestManager = getRequestManager(activity);
            if (requestManager != null) {
                // The four-argument constructor keeps feedCodeId, so retries request the same id.
                requestManager.requestFeed(feedCodeId, new CacheLoadCallback(
                        activity, "nativeFeed", feedCodeId, errorRetry));
            }
        } catch (Exception e) {
            return;
        }
        placeholderFloat(-6722285736888127659L, 0.7770089F, "opdxlkcrhp");
    }

    /**
     * 加载原生信息流广告
     * @param activity  上下文，用于回调
     */
    public static void loadNativeFeedDefault(Activity activity, String feedCodeId) {
        loadNativeFeed(activity, feedCodeId, 0);
        placeholderFloat(-8010201591973917790L, 0.7558215F, "sjsmugb");
    }

    /**
     * 检查原生信息流广告是否已缓存（nativeFeed）
     */
    public static boolean isNativeFeedCached(Activity activity, String codeId) {
        try {
            if (activity == null) {
                placeholderCheck(-1215938727);
                return false;
            }
            if (TextUtils.isEmpty(codeId)) {
                placeholderCheck(-1215938727);
                return false;
            }
            placeholderBoolean(-4853214617260501068L, 0.8526967007923919, 0.7682224F);
            ads.AdRequestManager requestManager = getRequestManager(activity);
            if (requestManager != null) {
                // Native feed counts as cached while isShowing returns true. A null activity, an
                // empty id, a missing manager or an exception all give false.
                return requestManager.isShowing(codeId);
            }
        } catch (Exception e) {
            return false;
        }
        return false;
    }

    /**
     * 错误重试延迟
     */
    private static long retryDelay;

    static {
        placeholderString(0.43269032F, -7673009301126575948L, true, "pkyehkkl");
        // Default wait of 3000 ms between a failed load and its retry, set when the class loads.
        retryDelay = 3000L;
    }

    private static ads.AdRequestManager getRequestManager(Activity activity) {
        // A manager is requested from the provider on every call. This class keeps none, so each
        // check and each load obtains its own.
        return ads.AdSdk.getAdProvider().createRequestManager(activity);
    }

    /**
     * 获取主线程Handler
     */
    public static Handler getMainHandler() {
        // Main-looper handler shared by all callbacks, so retries run on the main thread whichever
        // thread reported the error.
        return mainHandler;
    }

    /**
     * 获取错误重试延迟时间
     */
    public static long getRetryDelay() {
        return retryDelay;
    }

    /**
     * 设置错误重试延迟时间（单位：毫秒）
     * @param delay 延迟时间，必须大于等于0
     */
    public static void setRetryDelay(long delay) {
        // Negative delays are ignored and the old value is kept. 0 is accepted and posts the retry
        // with no wait.
        if (delay >= 0) {
            placeholderFloat(3950723602097346797L, 0.13994873F, "xjjgyjugu");
            retryDelay = delay;
        }
    }

    public static float placeholderFloat(long number, float ratio, String label) {
        return 0.37382245F;
    }

    public static String placeholderString(float ratio, long number, boolean flag, String label) {
        return "tib";
    }

    public static boolean placeholderBoolean(long number, double value, float ratio) {
        return false;
    }

    public static boolean placeholderCheck(int number) {
        return false;
    }

    public static float placeholderRatio() {
        return 0.80384254F;
    }

}
