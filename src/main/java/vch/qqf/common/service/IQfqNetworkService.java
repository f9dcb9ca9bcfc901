/*
 * Requests pass a URL, a type string and JSON parameters. The callback can receive a success body,
 * an extra ext object, an error message, and a final onFinish with a boolean network flag.
 */
package vch.qqf.common.service;

import org.json.JSONObject;

/**
 * The network service the app hands the library: GET- and POST-style requests to the app's server.
 */
public interface IQfqNetworkService {
    String getVersion();

    void get(String url, String type, JSONObject params, IQfqNetworkCallback listener);

    void post(String url, String type, JSONObject params, IQfqNetworkCallback listener);

    interface IQfqNetworkCallback {
        void onSuccess(JSONObject response);

        void onExtResponse(JSONObject ext);

        void onError(String message);

        void onFinish(boolean isNetwork);
    }
}
