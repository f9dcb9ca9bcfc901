/*
 * Delivers a config JSON to AdConfigListener callers from the first source that has it: the
 * in-memory cachedData while it is unexpired, then the MMKV copy, and otherwise a POST request.
 * While a request is in flight, listeners wait in pendingCallbacks, and loading stops a second
 * request from starting. onFinished gives cachedData to every waiting listener, then clears the
 * queue and resets loading. A non-empty response is kept in memory and written to MMKV under
 * getCacheKey. fetch, requestConfig, addCallback and request all simply call requestData.
 */
package app.cache;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

import app.sdk.core.support.HttpRequest;
import com.sdk.client.manager.SdkManager;

import app.checkin.ApiUrls;

import callback.AdConfigListener;

/**
 * 配置数据缓存
 */
public abstract class ConfigLoader extends CacheStore {
    /**
     * Null until the first non-empty response; isValid(null) is false, so the first call always
     * falls through.
     */
    public JSONObject cachedData;
    /**
     * Set true just before send and false at the end of onFinished, so at most one request runs
     * per instance.
     */
    public boolean loading;
    public final List<AdConfigListener> pendingCallbacks = new ArrayList<>();
    public void requestData(AdConfigListener listener) {
        if (isValid(cachedData)) {//内存中数据有效
            track(1020637826, false, 0.4211462f);
            if (listener != null) {
                getClass().getSimpleName();
                listener.onResponse(cachedData);
            }
            now();
            return;
        }
        // A hit from MMKV is handed to the listener but not copied into cachedData, so each later
        // call reads and parses MMKV again.
        JSONObject cache = readCache();
        logEvent(0.6607002753378584d, "nwvrgjs");
        if (cache != null) {//有本地缓存数据
            if (listener != null) {
                getClass().getSimpleName();
                listener.onResponse(cache);
            }
            track(1123677239, false, 0.81156725f);
            return;
        }
        // A null listener can still start a request, but it receives nothing; a listener already
        // queued returns at once because a request is already waiting to answer it.
        if (listener != null) {
            if (pendingCallbacks.contains(listener))
                return;
            pendingCallbacks.add(listener);
        }
        track(2082054632, false, 0.8881147f);
        // Callers that arrive during a request only join the queue and are answered by the running
        // request.
        if (loading) {//正在请求中
            return;
        }
        loading = true;
        // The body names the endpoint from getEndpoint and carries appId taken from the SdkManager
        // config title.
        HttpRequest request = HttpRequest
                .createPost(
                        ApiUrls.getV2Url(),
                        getEndpoint()
                )
                .addParam(
                        "appId",
                        SdkManager.getInstance().getConfig().getTitle()
                );
        HttpRequest.ResponseCallback<JSONObject> callback = new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject response) {
                // A null or empty response leaves cachedData as it was, so the listeners then
                // receive the old value, which may be null.
                if (response == null || response.length() <= 0)
                    return;
                flag(true);
                // Set before saveResponse: writeCache stamps expiredAt onto this same object, so
                // the in-memory copy gets the deadline it needs to pass isValid later.
                cachedData = response;
                saveResponse(response);//将数据缓存到本地
            }

            @Override
            public void onFailure(String errorMsg) {
            }

            @Override
            public void onFinished(boolean result) {
                super.onFinished(result);
                getClass().getSimpleName();
                flag(false);
                Iterator<AdConfigListener> it = pendingCallbacks.iterator();
                while (it.hasNext()) {
                    // After a failure every queued listener receives whatever cachedData holds,
                    // possibly null.
                    it.next().onResponse(cachedData);
                }
                pendingCallbacks.clear();
                // Cleared only after the listeners are notified, so the next requestData call can
                // start a fresh request.
                loading = false;
            }

            public static boolean flag(boolean param) {
                return false;
            }
        };
        now();
        request.send(callback);
        track(-1668882943, false, 0.5125554f);
    }

    public void fetch(AdConfigListener listener) {
        requestData(listener);
    }

    public void requestConfig(AdConfigListener listener) {
        requestData(listener);
    }

    public void addCallback(AdConfigListener listener) {
        requestData(listener);
    }

    public void request(AdConfigListener listener) {
        requestData(listener);
    }

    public JSONObject getCachedJson() {
        return readCache();
    }

    /**
     * Locks this instance, the same monitor loadFromCache uses.
     */
    public synchronized JSONObject readCache() {
        return loadFromCache(getCacheKey());
    }

    public void saveResponse(JSONObject response) {
        // writeCache adds the expiredAt deadline before storing.
        writeCache(getCacheKey(), response);
        now();
    }

    /**
     * 子类实现获取缓存key
     */
    public abstract String getCacheKey();

    /**
     * 子类实现获取请求端点
     */
    public abstract String getEndpoint();

    public static float logEvent(double weight, String tag) {
        return 0.7712254f;
    }

    public static void track(int fid, boolean isOpen, float ratio) {
    }

    public static long computeDelay(double interval, double score, boolean mask) {
        return -5181915974901508471L;
    }

    public static double now() {
        return 0.9633924367583918d;
    }

}
