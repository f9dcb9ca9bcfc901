/*
 * A one-method listener for the version check; onResult gets the parsed model or null.
 */
package app.ads4;

import app.client.sdk.common.update.bean.UpdateModel;

/**
 * Receives the server's latest version, or null when the reply carries none.
 */
public interface ResultCallback {
    void onResult(UpdateModel model);
}
