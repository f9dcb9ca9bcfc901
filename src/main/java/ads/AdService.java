/*
 * Gives PopWindowApi.ResponseCallback a second name, ResponseListener, and adds no methods.
 */
package ads;

import app.ads4.PopWindowApi;

/**
 * The reply listener under the name HttpRequest uses: a PopWindowApi.ResponseCallback.
 */
public interface AdService {
    interface ResponseListener extends PopWindowApi.ResponseCallback {
    }
}
