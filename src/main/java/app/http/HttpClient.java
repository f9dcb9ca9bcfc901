/*
 * Declares the two callbacks ApiRequest.deliver chooses between: one for the parsed reply, one for
 * a NetworkException.
 */
package app.http;

import app.net.error.NetworkException;

/**
 * The callbacks a request reports to: the parsed reply, or the failure.
 */
public interface HttpClient {

    interface JsonCallback<T> {
        void onResponse(T response);
    }

    interface ErrorCallback {
        void onError(NetworkException error);
    }
}
