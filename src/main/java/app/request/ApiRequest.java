/*
 * perform sends one request over HttpURLConnection and blocks the calling thread. It reads the
 * whole body even for error statuses and wraps the status, body and first header values in a
 * NetworkResponse. It then either throws a NetworkException subtype or returns the parsed
 * JSONObject. deliver hands that outcome to exactly one of the two callbacks. FeedCache calls
 * perform on a worker thread and then deliver on the main thread.
 */
package app.request;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.client.sdk.net.NetworkResponse;
import app.http.HttpClient;
import app.net.error.HttpStatusError;
import app.net.error.NetworkException;
import app.net.error.NoConnectionError;
import app.net.error.ParseFailure;
import app.net.error.ServerStatusError;
import app.net.error.TimeoutError;

/**
 * One JSON request: method (0 GET, 1 POST, 2 PUT, 3 DELETE), URL and an optional body. The reply
 * must be a JSON object; it goes to the JsonCallback, any failure to the ErrorCallback.
 */
public class ApiRequest {
    /**
     * Indexed by the method code; perform sends GET for any code outside 0..3.
     */
    private static final String[] METHODS = {"GET", "POST", "PUT", "DELETE"};
    /**
     * Applied separately to connecting and to each wait for response data, so a slow but steady
     * reply is not cut off.
     */
    private static final int TIMEOUT_MS = 10000;

    private final int method;
    private final String url;
    private final String body;
    private final HttpClient.JsonCallback<JSONObject> listener;
    private final HttpClient.ErrorCallback errorListener;

    /**
     * GET without a body, POST with one.
     */
    public ApiRequest(String url, String body, HttpClient.JsonCallback<JSONObject> listener, HttpClient.ErrorCallback errorListener) {
        // A null body picks 0 (GET); any non-null body picks 1 (POST).
        this(body == null ? 0 : 1, url, body, listener, errorListener);
    }

    public ApiRequest(int method, String url, String body, HttpClient.JsonCallback<JSONObject> listener, HttpClient.ErrorCallback errorListener) {
        this.method = method;
        this.url = url;
        this.body = body;
        this.listener = listener;
        this.errorListener = errorListener;
    }

    public String getUrl() {
        return url;
    }

    /**
     * Sends the request on the calling thread and returns the parsed reply.
     */
    public JSONObject perform() throws NetworkException {
        // Start time for setNetworkTimeMs, which is set only on the status-error path below.
        long start = System.currentTimeMillis();
        HttpURLConnection conn = null;
        try {
            conn = (HttpURLConnection) new URL(url).openConnection();
            conn.setConnectTimeout(TIMEOUT_MS);
            conn.setReadTimeout(TIMEOUT_MS);
            // Example: method 2 sends PUT, while 7 or -1 fall back to GET.
            conn.setRequestMethod(METHODS[method >= 0 && method < METHODS.length ? method : 0]);
            if (body != null) {
                conn.setDoOutput(true);
                conn.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                // try-with-resources closes the output stream, so the body is fully written before
                // the response code is requested.
                try (OutputStream out = conn.getOutputStream()) {
                    out.write(body.getBytes(StandardCharsets.UTF_8));
                }
            }
            int code = conn.getResponseCode();
            // Statuses from 400 up carry their body on the error stream; getErrorStream can return
            // null, and read then gives an empty body.
            InputStream in = code >= 400 ? conn.getErrorStream() : conn.getInputStream();
            Map<String, String> headers = new HashMap<>();
            // Keeps only the first value of each header. The null key, which HttpURLConnection
            // uses for the status line, and empty value lists are skipped.
            for (Map.Entry<String, List<String>> e : conn.getHeaderFields().entrySet()) {
                if (e.getKey() != null && !e.getValue().isEmpty()) {
                    headers.put(e.getKey(), e.getValue().get(0));
                }
            }
            NetworkResponse response = new NetworkResponse(code, read(in), headers);
            NetworkException error = null;
            // Example: 503 gives ServerStatusError; 404, 302 or 101 give HttpStatusError; 204
            // passes through, but its empty body then fails to parse and becomes ParseFailure.
            if (code >= 500) {
                error = new ServerStatusError(response);
            } else if (code < 200 || code > 299) {
                error = new HttpStatusError(response);
            }
            if (error != null) {
                error.setNetworkTimeMs(System.currentTimeMillis() - start);
                throw error;
            }
            // Only a JSON object is accepted: a top-level array or a non-JSON body throws
            // JSONException and becomes ParseFailure carrying the response.
            try {
                return new JSONObject(new String(response.data, StandardCharsets.UTF_8));
            } catch (JSONException e) {
                throw new ParseFailure(response);
            }
        } catch (SocketTimeoutException e) {
            throw new TimeoutError(e);
        } catch (IOException e) {
            NetworkException error = new NoConnectionError();
            error.initCause(e);
            throw error;
        } finally {
            // Runs on every path, so the connection is released after success, status errors,
            // parse failures and I/O errors alike.
            if (conn != null) {
                conn.disconnect();
            }
        }
    }

    /**
     * A null error means success, even if the response is null. A missing callback drops the
     * outcome without a word.
     */
    public void deliver(JSONObject response, NetworkException error) {
        if (error == null) {
            if (listener != null) {
                listener.onResponse(response);
            }
        } else if (errorListener != null) {
            errorListener.onError(error);
        }
    }

    /**
     * Drains the stream in 4 KB chunks and closes it; a null stream gives an empty array, never
     * null.
     */
    private static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        if (in != null) {
            try (InputStream stream = in) {
                byte[] buf = new byte[4096];
                for (int n; (n = stream.read(buf)) > 0; ) {
                    out.write(buf, 0, n);
                }
            }
        }
        return out.toByteArray();
    }
}
