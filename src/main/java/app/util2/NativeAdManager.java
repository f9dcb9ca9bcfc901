/*
 * Keeps a small pool of prerendered native ads, built through the mediation SDK and stored by ad
 * id. load waits for the SDK config if it is not ready, then loadAd asks for one ad and renderAd
 * renders it. Only a successful render puts the ad in the cache, with the time it was stored.
 * takeAd hands each cached ad out once and drops it if it is too old. The shared loading flag
 * stops a new request while one is still loading or rendering, and every failure path clears it.
 */
package app.util2;

import android.content.Context;
import android.view.View;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.AdSlot;
import com.bytedance.msdk.api.TTMediationAdSdk;
import com.bytedance.msdk.api.TTSettingConfigCallback;
import com.bytedance.msdk.api.TTVideoOption;
import com.bytedance.msdk.api.nativeAd.TTNativeAd;
import com.bytedance.msdk.api.nativeAd.TTNativeAdLoadCallback;
import com.bytedance.msdk.api.nativeAd.TTNativeExpressAdListener;
import com.bytedance.msdk.api.nativeAd.TTUnifiedNativeAd;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import ad.data.AdInfo2;
import ad.data.AdSlot2;

/**
 * 原生广告缓存池：预加载原生广告，需要的时候取缓存的广告对象
 */
public class NativeAdManager {
    /**
     * Created lazily by getInstance with a double-checked lock; volatile makes the new instance
     * visible to other threads.
     */
    private static volatile NativeAdManager instance;
    /**
     * One entry per ad id: a later render for the same id replaces the earlier entry through put.
     */
    private Map<String, CachedAd> cache;
    /**
     * Each loadAd call replaces this with a new loader for the slot's ad id.
     */
    private TTUnifiedNativeAd nativeAd;
    // 正在加载或渲染时为 true，避免重复加载
    private boolean loading = false;


    public static NativeAdManager getInstance() {
        if (instance == null) {
            synchronized (AdCacheManager.class) {
                if (instance == null) {
                    instance = new NativeAdManager();
                }
            }
        }
        return instance;
    }

    public NativeAdManager() {
        cache = new ConcurrentHashMap<>();
    }

    /**
     * 加载广告，SDK 配置未就绪时等配置加载完成再加载
     */
    public void load(Context context, AdInfo2 adInfo, AdSlot2 adSlot) {
        // Calls made while a request is running are dropped, not queued. loading is only set
        // inside loadAd, so calls made before the config callback fires are not stopped here.
        if (loading) {
            return;
        }
        if (TTMediationAdSdk.configLoadSuccess()) {
            loadAd(context.getApplicationContext(), adInfo, adSlot);
        } else {
            TTMediationAdSdk.registerConfigCallback(new TTSettingConfigCallback() {
                @Override
                public void configLoad() {
                    loadAd(context.getApplicationContext(), adInfo, adSlot);
                }
            });
        }
    }
    /**
     * 预加载广告
     */
    public void preload(Context context, int expectWidth) {
        AdSlot2 adSlot = AdConfigManager.getSlot("csj_un_preload", "csj_un", 0);
        // Preloading is skipped when the preload slot is missing or has no ad id.
        if (adSlot != null && !AppUtils2.isNullOrEmpty(adSlot.getAdId())) {
            AdInfo2 adInfo = new AdInfo2.Builder()
                    .adCode("csj_un_preload")
                    .adViewAcceptedSize(expectWidth, 0)
                    .build();
            load(context, adInfo, adSlot);
        }
    }

    /**
     * 加载广告
     */
    private void loadAd(Context context, AdInfo2 adInfo, AdSlot2 adSlot) {
        // Set before the request starts; it is cleared on an empty result, on load failure, and on
        // render success or failure.
        loading = true;
        nativeAd = new TTUnifiedNativeAd(context, adSlot.getAdId());
        TTVideoOption option = AdVideoOptions.buildMutedOption();
        AdSlot slot = new AdSlot.Builder()
                .setTTVideoOption(option)
                .setAdStyleType(1)
                .setImageAdSize(DisplayUtils.px2dp(context, adInfo.getAdWidth()), 0)
                .setAdCount(1)
                .build();
        nativeAd.loadAd(slot, new TTNativeAdLoadCallback() {
            @Override
            public void onAdLoaded(List<TTNativeAd> list) {
                // Only the first ad is rendered; a null or empty list ends the request without
                // caching anything.
                if (list != null && list.size() > 0) {
                    TTNativeAd ad = list.get(0);
                    renderAd(ad, adSlot);
                } else {
                    loading = false;
                }
            }

            @Override
            public void onAdLoadedFial(AdError adError) {
                loading = false;
            }
        });
    }

    /**
     * 渲染广告，渲染成功后放入缓存
     */
    private void renderAd(TTNativeAd ad, AdSlot2 adSlot) {
        // The listener is set before render() is called so the render result reaches it.
        ad.setTTNativeAdListener(new TTNativeExpressAdListener() {
            @Override
            public void onRenderSuccess(float width, float height) {
                cacheAd(adSlot.getAdId(), ad);
                loading = false;
            }

            @Override
            public void onRenderFail(View view, String s, int i) {
                loading = false;
            }

            @Override
            public void onAdShow() {

            }

            @Override
            public void onAdClick() {

            }
        });
        ad.render();
    }

    /**
     * 缓存广告
     */
    private void cacheAd(String adId, TTNativeAd ad) {
        // The time in ms is kept for the expiry check in takeAd.
        CachedAd cachedAd = new CachedAd(ad, System.currentTimeMillis());
        cache.put(adId, cachedAd);
    }

    /**
     * 取广告，缓存池，取出后从缓存中移除
     */
    public TTNativeAd takeAd(AdSlot2 adSlot) {
        // Null is returned when the slot is null, its id is empty, nothing is cached, or the
        // cached ad has expired.
        TTNativeAd ad = null;
        if (adSlot != null) {
            String adId = adSlot.getAdId();
            if (AppUtils2.isNullOrEmpty(adId)) {
                return  ad;
            }
            if (cache.containsKey(adId)) {
                CachedAd cachedAd = cache.get(adId);
                if (cachedAd != null) {
                    long now = System.currentTimeMillis();
                    // The limit is 2,400,000 ms. An ad cached at t and taken at t+41 min gives
                    // 2,460,000 > 2,400,000, so null is returned.
                    if (now - cachedAd.getCachedAt() > 2 * 20 * 60 * 1000) {
                        //当前时间减去缓存时间大于广告保质期40分钟，说明过期了
                        ad = null;
                    } else {
                        ad = cachedAd.getAd();
                    }
                }
                // The entry is removed whether it was returned or expired, so each cached ad is
                // served at most once.
                cache.remove(adId);
            }
        }
        return ad;
    }


    /**
     * Pairs an ad with the time it was cached, in ms since the epoch.
     */
    public class CachedAd {
        private TTNativeAd ad;
        private long cachedAt;
        public CachedAd(TTNativeAd ad, long cachedAt) {
            this.ad = ad;
            this.cachedAt = cachedAt;
        }

        public TTNativeAd getAd() {
            return ad;
        }

        public long getCachedAt() {
            return cachedAt;
        }
    }
}
