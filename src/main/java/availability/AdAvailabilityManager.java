/*
 * Singleton adapter over ConfigService.fetchConfig. It wraps the returned group in a JSON object.
 * A null group, a JSON build failure or a non-numeric test id all produce a null response instead,
 * so the callback is always answered. isEnabled is a fixed false.
 */
package availability;

import org.json.JSONException;
import org.json.JSONObject;

import app.service.ConfigService;
import app.service.ServiceManager;

/**
 * A/B groups that decide which ad a page shows: a test's group arrives as {"parameters": group}
 * (null when the test can't be had), fetched through the app's config service.
 */
public class AdAvailabilityManager {
    private static final AdAvailabilityManager INSTANCE = new AdAvailabilityManager();

    public static AdAvailabilityManager getInstance() {
        return INSTANCE;
    }

    /** Whether the full-screen video is the ad to show; without an ad network here it is not. */
    public boolean isEnabled() {
        return false;
    }

    public void checkWithCallback(int testId, ConfigService.JsonResponseListener callback) {
        ServiceManager.getConfigService().fetchConfig(testId, group -> {
            try {
                callback.onResponse(group == null ? null : new JSONObject().put("parameters", group));
            } catch (JSONException e) {
                // If building the JSON fails, the callback still gets an answer, with null, so it
                // is never left waiting.
                callback.onResponse(null);
            }
        });
    }

    public void fetchConfig(String testId, ConfigService.JsonResponseListener callback) {
        try {
            // A test id such as "12a" fails to parse, and the callback gets null synchronously
            // without any fetch.
            checkWithCallback(Integer.parseInt(testId), callback);
        } catch (NumberFormatException e) {
            callback.onResponse(null);
        }
    }
}
