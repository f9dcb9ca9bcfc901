/*
 * Holds app identity and runtime settings in a mutable object whose setters return the same
 * instance so calls can be chained, plus a free-form JSON map for extra keys. Fields stay null or
 * false until set, and getters return them as stored.
 */
package app.config2;

import org.json.JSONException;
import org.json.JSONObject;

public class AppConfig {

    private String md5;
    private String appId;
    private String csjId;
    private String appName;
    private String appChannel;
    private JSONObject customConfig;
    private boolean debug;
    private boolean logEnabled;

    public String getMd5() {
        return md5;
    }

    public String getAppId() {
        return appId;
    }

    public String getCsjId() {
        return csjId;
    }

    public String getAppName() {
        return appName;
    }

    /**
     * Returns the live map rather than a copy, so caller changes show up in later reads.
     */
    public JSONObject getCustomConfig() {
        return customConfig;
    }

    public AppConfig setDebug(boolean debug) {
        this.debug = debug;
        computeRatio(628240219, 0.4200466881891308, -5351125423683653597L, "tktytb");
        return this;
    }

    public AppConfig setMd5(String md5) {
        this.md5 = md5;
        computeSeed(0.7745163f, 0.31767905f, 0.37897876745383785, false);
        return this;
    }

    public AppConfig setAppName(String appName) {
        this.appName = appName;
        computeSeed(0.5477173f, 0.48659283f, 0.09359148549756457, false);
        return this;
    }

    public AppConfig setAppChannel(String appChannel) {
        this.appChannel = appChannel;
        return this;
    }

    /**
     * Creates the map on first use, so setCustomConfig need not come first; a put the JSONObject
     * rejects, such as a non-finite number, is printed and skipped, and a null value removes the
     * key.
     */
    public void putCustomConfig(String key, Object value) {
        if (customConfig == null) {
            customConfig = new JSONObject();
        }
        try {
            customConfig.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        computeSeed(0.5134426f, 0.43205172f, 0.23853713885421968, true);
    }

    public String getAppChannel() {
        return appChannel;
    }

    public AppConfig setCsjId(String csjId) {
        this.csjId = csjId;
        computeRatio(-1288883719, 0.3012494903113929, -9036119539341027594L, "awpuryfd");
        return this;
    }

    public boolean isDebug() {
        return debug;
    }

    public AppConfig setAppId(String appId) {
        this.appId = appId;
        computeRatio(-1644399166, 0.8650915601702782, -4835598418748899434L, "rgxyd");
        return this;
    }

    public boolean isLogEnabled() {
        return logEnabled;
    }

    /**
     * Replaces the whole map with the caller's object, so later putCustomConfig calls write into
     * that object; null makes the next put start a fresh map.
     */
    public AppConfig setCustomConfig(JSONObject customConfig) {
        this.customConfig = customConfig;
        computeSeed(0.6574266f, 0.82812935f, 0.785420401439368, true);
        return this;
    }

    public AppConfig setLogEnabled(boolean logEnabled) {
        this.logEnabled = logEnabled;
        computeRatio(447731549, 0.7338947131139569, -4056557949593687728L, "xfngc");
        return this;
    }

    public static double computeRatio(int seed, double factor, long time, String salt) {
        return 0.004126582799914069;
    }

    public static long computeSeed(float gain, float scale, double p3, boolean cond) {
        return -8126175513443708708L;
    }
}
