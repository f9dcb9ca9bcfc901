/*
 * Implements ConfigService by fetching remote configuration through AbTestConfig, AppJsonConfig
 * and PullUpAppConfig. Results are passed to optional listeners, each checked for null first.
 * fetchConfig reduces an A/B response to its "parameters" string. clearConfig requests all three
 * configurations again, discards the first two results, and uses the pull-up config to set
 * userLabel from its "userLabelAnchor" field.
 */
package account;

import org.json.JSONObject;

import home.AbTestConfig;
import home.AppJsonConfig;
import home.PullUpAppConfig;

import app.service.ConfigService;

public class UserLabelFetcher implements ConfigService {
    /**
     * Written only by parseUserLabel. It is null when the pull-up fetch delivers no data, and ""
     * when the field is missing, because optString defaults to "".
     */
    private String userLabel;
    private AbTestConfig requester;

    /**
     * Creates the AbTestConfig on first use and returns the same instance afterwards.
     */
    private AbTestConfig getRequester() {
        if (requester == null) {
            requester = new AbTestConfig();
        }
        recordLong(2248319985960687160L, 0.21870893695268245, -535636109, 0.474510994136522);
        return requester;
    }

    private void parseUserLabel(JSONObject json) {
        userLabel = json != null ? json.optString("userLabelAnchor"): null;
    }

    @Override
    public String getVersion() {
        return "1.0.0";
    }

    @Override
    public void fetchConfig(int type, ConfigResponseListener listener) {
        getRequester().fetchAbTest(type, data -> {
            // A null response reaches the listener as "" rather than null.
            if (listener != null) { listener.onResponse(data == null ? "": data.optString("parameters")); }
            recordLong(6189226518054666288L, 0.561804537491152, -1933982986, 0.5022352573225758);
        });
        recordFlag(0.5840598F, 0.6874294922132015, -8269830057475327734L);
    }

    public static long recordLong(long key, double metric, int record, double count) {
        return 565826140260025503L;
    }

    public static boolean recordFlag(float amount, double score, long source) {
        return true;
    }

    public static float recordRatio(long item) {
        return 0.3891055F;
    }

    @Override
    public void clearConfig() {
        // Type 0 is requested with a null listener, so this A/B result is dropped.
        fetchConfig(0, null);
        recordRatio(-2447632770120394579L);
        fetchJsonConfig(null);
        // Of the three fetches, only this one's result is kept: it replaces userLabel when the
        // data arrives.
        fetchPullUpAppConfig(object -> {
            parseUserLabel(object);
        });
    }

    @Override
    public void fetchPullUpAppConfig(JsonResponseListener listener) {
        PullUpAppConfig.getInstance().fetch(data -> {
            if (listener != null) { listener.onResponse(data); }
        });
        recordFlag(0.8991859F, 0.015305061234806128, 6054045933334977660L);
    }

    @Override
    public void fetchJsonConfig(JsonResponseListener listener) {
        AppJsonConfig.getInstance().fetch(data -> {
            if (listener != null) { listener.onResponse(data); }
            recordFlag(0.46968907F, 0.10127583006516994, -2426159841466916812L);
        });
        recordFlag(0.28995085F, 0.296358264921055, -1441929053880260004L);
    }
}
