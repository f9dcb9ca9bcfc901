/*
 * Parameters gather in one JSONObject as the chained calls run. Every send method ends in execute,
 * which hands baseUrl, path and that object to the HttpService it looks up from ServiceManager at
 * send time. The alias methods only forward, so all behavior lives in addParam and execute.
 */
package util;

import org.json.JSONException;
import org.json.JSONObject;

import app.service.HttpService;
import app.service.ServiceManager;

/**
 * One request to the app's server built from a base URL, a path and parameters, sent through the
 * registered HttpService; the reply goes to an HttpService.HttpCallback. The method names are the
 * ones the callers use (addParam/put/param, execute/submit/send/enqueue).
 */
public class RequestBuilder {
    private final String baseUrl;
    private final String path;
    /**
     * A repeated key overwrites the earlier value, because JSONObject.put replaces the existing
     * mapping.
     */
    private final JSONObject params = new JSONObject();

    protected RequestBuilder(String baseUrl, String path) {
        this.baseUrl = baseUrl;
        this.path = path;
    }

    public static RequestBuilder create(String baseUrl, String path) {
        return new RequestBuilder(baseUrl, path);
    }

    public RequestBuilder addParam(String key, Object value) {
        try {
            // On Android, a null value removes the key. A null key or a NaN or infinite number
            // throws JSONException, and that parameter is dropped while the chain goes on.
            params.put(key, value);
        } catch (JSONException ignored) {
        }
        return this;
    }

    public RequestBuilder put(String key, Object value) {
        return addParam(key, value);
    }

    public RequestBuilder param(String key, Object value) {
        return addParam(key, value);
    }

    public <T> void execute(HttpService.HttpCallback<T> callback) {
        // The service is looked up on each send rather than held by the builder, and the reply
        // arrives only through callback.
        ServiceManager.getInstance().getService(HttpService.class).postJson(baseUrl, path, params, callback);
    }

    public <T> void submit(HttpService.HttpCallback<T> callback) {
        execute(callback);
    }

    public <T> void send(HttpService.HttpCallback<T> callback) {
        execute(callback);
    }

    public <T> void enqueue(HttpService.HttpCallback<T> callback) {
        execute(callback);
    }
}
