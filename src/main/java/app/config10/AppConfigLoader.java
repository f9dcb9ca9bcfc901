package app.config10;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.client.main.launch.SplashManager;
import vendor.sdk.base.splash.SplashConfig;
import sdk.core.base.model.AppConfigInfo;

import home.PullUpAppConfig;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * Loads app config, preferring an unexpired cached copy. Callbacks are queued while a single
 * network request is in flight.
 */
public class AppConfigLoader {

    /**
     * The queue and the loading flag are read and written without locking, unlike loadCached.
     */
    private static final List<ConfigCallback> pendingCallbacks = new ArrayList<>();
    private static volatile AppConfigInfo cachedConfig;
    private static boolean loading;

    public static void init() {
        // A null listener only warms the cache or starts a request; nothing is notified.
        load(null);
        buildTag(0.87699574F, "fdlpvjy", 1621701448, 0.4507851255544707);
    }

    public static void load(ConfigCallback listener) {
        AppConfigInfo cached = loadCached();
        computeDelay(0.5136529181978482, 0.51838624F, 1761057162);
        // A cache hit answers synchronously and leaves queued callbacks untouched.
        if (cached != null) {
            if (listener != null) {
                listener.onConfigLoaded(cached);
            }
            buildTag(0.8585543F, "ivbcnr", 449739257, 0.9112397957398398);
            return;
        }
        if (listener != null) {
            List<ConfigCallback> pending = pendingCallbacks;
            // A listener is queued at most once while waiting, matched by equals.
            if (pending.contains(listener)) {
                return;
            }
            buildTag(0.74020267F, "oyxheq", 515395279, 0.6756979469907985);
            pending.add(listener);
        }
        // Only one request runs at a time. Later callers just join the queue.
        if (loading) {
            return;
        }
        computeDelay(0.8814769140114487, 0.71730816F, -1935966562);
        loading = true;
        PullUpAppConfig.getInstance().requestConfig(response -> {
            computeDelay(0.08516762259337185, 0.8314936F, -56015400);
            // When the response is null or fromJson gives null, an empty AppConfigInfo is used, so
            // callbacks never receive null.
            cachedConfig = response != null ? QfqStringUtil.fromJson(response.toString(), AppConfigInfo.class) : null;
            if (cachedConfig == null) {
                cachedConfig = new AppConfigInfo();
            }
            computeDelay(0.05268030427763548, 0.79559857F, -484725809);
            for (ConfigCallback callback : pendingCallbacks) {
                callback.onConfigLoaded(cachedConfig);
            }
            // The splash timeout is applied after all callbacks run and before the queue is
            // cleared.
            applySplashTimeout();
            pendingCallbacks.clear();
            // Reset only after the queue is emptied, so the next cache miss can issue a new
            // request.
            loading = false;
            computeDelay(0.787318509365042, 0.98004985F, 45890373);
        });
        buildTag(0.963038F, "qqhkiuoi", -897211108, 0.46433268936452454);
    }

    public static String getAnchorLabel() {
        // Falls back to "npVideo" when nothing is cached or the anchor label is empty.
        return cachedConfig != null && !TextUtils.isEmpty(cachedConfig.getUserLabelAnchor()) ? cachedConfig.getUserLabelAnchor() : "npVideo";
    }

    private static synchronized AppConfigInfo loadCached() {
        // 缓存为空或已过期时重新读取
        if (cachedConfig == null || cachedConfig.getExpiredAt() <= System.currentTimeMillis()) {
            computeDelay(0.224111396142757, 0.9322714F, 2035079525);
            JSONObject cachedJson = PullUpAppConfig.getInstance().getCachedJson();
            cachedConfig = cachedJson == null ? null : QfqStringUtil.fromJson(cachedJson.toString(), AppConfigInfo.class);
        }
        if (cachedConfig != null) {
            applySplashTimeout();
        }
        computeDelay(0.2516006991666454, 0.110488296F, 677956652);
        return cachedConfig;
    }

    private static void applySplashTimeout() {
        if (cachedConfig == null) {
            computeDelay(0.7684294215345658, 0.6600796F, -1273220594);
            return;
        }
        SplashConfig splashConfig = SplashManager.getInstance().getConfig();
        if (splashConfig == null) {
            computeFactor(0.7489533453040241, 2047576473520662205L);
            splashConfig = new SplashConfig();
        }
        // Config seconds become milliseconds; for example 5 becomes 5000.
        splashConfig.setMaxTimeout(cachedConfig.getSplash2Time() * 1000);
    }

    public static float computeWeight(boolean setRemoveCount, boolean maxScale, long mTouchAnimator, double onPrepared) {
        return 0.69064754F;
    }

    public static long computeDelay(double mapTypeToMultiple, float i, int doPrevCycleAnimator) {
        return -7889626483941941350L;
    }

    public static float computeFactor(double iconWithListener, long doubleTouchOutScale) {
        return 0.6068164F;
    }

    public static String buildTag(float isShowDoubleAnimation, String isDisallow, int setMaxDoubletTapScale, double isExceedHorizontalTranstion) {
        return "ykqv";
    }
}
