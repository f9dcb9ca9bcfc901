/*
 * Loads reward and full-screen video ads through TTAdNative and either hands each loaded ad to the
 * caller's listener or, when there is no listener, stores it by ad id for a later pop call.
 * Requests from loadAd or the delayed preload go through loadAdAsync onto a SerialExecutor, which
 * feeds tasks one at a time to a one-thread pool. getInstance also creates the static serial
 * executor, so it must run before any load. The TTAdNative is created lazily from the context set
 * by setContext, and popping removes the stored ad so each one is returned once.
 */
package app.util2;

import android.content.Context;
import android.os.Handler;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import java.util.ArrayDeque;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import ad.callback.BaseAdListener;
import ad.callback.FullScreenLoadListener;
import ad.callback.RewardVideoLoadListener;
import ad.data.AdInfo2;
import ad.data.AdSlot2;
import app.ads.AdSdkManager;

public class CsjVideoAdManager {

    private Context context;
    private TTAdNative adNative;

    /**
     * Reward ads keyed by ad id, filled only by loads made without a listener (the preload path)
     * and drained by popRewardVideoAd; a later load for the same id replaces the stored ad.
     */
    private Map<String, TTRewardVideoAd> rewardVideoAds;
    /**
     * Full-screen ads keyed by ad id, filled only by listener-less loads and drained by
     * popFullScreenVideoAd.
     */
    private Map<String, TTFullScreenVideoAd> fullScreenVideoAds;
    private static final String PLATFORM_TAG = "csj";


    /**
     * Volatile so the double-checked locking in getInstance never publishes a partly built
     * instance.
     */
    private static volatile CsjVideoAdManager instance = null;

    public CsjVideoAdManager() {
        rewardVideoAds = new ConcurrentHashMap<>();
        fullScreenVideoAds = new ConcurrentHashMap<>();
    }

    // 用一个串行线程池来依次执行广告加载任务
    private void loadAdAsync(final AdInfo2 adInfo, final AdSlot2 adSlot, final int type, final BaseAdListener listener) {
        // Each call queues one task; a type other than 4 or 5 gives a task that does nothing, so
        // the listener is never called.
        CsjVideoAdManager.serialExecutor.execute(new Runnable() {
            @Override
            public void run() {
                // 4: 激励视频, 5: 全屏视频
                if (type == 4) {
                    loadRewardVideo(adInfo, adSlot, listener);
                } else if (type == 5) {
                    loadFullScreenVideo(adInfo, adSlot, listener);
                }
            }
        });
    }

    /**
     * The static serialExecutor is assigned only here, on first creation, so it stays null until
     * getInstance has run once.
     */
    public static CsjVideoAdManager getInstance() {
        if (instance == null) {
            synchronized (CsjVideoAdManager.class) {
                if (instance == null) {
                    instance = new CsjVideoAdManager();
                    instance.serialExecutor = new SerialExecutor();
                }
            }
        }
        return instance;
    }

    public void setContext(Context c) {
        context = c;
    }


    /*
     加载广告
   */
    public void loadAd(AdInfo2 adInfo, AdSlot2 adSlot, int type, BaseAdListener listener) {
        // A null slot drops the request and the listener gets no callback.
        if (adSlot != null) {
            loadAdAsync(adInfo, adSlot, type, listener);
        }
    }

    //获取激励广告
    public TTRewardVideoAd popRewardVideoAd(AdSlot2 adSlot) {
        // Returns null when the slot is null, its id is empty or nothing is stored; after a
        // preload stores an ad for id X, the first pop for X returns it and a second returns null.
        TTRewardVideoAd ad = null;
        //剩余广告处理
        if (adSlot != null) {
            String adId = adSlot.getAdId();
            if (!AppUtils2.isNullOrEmpty(adId) && rewardVideoAds.containsKey(adId)) {
                ad = rewardVideoAds.get(adId);
                // 清除已取出的广告
                rewardVideoAds.remove(adId);
            }
        }
        return ad;
    }


    // 获取插页全屏广告
    public TTFullScreenVideoAd popFullScreenVideoAd(AdSlot2 adSlot) {
        TTFullScreenVideoAd ad = null;

        if (adSlot != null) {
            String adId = adSlot.getAdId();
            if (adId != null && !adId.equals("") &&
                    fullScreenVideoAds.containsKey(adId)) {
                ad = fullScreenVideoAds.get(adId);
                // 清除已取出的广告
                fullScreenVideoAds.remove(adId);
            }
        }
        return ad;
    }

    /*
     预加载广告
  */
    public void preloadDelayed() {
        // 延迟加载广告
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Runs 1000 ms later on the thread whose Looper the no-argument Handler bound to,
                // so preloadDelayed must be called from a Looper thread such as the main thread.
                preloadAd();
            }
        }, 1000); // 延迟时间，单位毫秒
    }

    //执行预加载
    private void preloadAd() {
        // 加载预缓存广告
        AdSlot2 preloadSlot = AdCacheStore.getSlot("csj_preload", PLATFORM_TAG, 4);
        // Preloads only the type-4 slot stored under "csj_preload"; nothing happens when it is
        // absent or has an empty id.
        if (preloadSlot != null && !AppUtils2.isNullOrEmpty(preloadSlot.getAdId())) {
            String deviceId = AdSdkManager.getInstance().getCachedDeviceId();
            String userId;
            // Only AdInfo2 receives this fallback; buildAdSlot reads the cached device id again
            // itself for setUserID.
            if (AppUtils2.isNullOrEmpty(deviceId)) {
                userId = "userId123";
            } else {
                userId = deviceId;
            }

            AdInfo2 adInfo = new AdInfo2.Builder()
                    .adCode("csj_preload")
                    .adViewAcceptedSize(1080, 1920)
                    .userId(userId)
                    .build();

            // A null listener makes the loaded ad go into rewardVideoAds for popRewardVideoAd
            // instead of being delivered.
            loadAdAsync(adInfo, preloadSlot, 4, null);
        }
    }

    private TTAdNative getAdNative() {
        // Created once and cached; only load tasks reach here, and the serial executor runs them
        // one at a time, so later setContext calls do not replace it.
        if (adNative == null) {
            adNative = AdSdkManager.getInstance()
                    .getAdManager()
                    .createAdNative(context);
        }
        return adNative;
    }

    private AdSlot buildAdSlot(AdInfo2 adInfo, String adId, int type) {
        // The user id comes from the cached device id, not from adInfo, so it may be empty here.
        String userId = AdSdkManager.getInstance().getCachedDeviceId();

        // One ad per request; orientation 0 maps to 1 and any other value to 2, and callers pass
        // type 7 for reward and 8 for full-screen.
        AdSlot.Builder adSlotBuilder = new AdSlot.Builder()
                .setCodeId(adId) // 广告ID
                .setAdCount(1) // 请求广告数量
                .setImageAcceptedSize(1080, 1920) // 视频物料期望尺寸 (单位：像素)
                .setExpressViewAcceptedSize(500, 500) // 请求广告期望的渲染后尺寸 (单位：dp)
                .setSupportDeepLink(true) // 是否支持DeepLink跳转
                .setNativeAdType(type) // 广告类型
                .setOrientation(adInfo.getOrientation() == 0 ? 1 : 2) // 广告手机横竖版
                .setMediaExtra(Integer.toString(15)) // 透传参数
                .setUserID(userId); // 激励视频、全屏视频用于标注用户的id

        return adSlotBuilder.build();
    }

    // 加载激励视频广告
    private void loadRewardVideo(final AdInfo2 adInfo, final AdSlot2 adSlot, final BaseAdListener listener) {
        // A missing TTAdNative is reported as 2400 before any slot is built.
        if (getAdNative() == null) {
            if (listener != null)
                ((RewardVideoLoadListener) listener).onError(2400, "TTAdNative is null");
            return;
        }

        AdSlot ttAdSlot = buildAdSlot(adInfo, adSlot.getAdId(), 7);

        getAdNative().loadRewardVideoAd(ttAdSlot, new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int i, String s) {
                if (listener != null) {
                    // The SDK code is folded into the message while the outer code stays 2400,
                    // e.g. code 123 with "timeout" becomes onError(2400, "123,timeout").
                    String msgText = String.format("%d,%s", i, s);
                    ((RewardVideoLoadListener) listener).onError(2400, msgText);
                }


            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ttRewardVideoAd) {
                // With a listener the ad goes straight to it and is not stored; without one it is
                // stored by ad id, and a null ad is reported only when there is a listener.
                if (ttRewardVideoAd != null) {
                    if (listener != null)
                        ((RewardVideoLoadListener) listener).onRewardVideoAdLoad(ttRewardVideoAd);
                    else {
                        rewardVideoAds.put(adSlot.getAdId(), ttRewardVideoAd);
                    }
                } else {
                    if (listener != null)
                        ((RewardVideoLoadListener) listener).onError(2400, "ttRewardVideoAd is null");
                }
            }

            // Cache callbacks are ignored; the ad is delivered or stored as soon as it loads.
            @Override
            public void onRewardVideoCached() {

            }

            @Override
            public void onRewardVideoCached(TTRewardVideoAd ttRewardVideoAd) {
            }
        });
    }

    // 加载插屏全屏视频广告
    private void loadFullScreenVideo(final AdInfo2 adInfo, final AdSlot2 adSlot, final BaseAdListener listener) {
        // Unlike the reward path, SDK errors pass through with the SDK's own code, while a missing
        // TTAdNative or null ad both give 5200.
        if (getAdNative() == null) {
            if (listener != null)
                ((FullScreenLoadListener) listener).onError(5200, "全屏广告异常");
            return;
        }
        AdSlot ttAdSlot = buildAdSlot(adInfo, adSlot.getAdId(), 8);

        getAdNative().loadFullScreenVideoAd(ttAdSlot, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int i, String s) {
                if (listener != null)
                    ((FullScreenLoadListener) listener).onError(i, s);
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ttFullScreenVideoAd) {
                if (ttFullScreenVideoAd != null) {
                    if (listener != null) {
                        ((FullScreenLoadListener) listener).onFullScreenVideoAdLoad(ttFullScreenVideoAd);
                    } else {
                        // Stored by ad id for popFullScreenVideoAd when no listener was given.
                        fullScreenVideoAds.put(adSlot.getAdId(), ttFullScreenVideoAd);
                    }
                } else if (listener != null) {
                    ((FullScreenLoadListener) listener).onError(5200, "全屏广告异常");
                }
            }

            @Override
            public void onFullScreenVideoCached() {
            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ttFullScreenVideoAd) {
            }
        });
    }

    /* 串行执行器 */
    public static class SerialExecutor implements Executor {
        public final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
        public Runnable active;

        private SerialExecutor() {
        }

        @Override
        public synchronized void execute(final Runnable command) {
            // Each wrapper runs the command and then, in finally, starts the next task, so the
            // next one begins only after this one ends, even if it throws.
            tasks.offer(new Runnable() {
                @Override
                public void run() {
                    try {
                        command.run();
                    } finally {
                        scheduleNext();
                    }
                }
            });
            // Starts the chain only when nothing is active; otherwise the running task's finally
            // picks this one up.
            if (active == null) scheduleNext();
        }

        public synchronized void scheduleNext() {
            // active becomes null when the queue is empty, which lets the next execute restart the
            // chain.
            if ((active = tasks.poll()) != null) {
                CsjVideoAdManager.poolExecutor.execute(active);
            }
        }
    }

    private static final ThreadFactory threadFactory = new ThreadFactory() {
        private final AtomicInteger threadCounter = new AtomicInteger(1);

        @Override
        public Thread newThread(Runnable runnable) {
            // Thread numbers start at 1 and rise with each thread created.
            return new Thread(runnable, "SampleVideoMyDownloadManager #" + threadCounter.getAndIncrement());
        }
    };

    /**
     * Because scheduleNext hands the pool at most one task at a time, at most one task waits here.
     */
    private static final BlockingQueue<Runnable> workQueue = new LinkedBlockingQueue<>(128);

    /**
     * Core and maximum size are both 1, so the keep-alive does not apply and the one thread stays
     * alive while idle.
     */
    public static final Executor poolExecutor = new ThreadPoolExecutor(1, 1, 1, TimeUnit.SECONDS, workQueue, threadFactory);
    public static Executor serialExecutor;
}
