/*
 * The three fetches share one listener type that receives the reply as a JSONObject; only the A/B
 * fetch takes an id to choose its config.
 */
package vch.qqf.common.loader;

import org.json.JSONObject;

/** Remote configs: A/B tests, functions and withdrawals. */
public interface QfqConfigInterfaceLoader {
    void fetchAbTestData(int configId, IConfigResponseListener listener);

    void fetchFunctionConfigData(IConfigResponseListener listener);

    void fetchWithdrawConfigData(IConfigResponseListener listener);

    interface IConfigResponseListener {
        void onResponse(JSONObject response);
    }
}
