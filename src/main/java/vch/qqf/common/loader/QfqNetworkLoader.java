/*
 * GET and POST take the same base URL, path and JSON parameters, and answer through one callback
 * with either a JSON reply or an error message.
 */
package vch.qqf.common.loader;

import org.json.JSONObject;

/** Requests to the app's server under a base URL and a path. */
public interface QfqNetworkLoader {
    void getQfqDataWithPath(String url, String path, JSONObject params, QfqNetworkCallback callback);

    void postQfqDataWithPath(String url, String path, JSONObject params, QfqNetworkCallback callback);

    interface QfqNetworkCallback {
        void onResponse(JSONObject response);

        void onErrorResponse(String message);
    }
}
