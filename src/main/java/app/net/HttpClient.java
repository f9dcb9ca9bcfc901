/*
 * Subinterfaces of the app.http callbacks that add no methods, so an instance of either can be
 * passed where the app.http type is expected.
 */
package app.net;

/**
 * The request callbacks under the name this package's callers use; see app.http.HttpClient.
 */
public interface HttpClient {

    interface JsonCallback<T> extends app.http.HttpClient.JsonCallback<T> {
    }

    interface ErrorCallback extends app.http.HttpClient.ErrorCallback {
    }
}
