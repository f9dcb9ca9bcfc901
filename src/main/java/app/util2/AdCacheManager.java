/*
 * Preloads and caches two kinds of full-screen video ads, rewarded (type 4) and full video (type
 * 5), and hands them out one at a time. loadAd and the delayed preload methods both route through
 * loadAdAsync, which queues the work on sharedExecutor; this runs queued tasks one after another
 * on the single-thread downloadExecutor. When a load is started without a listener, the ad is put
 * into a map keyed by slot ad id once the SDK reports it cached and ready. With a listener, the ad
 * goes straight to that listener. pollRewardAd and pollFullVideoAd take an entry out of its map,
 * but only while it is younger than the expiry window.
 */
package app.util2;

import android.app.Activity;
import android.os.Handler;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.AdSlot;
import com.bytedance.msdk.api.TTVideoOption;
import com.bytedance.msdk.api.fullVideo.TTFullVideoAd;
import com.bytedance.msdk.api.fullVideo.TTFullVideoAdLoadCallback;
import com.bytedance.msdk.api.reward.TTRewardAd;
import com.bytedance.msdk.api.reward.TTRewardedAdLoadCallback;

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
import ad.callback.FullVideoLoadListener;
import ad.callback.RewardAdLoadListener;
import app.ads.AdSdkManager;
import ad.data.AdInfo2;
import ad.data.AdSlot2;

/**
 * 广告缓存管理器
 * 单例模式，负责广告的预加载、缓存和轮询管理
 */
public class AdCacheManager {
    
    // 缓存Map: key=adId, value=CacheEntry
    private Map<String, CacheEntry> rewardCache = new ConcurrentHashMap<>();
    /**
     * Together with rewardCache, maps a slot ad id to its newest preloaded ad; a later cached load
     * for the same id replaces the earlier entry, and a successful poll removes it.
     */
    private Map<String, CacheEntry> fullVideoCache = new ConcurrentHashMap<>();
    
    /**
     * Assigned only inside getInstance, when the first instance is made; loadAdAsync dereferences
     * it, so getInstance must run before any load.
     */
    public static Executor sharedExecutor;

    /**
     * 单例实例
     */
    private static volatile AdCacheManager instance;

    /**
     * Gives each download thread a numbered name; the counter starts at 1 and is shared by all
     * threads this factory makes.
     */
    private static final ThreadFactory threadFactory =
            new ThreadFactory() {
                private final AtomicInteger mCount = new AtomicInteger(1);
                @Override
                public Thread newThread(Runnable r) {
                    return new Thread(r, "QfqUnitedVideoMyDownloadManager #"
                            + mCount.getAndIncrement());
                }
            };

    /**
     * Bounded to 128 waiting tasks, although SerialExecutor hands over at most one task at a time.
     */
    private static final BlockingQueue<Runnable> taskQueue =
            new LinkedBlockingQueue<Runnable>(128);

    /**
     * One core thread and one maximum thread, so submitted tasks never run in parallel here.
     */
    public static final Executor downloadExecutor = new ThreadPoolExecutor(
            1, 1, 1, TimeUnit.SECONDS, taskQueue, threadFactory);

    /**
     * 获取单例实例
     */
    public static AdCacheManager getInstance() {
        // Double-checked locking: the volatile field makes the unlocked first read see a fully
        // built instance, and the second check stops two threads from both creating one.
        if (instance == null) {
            synchronized (AdCacheManager.class) {
                if (instance == null) {
                    instance = new AdCacheManager();
                    sharedExecutor = new SerialExecutor();
                }
            }
        }
        return instance;
    }

    public AdCacheManager() {
    }

    /**
     * 通用预加载接口
     * @param activity Activity
     * @param adInfo 广告信息
     * @param slot 广告位
     * @param adType 广告类型
     */
    public AdCacheManager loadAd(Activity activity, AdInfo2 adInfo, AdSlot2 slot, int adType, BaseAdListener adListener) {
        // A null slot is ignored without notifying the listener; the manager is still returned so
        // calls can be chained.
        if (slot == null) {
            return this;
        }
        // The type decides the listener cast later: type 4 needs a RewardAdLoadListener and type 5
        // needs a FullVideoLoadListener, or the callback throws ClassCastException.
        loadAdAsync(activity, adInfo, slot, adType, adListener);
        return this;
    }
    
    /**
     * 延迟预加载联合激励广告
     */
    public void preloadDelayed() {
        // A Handler built without a Looper attaches to the calling thread's Looper, so this must
        // be called from a thread that has one, such as the main thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                preloadUnited();
            }
        }, 2000);
    }

    /**
     * 延迟预加载联合全屏广告
     */
    public void preloadUnitedFullDelayed(final Activity activity) {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                preloadUnitedFull(activity);
            }
        }, 1000);
    }

    /**
     * 预加载联合全屏广告
     * @param activity Activity
     */
    private void preloadUnitedFull(Activity activity) {
        // Preloading goes ahead only when config returns a slot with a non-empty ad id; otherwise
        // nothing is queued.
        AdSlot2 fullVideoSlot = AdConfigManager.getSlot("united_full_preload", 5);
        if (fullVideoSlot != null && !AppUtils2.isNullOrEmpty(fullVideoSlot.getAdId())) {
            String userId = AdSdkManager.getInstance().getCachedDeviceId();
            // Falls back to a fixed user id when no device id is cached, so the request always
            // carries a user id.
            if (AppUtils2.isNullOrEmpty(userId)) userId = "userId123";

            AdInfo2 adInfo = new AdInfo2.Builder()
                    .adCode("united_full_preload")
                    .adViewAcceptedSize(1080, 1920)
                    .userId(userId).build();

            // A null listener selects the caching path in loadFullVideoAd, so the loaded ad is
            // stored in fullVideoCache and not delivered.
            loadAdAsync(activity, adInfo, fullVideoSlot, 5, null);
        }
    }

    /**
     * 预加载联合激励广告
     */
    private void preloadUnited() {
        AdSlot2 unitedSlot = AdConfigManager.getSlot("united_preload", 4);
        if (unitedSlot != null && !AppUtils2.isNullOrEmpty(unitedSlot.getAdId())) {
            String userId = AdSdkManager.getInstance().getCachedDeviceId();
            if (AppUtils2.isNullOrEmpty(userId)) userId = "userId123";

            AdInfo2 adInfo = new AdInfo2.Builder()
                    .adCode("united_preload")
                    .adViewAcceptedSize(1080, 1920)
                    .userId(userId).build();

            // Passes no Activity to the reward ad constructor, and a null listener so the result
            // goes into rewardCache.
            loadAdAsync(null, adInfo, unitedSlot, 4, null);
        }
    }

    /**
     * 轮询激励视频广告
     * @param adSlot 广告位
     * @return 缓存的激励视频广告，不存在或已过期返回null
     */
    public TTRewardAd pollRewardAd(AdSlot2 adSlot) {
        if (adSlot == null) {
            return null;
        }

        String adId = adSlot.getAdId();
        if (AppUtils2.isNullOrEmpty(adId)) {
            return null;
        }
        
        // The containsKey check and the get that follows are separate steps; the null check after
        // get also covers an entry removed between the two.
        if (!rewardCache.containsKey(adId)) {
            return null;
        }
        
        CacheEntry entry = rewardCache.get(adId);
        if (entry == null) {
            return null;
        }
        // 检查过期
        if (isExpired(entry.timestamp)) {
            // An expired entry is not removed and is not returned; the caller gets null.
            return null;
        }
        TTRewardAd rewardVideoAd = (TTRewardAd) entry.ad;
        // Removing the entry on a successful poll means each cached ad is handed out only once.
        rewardCache.remove(adId);
        return rewardVideoAd;
    }

    /**
     * 轮询全屏视频广告
     * @param adSlot 广告位
     * @return 缓存的全屏视频广告，不存在或已过期返回null
     */
    public TTFullVideoAd pollFullVideoAd (AdSlot2 adSlot) {
        if (adSlot == null) {
            return null;
        }
        String adId = adSlot.getAdId();

        if (AppUtils2.isNullOrEmpty(adId)) {
            return null;
        }

        // Same steps as pollRewardAd, applied to fullVideoCache.
        if (!fullVideoCache.containsKey(adId)) {
            return null;
        }

        CacheEntry entry = fullVideoCache.get(adId);
        if (entry == null) {
            return null;
        }

        if (isExpired(entry.timestamp)) {
            return null;
        }

        TTFullVideoAd fullVideoAd = (TTFullVideoAd) entry.ad;
        fullVideoCache.remove(adId);
        return fullVideoAd;
    }

    /**
     * 移除缓存的广告
     * @param adId 广告位ID
     * @param adType 广告类型
     */
    public AdCacheManager removeAd(String adId, int adType) {
        if (AppUtils2.isNullOrEmpty(adId)) {
            return this;
        }
        // Types other than 4 and 5 are ignored, and removing an id that is absent changes nothing.
        if (adType == 4) {
            if (rewardCache.containsKey(adId)) {
                rewardCache.remove(adId);
            }
        } else if (adType == 5) {
            if (fullVideoCache.containsKey(adId)) {
                fullVideoCache.remove(adId);
            }
        }
        return this;
    }

    /**
     * 异步加载广告
     */
    private void loadAdAsync(final Activity activity, final AdInfo2 adInfo, final AdSlot2 adSlot, final int adType, final BaseAdListener adListener) {
        // Only the loadRewardAd or loadFullVideoAd call runs inside this task; the SDK callbacks
        // arrive later, after the task has finished.
        sharedExecutor.execute(new Runnable() {
            @Override
            public void run() {
                // Any adType other than 4 or 5 makes the task do nothing.
                if (adType == 4) {
                    loadRewardAd(activity, adInfo, adSlot, adListener);
                } else if (adType == 5) {
                    loadFullVideoAd(activity, adInfo, adSlot, adListener);
                }
            }
        });
    }

    /**
     * 加载激励视频广告（异步线程）
     */
    private void loadRewardAd(final Activity activity, final AdInfo2 adInfo, final AdSlot2 adSlot, final BaseAdListener adListener) {
        // The ad object is created per load and captured by the callback, which either caches it
        // or gives it to the listener.
        final TTRewardAd ttRewardAd = new TTRewardAd(activity, adSlot.getAdId());
        final TTVideoOption videoOption = new TTVideoOption.Builder()
                .setMuted(true)
                .setAdmobAppVolume(0f).build();

        String userId = AdSdkManager.getInstance().getCachedDeviceId();
        if (AppUtils2.isNullOrEmpty(userId)) userId = "userId123";
        // Orientation maps 0 to 1 and any other value to 2; for example getOrientation() of 1
        // gives 2.
        AdSlot adSlotInfo = new AdSlot.Builder()
                .setTTVideoOption(videoOption)
                .setRewardName("金币")
                .setRewardAmount(3)
                .setUserID(userId)
                .setMediaExtra("media_extra")
                .setOrientation(adInfo.getOrientation() == 0 ? 1 : 2)
                .build();

        ttRewardAd.loadRewardAd(adSlotInfo, new TTRewardedAdLoadCallback() {
            @Override
            public void onRewardVideoLoadFail(AdError adError) {
                // 加载失败处理
                if (adListener != null) {
                    // Passes the SDK's code and message on when an error object exists, and uses
                    // the fixed code 11400 when the error is null.
                    if (adError != null) {
                        ((RewardAdLoadListener) adListener).onError(adError.code, adError.message);
                    } else {
                        ((RewardAdLoadListener) adListener).onError(11400, "激励视频异常");
                    }
                }
            }

            @Override
            public void onRewardVideoAdLoad() {
                // 激励视频广告加载完成callback，说明广告物料已经请求成功
            }

            @Override
            public void onRewardVideoCached() {
                // Acts on the cached event and not on the load event, so a stored ad already has
                // its media ready; it is stored only if isReady() also holds.
                if (adListener == null) {
                    // 缓存流程，激励视频缓存成功后存入缓存
                    if (ttRewardAd.isReady()) {
                        // The timestamp taken here is what isExpired later measures against.
                        CacheEntry entry = new CacheEntry(ttRewardAd, System.currentTimeMillis());
                        rewardCache.put(adSlot.getAdId(), entry);
                    }
                } else {
                    // 正常拉取展示逻辑
                    ((RewardAdLoadListener) adListener).onRewardAdLoad(ttRewardAd);
                }
            }
        });
    }

    /**
     * 加载全屏视频广告（异步线程）
     */
    private void loadFullVideoAd(final Activity activity, final AdInfo2 adInfo, final AdSlot2 adSlot, final BaseAdListener adListener) {
        final TTFullVideoAd ttFullVideoAd = new TTFullVideoAd(activity, adSlot.getAdId());
        // The video option comes from AdVideoOptions here, while loadRewardAd builds a muted
        // option inline.
        final TTVideoOption videoOption = AdVideoOptions.buildMutedOption();

        String userId = AdSdkManager.getInstance().getCachedDeviceId();
        if (AppUtils2.isNullOrEmpty(userId)) userId = "userId123";
        // Same request fields as the reward load, including reward name and amount; orientation
        // again gives 1 for 0 and 2 for anything else.
        AdSlot adSlotInfo = new AdSlot.Builder()
                .setTTVideoOption(videoOption)
                .setRewardName("金币")
                .setRewardAmount(3)
                .setUserID(userId)
                .setMediaExtra("media_extra")
                .setOrientation(adInfo.getOrientation() != 0 ? 2 : 1)
                .build();
        ttFullVideoAd.loadFullAd(adSlotInfo, new TTFullVideoAdLoadCallback() {
            @Override
            public void onFullVideoAdLoad() {
            }

            @Override
            public void onFullVideoCached() {
                // Mirrors the reward path: no listener means cache when ready, a listener means
                // deliver the ad directly.
                if (adListener == null) {
                    if (ttFullVideoAd.isReady()) {
                        CacheEntry entry = new CacheEntry(ttFullVideoAd, System.currentTimeMillis());
                        fullVideoCache.put(adSlot.getAdId(), entry);
                    }
                } else {
                    ((FullVideoLoadListener) adListener).onFullVideoAdLoad(ttFullVideoAd);
                }
            }

            @Override
            public void onFullVideoLoadFail(AdError adError) {
                // Always reports 11500 with a fixed message, whatever the AdError holds; a caching
                // load that fails leaves no trace.
                if (adListener != null) {
                    ((FullVideoLoadListener) adListener).onError(11500, "全屏广告异常");
                }
            }
        });
    }

    /**
     * 构建广告请求
     */
    private com.bytedance.sdk.openadsdk.AdSlot buildAdSlot(AdInfo2 adInfo, String adId, int adType) {
        return new com.bytedance.sdk.openadsdk.AdSlot.Builder()
                .setCodeId(adId)
                .setAdCount(1)
                .setImageAcceptedSize(1080, 1920)
                .setExpressViewAcceptedSize(500, 500)
                .setSupportDeepLink(true)
                .setNativeAdType(adType)
                .setOrientation(adInfo.getOrientation() != 0 ? 2 : 1)
                .setUserID(adInfo.getUserId())
                .build();
    }

    /**
     * 检查是否过期（缓存有效期 3000000 毫秒）
     */
    private boolean isExpired(long timestamp) {
        // The window is 3,000,000 ms, which is 50 minutes; an entry stored at time T counts as
        // expired from T + 3,000,001 ms on.
        return (System.currentTimeMillis() - timestamp) > 3000000L;
    }

    /**
     * 缓存条目
     */
    public class CacheEntry {
        /**
         * Typed as Object because both maps share this class; each poll method casts according to
         * the map it reads.
         */
        private Object ad; // TTRewardAd/TTFullVideoAd
        private long timestamp;
        
        public CacheEntry(Object ad, long timestamp) {
            this.ad = ad;
            this.timestamp = timestamp;
        }
    }

    /**
     * 序列化任务执行器
     */
    public static class SerialExecutor implements Executor {
        /**
         * FIFO of wrapped tasks waiting for the one currently running to finish; guarded by this
         * executor's monitor through the synchronized methods.
         */
        public final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
        /**
         * Non-null while a task has been handed to downloadExecutor; a new task is dispatched at
         * once only when this is null.
         */
        public Runnable active;

        private SerialExecutor() {
        }

        @Override
        public synchronized void execute(final Runnable r) {
            tasks.offer(new Runnable() {
                @Override
                public void run() {
                    // The finally block makes sure the next task is scheduled even if this one
                    // throws, so the queue does not stall.
                    try {
                        r.run();
                    } finally {
                        scheduleNext();
                    }
                }
            });
            // 当前没有正在执行的任务时，立即调度下一个任务
            if (active == null) {
                // When a task is already running, the new one waits in tasks until that task's
                // finally block calls scheduleNext.
                scheduleNext();
            }
        }

        public synchronized void scheduleNext() {
            // Assigning poll's result also resets active to null when the queue is empty, which
            // lets the next execute dispatch at once.
            if ((active = tasks.poll()) != null) {
                downloadExecutor.execute(active);
            }
        }
    }
}
