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

    /** The app's JSON config (Home/GetAppJsonConfig), which unregisterListener fetches. */
    default void fetchJsonConfig(JsonResponseListener listener) {
        unregisterListener(listener);
    }

    void clearConfig();

    void registerListener(JsonResponseListener listener);

    default void load(JsonResponseListener listener) {
        registerListener(listener);
    }

    void unregisterListener(JsonResponseListener listener);

    /** The feed settings (isNativefeed) the newcomer and check-in pages read. */
    default void loadFeedConfig(JsonResponseListener listener) {
        registerListener(listener);
    }

    default void observe(JsonResponseListener listener) {
        registerListener(listener);
    }

    default void fetchCheckinInfo(JsonResponseListener listener) {
        registerListener(listener);
    }

}
