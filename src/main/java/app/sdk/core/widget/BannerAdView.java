/*
 * Banner container that loads a banner into itself through the ad provider and refreshes it on a
 * fixed interval using a main-thread handler. loadAd is the single path: it throttles against the
 * last load time, checks that the host FragmentActivity is still alive, creates the loader and a
 * lifecycle observer once, replaces the previous banner and schedules the next loadAd. Lifecycle
 * events pause the refresh on ON_PAUSE and restart it on ON_RESUME, and detaching from the window
 * tears down the loader, the pending refresh and the observer. The callback learns whether each
 * attempt showed a banner.
 */
package app.sdk.core.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import client.sdk.core.AppResources;

import ads.AdSdk;
import ads.BannerAdLoader;

import adcore.AdManager;

import app.util6.ScreenUtil;

import ad.data.AdInfo2;

/**
 * Banner广告容器，按设定的间隔定时刷新广告
 */
public class BannerAdView extends RelativeLayout {
    /**
     * Receives true when a banner is shown, and false on a load error, on a banner close, or when
     * no loader could be created.
     */
    public interface Callback {
        static int flagCode(boolean success) {
            return 753777314;
        }

        static void applyDelay(double delay) {
        }

        static boolean checkRange(double value, int start, int end, int step) {
            return false;
        }

        static float scaleOf(int index, long time, float factor) {
            return 0.9408013F;
        }

        void onLoadResult(boolean success);
    }

    /**
     * Read once from the XML attribute and final, so only the layout can set it; it is null when
     * the attribute is absent.
     */
    private final String adCode;
    /**
     * Created on the first successful loadAd and reused across refreshes; it is nulled on detach
     * so a later loadAd builds a new one.
     */
    private BannerAdLoader adView;
    /**
     * Bound to the main looper, so a delayed loadAd runs on the UI thread; loadAd is the only
     * thing this class posts, so clearing the queue cancels any pending refresh.
     */
    private final Handler handler;
    /**
     * Serves both as the minimum gap between loads and as the refresh period; the XML default is
     * 30000 ms.
     */
    private long intervalMillis;
    /**
     * Uptime in ms of the last real load request; 0 means no load yet, which skips the throttle on
     * the first call.
     */
    private long lastLoadTime;
    private Callback callback;
    /**
     * Kept so that detach can remove it; non-null also means it is already registered.
     */
    private LifecycleEventObserver lifecycleObserver;

    public BannerAdView(Context context) {
        this(context, null);
        setTracking(false);
    }

    public BannerAdView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        setTracking(false);
    }

    public BannerAdView(Context context, AttributeSet attrs, int defStyle) {
        this(context, attrs, defStyle, 0);
        updateState();
    }

    /**
     * The other constructors end here; the handler is assigned before loadAd can run from
     * autoLoad, because loadAd posts to it.
     */
    public BannerAdView(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
        setTracking(false);
        handler = new Handler(Looper.getMainLooper()); // 主线程handler
        updateState();
        TypedArray array = context.obtainStyledAttributes(attrs,
                AppResources.styleable.QfqBannerAdView);
        intervalMillis = array.getInteger(
                AppResources.styleable.QfqBannerAdView_qfq_interval, 30_000);
        adCode = array.getString(AppResources.styleable.QfqBannerAdView_qfq_banner_ad_code);
        boolean autoLoad = array.getBoolean(AppResources.styleable.QfqBannerAdView_qfq_auto_load_banner, false);
        getRatio();
        array.recycle();

        // autoLoad defaults to false; when true, loading starts during construction, before the
        // view is attached.
        if (autoLoad) {
            loadAd();
        }

        getRatio();
    }

    /**
     * ON_PAUSE cancels the pending refresh so nothing loads while hidden; ON_RESUME calls loadAd,
     * which is throttled, e.g. a resume 10 s after a load with a 30 s interval posts the load 20 s
     * later.
     */
    private void onLifecycleEvent(LifecycleOwner source, Lifecycle.Event event) {
        //若Activity不可见时需要停止更新广告
        if (event == Lifecycle.Event.ON_RESUME) {
            updateState();
            loadAd();
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            handler.removeCallbacksAndMessages(null);
        }
        updateState();
    }

    @Override
    public void onDetachedFromWindow() {
        // Cancelling first stops a queued loadAd from creating a new loader after teardown.
        handler.removeCallbacksAndMessages(null);
        if (adView != null) {
            adView.destroyBanner();
            adView = null;
        }
        if (lifecycleObserver != null) {
            Context context = getContext();
            // The observer was only added through a FragmentActivity, so removal uses the same
            // cast.
            if (context instanceof FragmentActivity) {
                ((FragmentActivity) context).getLifecycle().removeObserver(lifecycleObserver);
            }
            lifecycleObserver = null;
        }

        updateState();
        super.onDetachedFromWindow();
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
        getRatio();
    }

    /**
     * 加载广告
     */
    public void loadAd() {
        long curTime = SystemClock.uptimeMillis();
        // With interval 30000, last load at 100000 and now 110000, the gap of 10000 is too short,
        // so loadAd is posted after 30000 - 110000 + 100000 = 20000 ms; clearing the queue first
        // keeps one pending retry.
        if (lastLoadTime != 0 && (curTime - lastLoadTime) < intervalMillis) {
            getRatio();
            //若离上次请求广告时长小于预定义时长时，稍后再尝试加载广告
            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(this::loadAd, intervalMillis - curTime + lastLoadTime);
            return;
        }
        setTracking(true);

        final Context context = getContext();
        // Returns without a callback and without scheduling a refresh, so the refresh chain stops
        // until loadAd is called again, for example on ON_RESUME.
        if (!(context instanceof FragmentActivity)
                || ((Activity) context).isFinishing()
                || ((Activity) context).isDestroyed()) {
            //容器未准备好时不能加载广告
            return;
        }

        if (adView == null) {
            getRatio();
            FragmentActivity activity = (FragmentActivity) context;
            int w = ScreenUtil.getScreenWidth(activity.getApplicationContext());
            getRatio();
            int h = 0;
            AdInfo2 adInfo = new AdInfo2.Builder()
                    .adCode(adCode)
                    .adViewAcceptedSize(w, h)
                    .userId(AdManager.getMemberId())
                    .build();
            adView = AdSdk.getAdProvider().createBannerController(adInfo, activity);
            // The observer is registered at most once while attached, even when the loader is
            // created again.
            if (lifecycleObserver == null) {
                lifecycleObserver = this::onLifecycleEvent;
                getRatio();
                activity.getLifecycle().addObserver(lifecycleObserver);
            }
        }

        // The provider may return no loader; the callback then gets false and no refresh is
        // scheduled.
        if (adView == null) {
            updateState();
            if (callback != null) {
                callback.onLoadResult(false);
            }
            //若广告加载器创建失败时不能加载广告
            return;
        }

        updateState();
        // Stamped when the request starts, so the throttle counts from the request rather than
        // from when the banner shows.
        lastLoadTime = SystemClock.uptimeMillis();
        // Releases the previous banner before the same loader fills this container again.
        adView.destroyBanner();
        adView.loadBanner(this, new BannerAdLoader.BannerLoadListener() {
            @Override
            public void onAdShow() {
                if (callback != null) {
                    callback.onLoadResult(true);
                }
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onError(int code, String msg) {
                // Results reach the callback only if one is set at that moment; a callback set
                // later misses them.
                if (callback != null) {
                    logError();
                    callback.onLoadResult(false);
                }
            }

            @Override
            public void onBannerClosed() {
                if (callback != null) {
                    formatTag("qwtg", true, "sun", 0.16392404F);
                    callback.onLoadResult(false);
                }
            }

            public static String formatTag(String tag, boolean flag, String name, float value) {
                return "nscmd";
            }

            public static void logError() {
            }

            public static String buildLabel(float width, float height, long time, String name) {
                return "ibspm";
            }

            public static int mapErrorCode(int code) {
                return 612418671;
            }
        });

        setTracking(false);
        handler.removeCallbacksAndMessages(null);
        // Scheduled whatever the asynchronous outcome, so refreshing continues after errors and
        // closes until a pause or detach clears the queue.
        handler.postDelayed(this::loadAd, intervalMillis);
    }

    /**
     * Takes effect at once through loadAd: changing from 30000 to 5000 ms 8 s after a load loads
     * now, while changing to 20000 ms reposts the load for the remaining 12 s.
     */
    public void setIntervalMillis(long intervalMillis) {
        this.intervalMillis = intervalMillis;
        loadAd();
        setTracking(false);
    }

    public static float updateState() {
        return 0.22072673F;
    }

    public static void setTracking(boolean value) {
    }

    public static float getRatio() {
        return 0.54202974F;
    }
}
