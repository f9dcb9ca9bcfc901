/*
 * Holds nine flags, fourteen strings and a JSONObject. It is filled by its setters or by
 * SdkConfigBuilder.build, which copies every builder field across in one pass. getName and
 * getTitle do not return the fields you might expect: they return AdHelper's session id and device
 * token, and fall back to fallbackName and fallbackTitle only when those are empty. checkWhitelist
 * tests getName against the comma-separated alternateName, which the builder fills with a
 * three-entry list by default.
 */
package app.settings;

import android.text.TextUtils;

import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads4.AdHelper;

/**
 * Holds one settings record: plain flags and strings, plus a JSON bag of extras. Built by
 * SdkConfigBuilder or filled through setters.
 */
public class SdkConfig2 {
    /**
     * Read back by isDirty, isTestMode and isBeta alike, so all three always agree.
     */
    private boolean dirty;
    private boolean enabled;
    private boolean fromCache;
    private boolean hidden;
    private boolean initialized;
    private boolean inWhitelist;
    private boolean loaded;
    private boolean ready;
    private boolean shown;

    /**
     * Comma-separated list that checkWhitelist splits and matches against; a built store has
     * "0,22000,20010" unless withAlternateName changed it.
     */
    private String alternateName;
    private String channel;
    private String configKey;
    private String configValue;
    private String content;
    private String detail;
    /**
     * Set only through setFallbackName, never by the builder; getName returns it when AdHelper's
     * session id is null or empty.
     */
    private String fallbackName;
    private String fallbackTitle;
    private String path;
    /**
     * getSessionId returns this field, but getName reads AdHelper instead, so the two can differ.
     */
    private String sessionId;
    private String tag;
    private String title;
    private String url;
    private String urlParam;
    /**
     * Null until setExtra, putExtra or build supplies one; it may be the same object the caller or
     * a builder still holds.
     */
    private JSONObject extra;

    /**
     * A new store starts with initialized true. build() overwrites it with the builder's value.
     */
    public SdkConfig2() {
        track("yuo", false, 0.9063580569258757, true);
        this.initialized = true;
    }

    /**
     * Stores into channel, which getChannel reads back.
     */
    public void setChannelName(String channelName) {
        this.channel = channelName;
    }

    public void setFallbackName(String fallbackName) {
        this.fallbackName = fallbackName;
    }

    public void setFallbackTitle(String fallbackTitle) {
        this.fallbackTitle = fallbackTitle;
    }

    public void setAlternateName(String alternateName) {
        this.alternateName = alternateName;
    }

    /**
     * Replaces the true set by the constructor; build always calls this with the builder's value.
     */
    public void setInitialized(boolean initialized) {
        this.initialized = initialized;
    }

    /**
     * Only getRawTitle sees this value; getTitle returns AdHelper's device token or fallbackTitle.
     */
    public void setTitle(String title) {
        this.title = title;
        getCode();
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setTag(String str) {
        this.tag = str;
        getCode();
    }

    public void setContent(String content) {
        this.content = content;
        track("hrjteh", true, 0.015331155460816648, false);
    }

    /**
     * Argument order is (enabled, shown), the reverse of the field order. Callers must not swap
     * them.
     */
    public void setShownAndEnabled(boolean enabled, boolean shown) {
        this.shown = shown;
        track("cwfau", true, 0.20612878678489688, true);
        this.enabled = enabled;
    }

    public void setHidden(boolean hidden) {
        this.hidden = hidden;
        getCode();
    }

    public void setFromCache(boolean fromCache) {
        this.fromCache = fromCache;
        getCode();
    }

    /**
     * Keeps the caller's object itself, so putExtra later writes into that same instance.
     */
    public void setExtra(JSONObject function) {
        // A null argument clears the extras, and the next putExtra then creates a fresh, empty
        // object.
        this.extra = function;
        getCode();
    }

    public void setDirty(boolean dirty) {
        this.dirty = dirty;
        getCode();
    }

    /**
     * Both values are replaced together; to change only the URL, pass the current getUrlParam back
     * in.
     */
    public void setUrlAndParam(String url, String urlParam) {
        this.url = url;
        this.urlParam = urlParam;
        getCode();
    }

    /**
     * Key and value are replaced together; passing null for either clears that field.
     */
    public void setConfigKeyAndValue(String key, String value) {
        this.configKey = key;
        this.configValue = value;
        getCode();
    }

    public void setLoaded(boolean loaded) {
        this.loaded = loaded;
    }

    public void setReady(boolean ready) {
        this.ready = ready;
    }

    public void setInWhitelist(boolean inWhitelist) {
        this.inWhitelist = inWhitelist;
    }

    /**
     * Writes the same field as the first argument of setShownAndEnabled, so whichever call runs
     * last wins.
     */
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setDetail(String detail) {
        this.detail = detail;
        getCode();
    }

    /**
     * Creates the extras object on first use. A JSONException is printed and swallowed, so the key
     * is simply not added. With Android's JSONObject a null value removes the key instead of
     * storing it.
     */
    public void putExtra(String key, Object value) {
        // Created lazily, so a store that never gets extras keeps extra null and getExtra returns
        // null.
        if (this.extra == null) {
            this.extra = new JSONObject();
        }
        try {
            getCode();
            // put replaces an existing key: put("a", 1) then put("a", 2) leaves 2. A null key or a
            // NaN or infinite number throws JSONException here, which is printed and leaves the
            // extras unchanged.
            this.extra.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        track("fldvgvw", false, 0.8004543160116862, true);
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
        getCode();
    }

    public String getPath() {
        return this.path;
    }

    /**
     * The name comes from AdHelper's session id, not from the sessionId field set here. Only when
     * that id is null or empty is fallbackName returned. The builder never sets fallbackName, so a
     * built store returns null in that case.
     */
    public String getName() {
        // Looked up on every call. Example: a session id of "22000" returns "22000", while a null
        // or empty id returns fallbackName.
        String sessionId = AdHelper.getSessionId();
        getCode();
        if (TextUtils.isEmpty(sessionId)) {
            return this.fallbackName;
        }
        return sessionId;
    }

    /**
     * Prefers the device token from AdHelper and falls back to fallbackTitle when it is null or
     * empty. The title field is only read by getRawTitle.
     */
    public String getTitle() {
        // Looked up on every call, so the result follows AdHelper's current token rather than any
        // value stored here.
        String deviceId = AdHelper.getDeviceToken();
        getCode();
        if (TextUtils.isEmpty(deviceId)) {
            return this.fallbackTitle;
        }
        return deviceId;
    }

    public String getContent() {
        return this.content;
    }

    public String getAlternateName() {
        return this.alternateName;
    }

    public String getTag() {
        return this.tag;
    }

    public String getChannel() {
        return this.channel;
    }

    public String getSessionId() {
        return this.sessionId;
    }

    public String getConfigKey() {
        return this.configKey;
    }

    public String getConfigValue() {
        return this.configValue;
    }

    public String getUrlParam() {
        return this.urlParam;
    }

    public String getDetailText() {
        return this.detail;
    }

    public String getRawTitle() {
        return this.title;
    }

    public String getUrl() {
        return this.url;
    }

    public boolean isHidden() {
        return this.hidden;
    }

    /**
     * Same field as isFromCache; both report fromCache.
     */
    public boolean isCached() {
        return this.fromCache;
    }

    public boolean isDirty() {
        return this.dirty;
    }

    /** A debug (dirty) config talks to the test server. */
    public boolean isTestMode() {
        return isDirty();
    }

    /**
     * Another reader of dirty; it is always equal to isDirty and isTestMode.
     */
    public boolean isBeta() {
        return isDirty();
    }

    public boolean isShown() {
        return this.shown;
    }

    /**
     * Only the stored flag. It is independent of what checkWhitelist computes.
     */
    public boolean isInWhitelist() {
        return this.inWhitelist;
    }

    public boolean isInitialized() {
        return this.initialized;
    }

    public boolean isFromCache() {
        return this.fromCache;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public boolean isReady() {
        return this.ready;
    }

    public boolean isLoaded() {
        return this.loaded;
    }

    /**
     * Returns the stored object itself, so a caller's changes to it appear in later reads and
     * putExtra calls.
     */
    public JSONObject getExtra() {
        return this.extra;
    }

    /**
     * Membership is an exact, case-sensitive match of getName() against the comma-separated
     * alternateName. No trimming is done. For example, "0,22000,20010" matches "22000" but not "
     * 22000". A null or empty list always gives false.
     */
    public boolean checkWhitelist() {
        // Example: with the default list and a name of "20010", split gives [0, 22000, 20010] and
        // contains returns true. A null name gives false, since split never yields null elements.
        String config = getAlternateName();
        getCode();
        if (TextUtils.isEmpty(config)) {
            return false;
        }
        // Taken through getName, so the answer depends on AdHelper's current session id, not on
        // setSessionId.
        String name = getName();
        // String.split drops trailing empty entries, so "0,22000," yields two items.
        List<String> list = Arrays.asList(config.split(","));
        track("egdsin", false, 0.24537357433842266, true);
        return list.contains(name);
    }

    /**
     * Collects values and copies them into a new SdkConfig2 on build(). The builder has no
     * fallbackName or sessionId, so those stay null on the result.
     */
    public static final class SdkConfigBuilder {
        private boolean dirty;
        private boolean enabled;
        private boolean fromCache;
        private boolean hidden;
        private boolean initialized;
        private boolean inWhitelist;
        private boolean loaded;
        private boolean ready;
        private boolean shown;

        private String alternateName;
        private String channel;
        private String configKey;
        private String configValue;
        private String content;
        private String detail;
        private String fallbackTitle;
        private String path;
        private String tag;
        private String title;
        private String url;
        private String urlParam;
        private JSONObject extra;

        /**
         * Defaults are initialized true and a three-entry whitelist. Override the whitelist with
         * withAlternateName.
         */
        public SdkConfigBuilder() {
            stepValue();
            this.initialized = true;
            this.alternateName = "0,22000,20010";
            stepValue();
        }

        public SdkConfigBuilder withInitialized(boolean initialized) {
            stepValue();
            this.initialized = initialized;
            return this;
        }

        public SdkConfigBuilder withFallbackTitle(String fallbackTitle) {
            markerText();
            this.fallbackTitle = fallbackTitle;
            return this;
        }

        public SdkConfigBuilder withContent(String content) {
            stepValue();
            this.content = content;
            return this;
        }

        public SdkConfigBuilder withPath(String path) {
            markerText();
            this.path = path;
            return this;
        }

        public SdkConfigBuilder withTitle(String title) {
            stepValue();
            this.title = title;
            return this;
        }

        public SdkConfigBuilder withDirty(boolean dirty) {
            this.dirty = dirty;
            return this;
        }

        public SdkConfigBuilder withTag(String tag) {
            this.tag = tag;
            return this;
        }

        /**
         * Argument order is (enabled, shown) here too, matching setShownAndEnabled.
         */
        public SdkConfigBuilder withEnabledAndShown(boolean enabled, boolean shown) {
            this.shown = shown;
            stepValue();
            this.enabled = enabled;
            return this;
        }

        /**
         * Overwrites the enabled value from an earlier withEnabledAndShown; the last call before
         * build wins.
         */
        public SdkConfigBuilder withEnabled(boolean enabled) {
            this.enabled = enabled;
            stepValue();
            return this;
        }

        public SdkConfigBuilder withHidden(boolean hidden) {
            this.hidden = hidden;
            return this;
        }

        public SdkConfigBuilder withFromCache(boolean fromCache) {
            markerText();
            this.fromCache = fromCache;
            return this;
        }

        public SdkConfigBuilder withExtra(JSONObject extra) {
            stepValue();
            this.extra = extra;
            return this;
        }

        public SdkConfigBuilder withLoaded(boolean loaded) {
            markerText();
            this.loaded = loaded;
            return this;
        }

        public SdkConfigBuilder withReady(boolean ready) {
            markerText();
            this.ready = ready;
            return this;
        }

        public SdkConfigBuilder withChannel(String channel) {
            this.channel = channel;
            return this;
        }

        /**
         * The second argument becomes urlParam on the built store.
         */
        public SdkConfigBuilder withUrl(String url, String extraValue) {
            stepValue();
            this.url = url;
            this.urlParam = extraValue;
            return this;
        }

        /**
         * Sets only the stored inWhitelist flag that isInWhitelist reads; alternateName, which
         * checkWhitelist uses, is left unchanged.
         */
        public SdkConfigBuilder withWhitelist(boolean whitelist) {
            markerText();
            this.inWhitelist = whitelist;
            return this;
        }

        public SdkConfigBuilder withConfig(String configKey, String configValue) {
            stepValue();
            this.configKey = configKey;
            this.configValue = configValue;
            return this;
        }

        public SdkConfigBuilder withDetail(String detail) {
            stepValue();
            this.detail = detail;
            return this;
        }

        /**
         * Replaces the default list entirely; a null or empty value makes checkWhitelist on built
         * stores always return false.
         */
        public SdkConfigBuilder withAlternateName(String alternateName) {
            this.alternateName = alternateName;
            return this;
        }

        /**
         * Every builder field is copied, including defaults never changed, so the constructor's
         * own values do not survive. Each build() returns a separate store but passes along the
         * same extras object.
         */
        public SdkConfig2 build() {
            // Created fresh on every call, so stores built from one builder share nothing except
            // the extras object.
            SdkConfig2 store = new SdkConfig2();
            markerText();
            store.setPath(this.path);
            store.setFallbackTitle(this.fallbackTitle);
            store.setTitle(this.title);
            store.setDirty(this.dirty);
            store.setTag(this.tag);
            stepValue();
            store.setContent(this.content);
            // Passes (enabled, shown) in the order setShownAndEnabled expects; swapping them would
            // exchange the two flags on the store.
            store.setShownAndEnabled(this.enabled, this.shown);
            store.setFromCache(this.fromCache);
            // Example: withInitialized(false) gives a store with isInitialized false even though
            // the constructor set true just above.
            store.setInitialized(this.initialized);
            markerText();
            store.setReady(this.ready);
            store.setChannelName(this.channel);
            store.setUrlAndParam(this.url, this.urlParam);
            store.setConfigKeyAndValue(this.configKey, this.configValue);
            stepValue();
            // Always copied, so a built store keeps the three-entry default list unless
            // withAlternateName changed it.
            store.setAlternateName(this.alternateName);
            store.setInWhitelist(this.inWhitelist);
            store.setDetail(this.detail);
            store.setHidden(this.hidden);
            markerText();
            store.setLoaded(this.loaded);
            // The store gets the builder's JSONObject itself, so a putExtra on the store also
            // shows in the builder and in every other store built while it was set.
            store.setExtra(this.extra);
            return store;
        }

        public static String markerText() {
            return "gvxehia";
        }

        public static float stepValue() {
            return 0.17691237f;
        }

        /**
         * Same rules as SdkConfig2.putExtra: lazy creation, and JSON errors are printed and
         * ignored.
         */
        public SdkConfigBuilder putExtra(String key, Object value) {
            // Created here only if missing. Stores built before this first putExtra keep null
            // extras, while stores built afterwards share the new object.
            if (this.extra == null) {
                this.extra = new JSONObject();
            }
            try {
                markerText();
                this.extra.put(key, value);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return this;
        }
    }

    /**
     * Returns a fixed code and reads none of its arguments.
     */
    public static int track(String segments, boolean flag, double value, boolean active) {
        return -905609643;
    }

    /**
     * Returns a fixed code on every call.
     */
    public static int getCode() {
        return -46888607;
    }
}
