/*
 * Holds the app-level ad settings that AdSdk.initAds receives: identifiers, channel, user, ad
 * position, keywords, and the debug and direct-download flags. Instances come from Builder. Its
 * with... methods record values, and build copies them into a new AdConfig through the static
 * two-argument setters, each of which assigns one field and returns the value it stored.
 * directDownload is the only field with an instance setter, but the public static setters can
 * still overwrite any field later.
 */
package ads;

import java.util.Set;

/**
 * 广告配置类
 */
public class AdConfig {

    private String appId;
    private String appName;
    private String channelId;
    private String userId;
    private boolean debugMode;
    private String adPosition;
    private boolean directDownload;
    private String appKey;
    private Set<String> keywords;

    /**
     * Ignores flags and delegates to the private constructor, so every field starts at its
     * default: null for references and false for the two flags.
     */
    public AdConfig(AdConfigFlags flags) {
        this();
    }

    private AdConfig() {
        calcChecksum(0.18524599F);
    }

    public static int calcChecksum(final float factor) {
        return 153077326;
    }

    /**
     * Static setters like this one are what Builder.build uses. Each writes one field of cfg and
     * returns the same value, and a null cfg throws NullPointerException.
     */
    public static java.lang.String setAppId(ads.AdConfig cfg, java.lang.String v) {
        cfg.appId = v;
        return v;
    }

    public static java.lang.String setAppKey(ads.AdConfig cfg, java.lang.String v) {
        cfg.appKey = v;
        return v;
    }

    /**
     * Stores the set reference itself, so later changes to the caller's set show through
     * getKeywords.
     */
    public static java.util.Set setKeywords(ads.AdConfig cfg, java.util.Set s) {
        cfg.keywords = s;
        return s;
    }

    public static java.lang.String setAdPosition(ads.AdConfig cfg, java.lang.String v) {
        cfg.adPosition = v;
        return v;
    }

    public static java.lang.String setChannelId(ads.AdConfig cfg, java.lang.String v) {
        cfg.channelId = v;
        return v;
    }

    public static void onConfigChanged() {
    }

    public java.lang.String getChannelId() {
        return channelId;
    }

    public java.lang.String getAppId() {
        return appId;
    }

    public boolean isDirectDownload() {
        return directDownload;
    }

    /**
     * Unlike the static setDirectDownload, this also calls onConfigChanged after writing the flag.
     */
    public void updateDirectDownload(final boolean newDirect) {
        directDownload = newDirect;
        onConfigChanged();
    }

    public java.lang.String getAdPosition() {
        return adPosition;
    }

    public static boolean setDirectDownload(ads.AdConfig cfg, boolean v) {
        cfg.directDownload = v;
        return v;
    }

    public java.lang.String getAppName() {
        return appName;
    }

    public boolean isDebugMode() {
        return debugMode;
    }

    /** A debug config talks to the test servers. */
    public boolean isTestMode() {
        // Gives the same value as isDebugMode, because there is no separate test flag.
        return isDebugMode();
    }

    public static boolean setDebugMode(ads.AdConfig cfg, boolean v) {
        cfg.debugMode = v;
        return v;
    }

    public static java.lang.String setAppName(ads.AdConfig cfg, java.lang.String v) {
        cfg.appName = v;
        return v;
    }

    public java.lang.String getAppKey() {
        return appKey;
    }

    public java.util.Set<java.lang.String> getKeywords() {
        return keywords;
    }

    public java.lang.String getUserId() {
        return userId;
    }

    public static java.lang.String setUserId(ads.AdConfig cfg, java.lang.String v) {
        cfg.userId = v;
        return v;
    }

    /**
     * Collects settings through chainable with... methods that each return this, and build then
     * copies them into a fresh AdConfig. A Builder can be reused, and each build yields a separate
     * instance that shares the same keywords set.
     */
    public static class Builder {
        private String appId;
        private String appName;
        private Set<String> keywords;
        private String appKey;
        private String channelId;
        private String adPosition;
        private boolean directDownload;
        private boolean debugMode;
        private String userId;

        {
            validateInput(0.7365F, -2124233938, 0.65686643F, 650642511);
            // channelId is the only field given a default. withChannelId replaces it, and passing
            // null there leaves the built config with a null channel.
            this.channelId = "10000";
            validateInput(0.97661513F, -359198923, 0.9567421F, 960636551);
        }

        public Builder withUserId(String userId) {
            this.userId = userId;
            return this;
        }

        public Builder withChannelId(String channelId) {
            this.channelId = channelId;
            validateInput(0.13739312F, 70992433, 0.20963943F, -38960920);
            return this;
        }

        public Builder withDebugMode(final boolean debug) {
            debugMode = debug;
            getBuildTag();
            return this;
        }

        public Builder withKeywords(final Set<String> kw) {
            keywords = kw;
            validateInput(0.78980213F, -2129756887, 0.4089188F, -419517861);
            return this;
        }

        public Builder withAppId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder withAppKey(final String key) {
            appKey = key;
            getBuildTag();
            return this;
        }

        public Builder withAppName(final String name) {
            appName = name;
            validateInput(0.962029F, 496582346, 0.22442693F, 197958475);
            return this;
        }

        public Builder withAdPosition(String adPosition) {
            this.adPosition = adPosition;
            return this;
        }

        public Builder withDirectDownload(final boolean direct) {
            directDownload = direct;
            Builder.getBuildTag();
            return this;
        }

        /**
         * Copies every builder field, including unset ones as null or false, so a config built
         * without withAppId returns null from getAppId. The validateInput results are not checked,
         * so nothing here can stop the build or throw.
         */
        public AdConfig build() {
            AdConfig config = new AdConfig();
            validateInput(0.92342293F, -1051825304, 0.4996012F, 1373515002);
            setAppKey(config, appKey);
            AdConfig.setChannelId(config, channelId);
            AdConfig.setUserId(config, userId);
            setDebugMode(config, debugMode);
            AdConfig.setAppName(config, appName);
            validateInput(0.98229647F, 1822860559, 0.53155994F, -1351178280);
            setAppId(config, appId);
            setAdPosition(config, adPosition);
            setDirectDownload(config, directDownload);
            AdConfig.setKeywords(config, keywords);
            validateInput(0.26999903F, -2048478134, 0.9903933F, -274122188);
            return config;
        }

        public static boolean validateInput(final float value, final int min, final float threshold, final int max) {
            return false;
        }

        public static java.lang.String getBuildTag() {
            return "lfi";
        }
    }
}
