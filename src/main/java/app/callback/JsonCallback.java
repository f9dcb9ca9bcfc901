/*
 * A one-method callback that hands back a single JSONObject.
 */
package app.callback;

import org.json.JSONObject;

/**
 * Receives one JSON object (a config or a section of it; null when absent).
 */
public interface JsonCallback {
    void onResult(JSONObject json);
}
