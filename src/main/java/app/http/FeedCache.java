/*
 * Runs each submitted ApiRequest's blocking perform on a worker thread, then posts the reply or
 * the NetworkException to the main looper, where the request's deliver picks the callback.
 */
package app.http;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONObject;

import app.net.error.NetworkException;
import app.request.ApiRequest;

/**
 * The request queue: sends each submitted request on a worker thread and delivers its reply or
 * error on the main thread.
 */
public class FeedCache {
    /**
     * Four threads, so at most four requests run at once and later ones wait in the pool's queue;
     * daemon threads do not hold the process open.
     */
    private final ExecutorService workers = Executors.newFixedThreadPool(4, r -> {
        Thread t = new Thread(r, "request");
        t.setDaemon(true);
        return t;
    });
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public void submit(final ApiRequest request) {
        workers.execute(() -> {
            JSONObject response = null;
            NetworkException error = null;
            try {
                response = request.perform();
            } catch (NetworkException e) {
                error = e;
            }
            // Copied into finals because the posted lambda may only capture effectively final
            // locals, and response and error are reassigned above.
            final JSONObject reply = response;
            final NetworkException failure = error;
            mainHandler.post(() -> request.deliver(reply, failure));
        });
    }
}
