package app.service;

import org.json.JSONObject;

/**
 * 远程配置服务。
 */
public interface ConfigService extends AppService {

    /**
     * Matches the key getService(ConfigService.class) uses.
     */
    @Override
    default String getName() {
        return ConfigService.class.getName();
    }

    /**
     * fetchConfig answers with the raw string, while registered listeners receive a JSONObject.
     */
    interface ConfigResponseListener {
        void onResponse(String response);
    }

    interface JsonResponseListener {
        void onResponse(JSONObject response);
    }

    void fetchConfig(int eventType, ConfigResponseListener eventListener);

    /** fetchConfig for an A/B-test type given as text (as AbTestManager.getString gives it). */
    default void getStringConfig(String eventType, ConfigResponseListener eventListener) {
        fetchConfig(Integer.parseInt(eventType), eventListener);
    }

    void clearConfig();

    /** The pull-up app config (Home/PullUpAppConfigConfig2), which also holds the feed settings (isNativefeed) the newcomer and check-in pages read. */
    void fetchPullUpAppConfig(JsonResponseListener listener);

    /** The app's JSON config (Home/GetAppJsonConfig). */
    void fetchJsonConfig(JsonResponseListener listener);

}
