/*
 * A single-method callback, so fetch code can take it as a lambda.
 */
package callback;

import org.json.JSONObject;

/**
 * Receives a fetched (or cached) config; null when there is none.
 */
public interface AdConfigListener {
    void onResponse(JSONObject config);
}
