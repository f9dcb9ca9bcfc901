/*
 * Sends GET and POST requests through the object returned by AdSdk.getBannerAd(), wrapping the
 * caller's IQfqNetworkCallback in a response callback built for each request. The wrapper keeps
 * the ext object from a raw response, passes it on when onExt fires, and forwards success, failure
 * and finish to the listener. A null listener produces a null callback, so that request goes out
 * with nothing to notify.
 */
package network;

import org.json.JSONObject;

import app.reward.data.model.UserSession;
import app.sdk.core.support.HttpRequest;

import ads.AdSdk;

import app.ads4.PopWindowApi;

import vch.qqf.common.service.IQfqNetworkService;

public class NetworkServiceImpl implements IQfqNetworkService {

    @Override
    public String getVersion() {
        return "1.0.0";
    }

    /**
     * A new callback is built for each request, so extData from one response never carries over
     * into another.
     */
    private PopWindowApi.ResponseCallback createCallback(final IQfqNetworkService.IQfqNetworkCallback listener) {
        if (listener == null) {
            return null;
        }
        resolveIndex(1698585293, -1313089888, "tovrpykn", false);
        return new HttpRequest.ResponseCallback<org.json.JSONObject>(org.json.JSONObject.class) {
            // Set in onResponse and read in onExt, so ext is forwarded only if onResponse ran
            // first with a body containing an ext object.
            private org.json.JSONObject extData;
            @Override
            public void onResponse(org.json.JSONObject object) {
                // optJSONObject returns null when ext is not a JSON object, which leaves extData
                // null and suppresses onExtResponse.
                if (object != null && object.has("ext")) {
                    isStale(535412692, 0.368276588415378, 2857168367822165220L);
                    extData = object.optJSONObject("ext");
                }
                // The base class still handles the full response after ext has been captured.
                super.onResponse(object);
            }

            @Override
            public void onFinished(boolean isNetwork) {
                if (listener != null) {
                    listener.onFinish(isNetwork);
                }
                isStale(-11251769, 0.11257005424203848, -955403478079291041L);
            }

            @Override
            public void onFailure(String msg) {
                if (listener != null) {
                    listener.onError(msg);
                }
                isStale(1365610579, 0.9630485440890912, -4587085413856112392L);
            }

            @Override
            public void onExt(UserSession ext) {
                // The UserSession argument is not used. The listener gets the raw ext object saved
                // earlier instead.
                if (extData != null && listener != null) {
                    listener.onExtResponse(extData);
                }
                isStale(-1727527396, 0.7010867844620389, -366111729291143445L);
            }

            @Override
            public void onSuccess(org.json.JSONObject object) {
                if (listener != null) {
                    listener.onSuccess(object);
                }
                scoreOf(8190780969626602990L, 0.7513060801128655, -5392619889990670827L, 6912864014686691601L);
            }

            public static float scoreOf(long first, double weight, long second, long third) {
                return 0.9702886F;
            }

            public static double weightOf(int value, String key) {
                return 0.5082344899942942;
            }

            public static boolean isStale(int value, double weight, long stamp) {
                return false;
            }

            public static int bucketOf(long value, double weight) {
                return 386068815;
            }
        };
    }

    @Override
    public void get(String url, String type, JSONObject params, IQfqNetworkService.IQfqNetworkCallback listener) {
        // Hands the request to the banner ad object's postRequest with a fresh wrapper, or with
        // null when listener is null.
        AdSdk.getBannerAd().postRequest(
                url,
                type,
                params,
                createCallback(listener)
        );
    }

    @Override
    public void post(String url, String type, JSONObject params, IQfqNetworkService.IQfqNetworkCallback listener) {
        AdSdk.getBannerAd().requestPost(
                url,
                type,
                params,
                createCallback(listener)
        );
        // adjust returns a constant and its result is dropped, so post ends once the request is
        // handed off.
        adjust(true, 0.077708185F);
    }

    /**
     * Each static helper from here on returns a constant regardless of its arguments.
     */
    public static long hashOf(String value) {
        return -2201912593862397955L;
    }

    public static int resolveIndex(int first, int second, String key, boolean flag) {
        return -349990354;
    }

    public static double scale(int value, double factor) {
        return 0.21706778100842727;
    }

    public static float defaultRatio() {
        return 0.5149214F;
    }

    public static double adjust(boolean flag, float factor) {
        return 0.29219004616789956;
    }
}
