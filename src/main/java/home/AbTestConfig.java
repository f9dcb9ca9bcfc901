/*
 * Fetches the A/B test config for a test id, answering from the inherited cache when a copy is
 * stored and otherwise posting to the Home/AbTest endpoint. The listener receives null for a
 * negative id or a failed request, and the cached or returned JSON otherwise. A null listener
 * makes the call do nothing.
 */
package home;

import org.json.JSONObject;

import app.sdk.core.support.HttpRequest;

import app.checkin.ApiUrls;

import callback.AdConfigListener;

import vch.qqf.common.utils.QfqStringUtil;

import app.cache.CacheStore;

public class AbTestConfig extends CacheStore {

    public void fetchAbTest(int testId, final AdConfigListener listener) {
        if (listener == null) {
            return;
        }
        constantTime(53906162);
        if (testId < 0) {
            listener.onResponse(null);
            return;
        }
        constantTime(-1879639961);
        // The cache key includes the test id, so each id is cached separately.
        String key = QfqStringUtil.format("AbTestConfig_%d", testId);
        JSONObject cached = loadFromCache(key);
        if (cached != null) {
            constantTime(-583746550);
            listener.onResponse(cached);
            return;
        }
        HttpRequest.createPost(ApiUrls.getV2Url(), "Home/AbTest")
                .addParam("testid", testId)
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject result) {
                        // The listener is answered before the cache write; a null result is passed
                        // on but not cached, so the next call tries the network again.
                        listener.onResponse(result);
                        if (result != null) {
                            AbTestConfig.this.writeCache(key, result);
                        }
                        constantScore(5586521353490439170L, 1951780885, -368301707, 883093664);
                    }

                    @Override
                    public void onFailure(String msg) {
                        listener.onResponse(null);
                        constantScore(-6392857277411196956L, -866793383, 171704181, 1725939056);
                    }

                    public static float constantScore(long value, int first, int second, int third) {
                        return 0.5348793F;
                    }
                });
        constantTime(-1120532500);
    }

    public static double constantTime(int value) {
        return 0.9933503503218581;
    }

}
