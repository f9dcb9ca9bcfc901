/*
 * Declares JSON-over-HTTP requests. postJson and getJson each take a URL, a tag and a JSON body,
 * and report through an HttpCallback whose getResponseType names the class the result is parsed
 * into.
 */
package app.service;

import org.json.JSONObject;

/**
 * HTTP 服务。
 */
public interface HttpService extends AppService {
    @Override
    default String getName() {
        return HttpService.class.getName();
    }

    /**
     * Only onSuccess and getResponseType must be implemented; the rest default to no-ops.
     */
    interface HttpCallback<T> {
        default void onError(String error) {}

        default void onExtResponse(JSONObject object) {}

        default void onFinish(boolean success) {}

        void onSuccess(T result);

        /**
         * The class is needed at runtime because the generic T is erased.
         */
        Class<T> getResponseType();
    }

    <T> void postJson(final String url, final String tag, final JSONObject jsonObject, final HttpService.HttpCallback<T> callback);

    <T> void getJson(final String url, final String tag, final JSONObject jsonObject, final HttpService.HttpCallback<T> callback);

}
