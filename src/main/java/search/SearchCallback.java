/*
 * error takes no arguments, so the cause of a failure never reaches the caller.
 */
package search;

/**
 * The answer of a SearchRepository request, delivered on the main thread: the model, or error()
 * when the request failed.
 */
public interface SearchCallback<T> {
    void onSuccess(T data);

    void error();
}
