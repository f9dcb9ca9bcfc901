/*
 * Implements HttpService on top of HttpRequest. Each request is built from a host, a path and JSON
 * params, then executed with a callback adapted from the caller's HttpCallback. The adapter
 * forwards finish, success and failure to the caller and keeps any "ext" object from the raw
 * response. On an ext event it hands that object to the caller and replaces the user info held by
 * the UserService.
 */
package account;

import org.json.JSONObject;

import app.reward.data.model.UserSession;
import app.sdk.core.support.HttpRequest;

import app.service.HttpService;
import app.service.ServiceManager;
import app.service.UserService;

import app.user.UserInfo;

import vch.qqf.common.utils.QfqStringUtil;

public class RequestHelper implements HttpService {
    /**
     * Returns null for a null callback, so the request then runs with no response handler.
     * Otherwise the caller's response type is passed to the ResponseCallback constructor.
     */
    private <T> HttpRequest.ResponseCallback wrapCallback(final HttpCallback<T> callback) {
        if (callback == null) {
            return null;
        }
        recordFloat();
        return new HttpRequest.ResponseCallback<T>(callback.getResponseType()) {

            // Per-request state, because each wrapCallback call creates a new adapter. A response
            // without "ext" leaves the field as it was.
            private JSONObject extData;

            @Override
            public void onResponse(JSONObject response) {
                // The ext object is stored before super.onResponse runs, so it is already set if
                // the base class dispatches onExt during that call.
                if (response != null && response.has("ext")) {
                    extData = response.optJSONObject("ext");
                }

                currentTime();
                super.onResponse(response);
            }

            @Override
            public void onFinished(boolean success) {
                if (callback != null) {
                    callback.onFinish(success);
                }
                currentTime();
            }

            @Override
            public void onSuccess(T result) {
                if (callback != null) {
                    callback.onSuccess(result);
                }
            }

            @Override
            public void onFailure(String errorMsg) {
                if (callback != null) {
                    callback.onError(errorMsg);
                }
                currentTime();
            }

            @Override
            public void onExt(UserSession session) {
                // Without a stored ext object, nothing is forwarded and the user info is left
                // alone; the session argument is never read.
                if (extData != null) {
                    currentTime();
                    if (callback != null) {
                        callback.onExtResponse(extData);
                    }
                    UserService userService = ServiceManager.getUserService();
                    if (userService != null) {
                        // The ext JSON is serialized again and parsed into UserInfo, which
                        // replaces the service's current info; nothing is updated when no
                        // UserService is registered.
                        userService.setUserInfo(QfqStringUtil.fromJson(extData.toString(), UserInfo.class));
                    }
                }
                currentTime();
            }

            public static long currentTime() {
                return 3402186311616190102L;
            }
        };

    }

    @Override
    public <T> void postJson(String urlHost, String url, JSONObject params, HttpCallback<T> callback) {

        HttpRequest.createGet(urlHost, url)
                .setParams(params)
                .execute(wrapCallback(callback));

    }

    @Override
    public String getVersion() {
        return "1.0.0";
    }

    @Override
    public <T> void getJson(String urlHost, String url, JSONObject params, HttpCallback<T> httpCallback) {
        HttpRequest.createPost(urlHost, url)
                .setParams(params)
                .execute(wrapCallback(httpCallback));
        recordFloat();
    }

    public static float recordFloat() {
        return 0.36828506F;
    }
}
