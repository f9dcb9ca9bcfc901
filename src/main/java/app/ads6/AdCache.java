/*
 * Holds at most one loaded ad per provider, ad id and ad type key in a process-wide map, and
 * serves queued requests for that key one at a time. Each instance binds to one key; enqueue and
 * enqueueWithCallback append a PendingRequest and call dispatchNext, which either answers the
 * queue head from the stored ad or asks its AdDelegate to load one. Load callbacks store the
 * result and call dispatchNext again, so the queue drains through a chain of callbacks, and the
 * entry's loading flag lets only one load run at a time.
 */
package app.ads6;

import ad.callback.ResultCallback;
import ad.data.AdEcpmResult;
import app.util2.SafeLog;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.base.TTLoadBase;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;

import java.util.LinkedList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class AdCache<TAd, TListener> {
    public interface AdCacheCallback<TAd> {
        void onSuccess2(String reqCode, TAd ad);

        void onError2(int code, String message);
    }

    public interface AdDelegate<TAd, TListener> {

        void showAd(TAd ad, TListener listener);

        void loadAdAsync(AdCacheCallback<TAd> callback);

        void notifyError(int code, String message, TListener listener);
    }


    public static final String TAG = "AcmeAdCacheTrigger";

    // Margin an entry must still have before expiry to be reported as cached.
    private static final int CACHE_SLACK_MS = 3 * 1000;

    private static final int CACHE_LIFETIME_MS = 50 * 60 * 1000;

    /**
     * Keys have the form provider_adId_adType, so two AdCache objects built with the same three
     * values share one entry and one queue, and the static readers see the same data.
     */
    private static Map<String, CacheEntry> CACHE = new ConcurrentHashMap<>();

    /**
     * Reports a hit only when an ad is held and is at least CACHE_SLACK_MS short of
     * CACHE_LIFETIME_MS. The eCPM comes from TTLoadBase or GMNativeAd ads and stays null for any
     * other ad type. A miss, including an unknown key, gives (false, null).
     */
    public static AdEcpmResult getCachedResult(String pid, int adId, String adType) {
        String cacheKey = String.format("%s_%d_%s", pid, adId, adType);
        AdEcpmResult result = null;
        if (CACHE.containsKey(cacheKey)) {
            CacheEntry model = CACHE.get(cacheKey);
            if (model != null && model.ad != null && !isOlderThan(model.createdAt, CACHE_SLACK_MS)) {
                GMAdEcpmInfo ecpm = null;
                if (model.ad instanceof TTLoadBase) {
                    ecpm = ((TTLoadBase) model.ad).getBestEcpm();
                } else if (model.ad instanceof GMNativeAd) {
                    ecpm = ((GMNativeAd) model.ad).getBestEcpm();
                }
                result = new AdEcpmResult(true, ecpm);
            }
        }
        if (result == null) {
            result = new AdEcpmResult(false, null);
        }
        return result;
    }

    /**
     * Same freshness test as getCachedResult. An ad loaded 2,998,000 ms ago is still held by the
     * queue, since that is under the 3,000,000 ms lifetime. It is reported here as not cached,
     * because 2,998,000 > 3,000,000 − 3,000.
     */
    public static boolean hasCached(String pid, int adId, String adType) {
        String cacheKey = String.format("%s_%d_%s", pid, adId, adType);
        if (CACHE.containsKey(cacheKey)) {
            CacheEntry model = CACHE.get(cacheKey);
            if (model != null && model.ad != null && !isOlderThan(model.createdAt, CACHE_SLACK_MS)) {
                return true;
            }
        }
        return false;
    }

    private final String key;

    /**
     * When true, showing a cached ad starts no refill load; dispatchNext moves straight on, and a
     * load starts only if another request is waiting.
     */
    private boolean autoReload;

    /**
     * The listener is either a ResultCallback, which only wants to know an ad is ready, or a
     * TListener, which consumes the ad when it is shown.
     */
    public static class PendingRequest {
        private final Object listener;

        private final AdDelegate loader;

        public PendingRequest(AdDelegate _loader, Object _listener) {
            this.listener = _listener;
            this.loader = _loader;
        }
    }

    /**
     * createdAt is the time the held ad was loaded, or the entry's creation time while it is still
     * empty. loading stays set while a load is in flight, and listeners is the FIFO queue of
     * requests.
     */
    public static class CacheEntry<TAd> {
        private TAd ad;

        private long createdAt;

        private boolean loading;

        private final LinkedList<PendingRequest> listeners;

        public CacheEntry(TAd _ad, long _createdAt) {
            this.ad = _ad;
            this.createdAt = _createdAt;
            this.loading = false;
            this.listeners = new LinkedList<>();
        }

        public void setLoading(boolean value) {
            loading = value;
        }
    }

    /**
     * If a load is already running, this request waits until that load's callback calls
     * dispatchNext.
     */
    public void enqueue(AdDelegate<TAd, TListener> loader, TListener listener) {
        PendingRequest pd = new PendingRequest(loader, listener);
        CacheEntry model = takeEntry(key);
        model.listeners.addLast(pd);
        dispatchNext();
    }

    /**
     * The callback gets onSuccess once an ad is cached, without consuming it, or onError if the
     * load it triggers fails.
     */
    public void enqueueWithCallback(AdDelegate<TAd, TListener> loader, ResultCallback callback) {
        PendingRequest pd = new PendingRequest(loader, callback);
        CacheEntry model = takeEntry(key);
        model.listeners.addLast(pd);
        dispatchNext();
    }

    /**
     * The entry is created only for a new key, under a lock on CACHE, so an existing entry and its
     * queued requests are kept.
     */
    public AdCache(String adProvider, int appAdId, String adType) {
        this.key = String.format("%s_%d_%s", adProvider, appAdId, adType);
        this.autoReload = false;
        synchronized (CACHE) {
            if (!CACHE.containsKey(key)) {
                CACHE.put(key, new CacheEntry(null, System.currentTimeMillis()));
            }
        }
    }

    public void enableReload() {
        autoReload = true;
    }

    /**
     * Drops an ad past the full CACHE_LIFETIME_MS before it can be served; the lookup relies on
     * the constructor having created the entry.
     */
    private CacheEntry takeEntry(String key) {
        CacheEntry entry = CACHE.get(key);
        synchronized (entry) {
            if (isExpired(entry.createdAt)) {
                entry.ad = null;
            }
        }
        return entry;
    }

    private void dispatchNext() {
        CacheEntry entry = takeEntry(key);
        SafeLog.logMessage(TAG, String.format("%s %s", key, "callListener start"));
        if (entry.listeners.size() == 0) {
            SafeLog.logMessage(TAG, String.format("%s %s", key, "listeners.size() == 0"));
            return;
        }
        // The head is removed before it is handled; branches that cannot finish it put it back
        // with addFirst, so it stays ahead of later requests.
        PendingRequest request = (PendingRequest) entry.listeners.removeFirst();
        if (entry.ad != null) {
            if (request.listener instanceof ResultCallback) {
                SafeLog.logMessage(TAG, String.format("%s %s", key, "model.ad != null and listener is IAcmeAdCacheListener"));
                ((ResultCallback) request.listener).onSuccess();
                dispatchNext();
            } else {
                SafeLog.logMessage(TAG, String.format("%s %s", key, "model.ad != null and listener is TListener"));
                TAd theAd;
                // Taking and clearing the ad in one locked step lets only one request show it; if
                // it is already gone, the request goes back to the head.
                synchronized (entry) {
                    theAd = (TAd) entry.ad;
                    entry.ad = null;
                }
                if (theAd == null) {
                    entry.listeners.addFirst(request);
                } else {
                    request.loader.showAd(theAd, request.listener);
                    SafeLog.logMessage(TAG, String.format("%s %s", key, "delegate.showAd success"));
                    if (this.autoReload) {
                        dispatchNext();
                    } else {
                        entry.setLoading(true);
                        request.loader.loadAdAsync(new AdCacheCallback<TAd>() {
                            @Override
                            public void onSuccess2(String reqCode, TAd ad) {
                                entry.setLoading(false);
                                entry.ad = ad;
                                entry.createdAt = System.currentTimeMillis();
                                SafeLog.logMessage(TAG, String.format("%s %s", AdCache.this.key, "cache->delegate.loadAdAsync success"));
                                dispatchNext();
                            }

                            @Override
                            public void onError2(int code, String message) {
                                entry.setLoading(false);
                                SafeLog.logMessage(TAG, String.format("%s %s %s", AdCache.this.key, "cache->delegate.loadAdAsync error ", message));
                                dispatchNext();
                            }
                        });
                    }
                }
            }
        } else {
            // Checking and setting loading under the entry lock lets only one request start a
            // load. A request that finds a load running goes back to the head and is picked up by
            // that load's dispatchNext.
            synchronized (entry) {
                if (entry.loading) {
                    entry.listeners.addFirst(request);
                    SafeLog.logMessage(TAG, String.format("%s %s", key, "isLoad == true"));
                    return;
                }
                entry.setLoading(true);
            }
            SafeLog.logMessage(TAG, String.format("%s %s", key, "current load ad"));
            request.loader.loadAdAsync(new AdCacheCallback<TAd>() {
                @Override
                public void onSuccess2(String reqCode, TAd ad) {
                    entry.setLoading(false);
                    entry.ad = ad;
                    entry.createdAt = System.currentTimeMillis();
                    if (request.listener instanceof ResultCallback) {
                        ((ResultCallback) request.listener).onSuccess();
                    } else {
                        // A show request is put back at the head so the following dispatchNext
                        // finds the new ad and shows it to this same request.
                        entry.listeners.addFirst(request);
                    }
                    SafeLog.logMessage(TAG, String.format("%s %s", key, "current->delegate.loadAdAsync success"));
                    dispatchNext();
                }

                @Override
                public void onError2(int code, String message) {
                    entry.setLoading(false);
                    if (request.listener instanceof ResultCallback) {
                        ((ResultCallback) request.listener).onError(code, message);
                    } else {
                        request.loader.notifyError(code, message, request.listener);
                    }
                    SafeLog.logMessage(TAG, String.format("%s %s %s", key, "current->delegate.loadAdAsync error ", message));
                    dispatchNext();
                }
            });
        }
    }

    private static boolean isExpired(long createdAt) {
        return isOlderThan(createdAt, 0);
    }

    private static boolean isOlderThan(long createdAt, int slackMs) {
        return System.currentTimeMillis() - createdAt > CACHE_LIFETIME_MS - slackMs;
    }
}
