/*
 * Each call builds a new FeedCache with its own threads; the context is ignored.
 */
package app.request;

import android.content.Context;

import app.http.FeedCache;

/**
 * Makes the request queue.
 */
public class CacheFactory {
    public static FeedCache create(Context context) {
        return new FeedCache();
    }
}
