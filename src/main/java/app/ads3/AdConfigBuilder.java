/*
 * Mutable fluent holder for an ad request's settings: identifiers, texts, counts and timings,
 * playback flags, layout and the host view. Each setter stores its argument and returns the same
 * builder so calls chain, and most also call notifyChanged, which touches no field. Getters read
 * the stored values back. Nothing is validated, so the last call for a field wins and a consumer
 * sees exactly what was set.
 */
package app.ads3;

import android.view.ViewGroup;

import ad.data.AdInfo2;

/**
 * 广告配置构建器
 */
public class AdConfigBuilder {
    /**
     * Key and numeric code identifying the request; they stay null and 0 until set.
     */
    private String cacheKey;
    private int requestCode;

    private String title;
    private String description;
    private String subtitle;

    /**
     * Identifiers stored as given; setAppId and setPlacementId skip notifyChanged, setSlotId calls
     * it.
     */
    private String placementId;
    private String appId;
    private String slotId;

    /**
     * Numeric limits with no range checks, so negative or zero values are stored as given;
     * priority starts at 2, delay at -1, the rest at 0.
     */
    private int count;
    private int retryCount;
    private int priority;
    private int timeout;
    private int delay;

    /**
     * Playback flags; enabled starts true via the constructor, the other three false.
     */
    private boolean muted;
    private boolean autoPlay;
    private boolean showClose;
    private boolean enabled;

    /**
     * landscape starts true and alone decides getOrientation; fullScreen and layoutMode are
     * independent of it and of each other.
     */
    private boolean landscape;
    private boolean fullScreen;
    /**
     * Stays 0 until set; the boolean overload maps true to 5 and false to 4, while the int
     * overload stores any value.
     */
    private int layoutMode;

    /**
     * Both start true in the constructor.
     */
    private boolean skippable;
    private boolean preload;

    private int buttonStyle;
    /**
     * Held by reference, so the view stays reachable for as long as the builder does.
     */
    private ViewGroup container;

    private String label;
    private String extra;

    /**
     * Sets the non-zero defaults; every other field keeps Java's default of null, 0 or false. The
     * notifyChanged calls read and write no field, so their placement between the assignments
     * changes nothing.
     */
    public AdConfigBuilder() {
        notifyChanged(-1691333302, true);
        enabled = true;
        priority = 2;
        landscape = true;
        notifyChanged(223476239, false);
        skippable = true;
        preload = true;
        notifyChanged(-764375221, false);
        // Starts at -1 rather than 0; getDelayValue returns -1 until setDelay is called.
        delay = -1;
    }

    public String getCacheKey() {
        return cacheKey;
    }

    public AdConfigBuilder setRequestCode(int value) {
        this.requestCode = value;
        notifyChanged(-1497663465, true);
        return this;
    }

    public String getDescription() {
        return description;
    }

    public int getCount() {
        return count;
    }

    public boolean isFullScreen() {
        return fullScreen;
    }

    public AdConfigBuilder setPreload(boolean value) {
        preload = value;
        notifyChanged(-1195440265, false);
        return this;
    }

    /**
     * Changes only fullScreen; layoutMode keeps whatever value it had.
     */
    public AdConfigBuilder setFullScreen(boolean value) {
        fullScreen = value;
        notifyChanged(-694872789, true);
        return this;
    }

    public int getButtonStyle() {
        return buttonStyle;
    }

    /**
     * Example: setLayoutMode(true) stores 5; a later setLayoutMode(3) replaces it with 3, since
     * the last call wins.
     */
    public AdConfigBuilder setLayoutMode(boolean fullscreen) {
        layoutMode = fullscreen ? 5 : 4;
        notifyChanged(-1093333473, false);
        return this;
    }

    public AdConfigBuilder setSkippable(boolean value) {
        skippable = value;
        notifyChanged(-2080232203, false);
        return this;
    }

    public boolean isAutoPlay() {
        return autoPlay;
    }

    public boolean isLandscape() {
        return landscape;
    }

    public AdConfigBuilder setDescription(String value) {
        description = value;
        notifyChanged(-503671985, true);
        return this;
    }

    public int getLayoutMode() {
        return layoutMode;
    }

    public String getPlacementId() {
        return placementId;
    }

    public String getAppId() {
        return appId;
    }

    public String getSlotId() {
        return slotId;
    }

    public AdConfigBuilder setShowClose(boolean value) {
        showClose = value;
        notifyChanged(-1550047282, true);
        return this;
    }

    public AdConfigBuilder setButtonStyle(int value) {
        buttonStyle = value;
        notifyChanged(1681192806, true);
        return this;
    }

    public boolean isMuted() {
        return muted;
    }

    /**
     * Stored without a notifyChanged call, as are setAppId, setPriority, setPlacementId and
     * setTitle.
     */
    public AdConfigBuilder setCount(int value) {
        count = value;
        return this;
    }

    public AdConfigBuilder setAppId(String value) {
        appId = value;
        return this;
    }

    public AdConfigBuilder setMuted(boolean value) {
        muted = value;
        notifyChanged(1960727166, false);
        return this;
    }

    public boolean isPreload() {
        return preload;
    }

    public String getExtra() {
        return extra;
    }

    public AdConfigBuilder setSubtitle(String value) {
        subtitle = value;
        notifyChanged(-1767673405, false);
        return this;
    }

    public int getTimeout() {
        return timeout;
    }

    public AdConfigBuilder setLandscape(boolean value) {
        landscape = value;
        notifyChanged(1448177510, false);
        return this;
    }

    public int getPriority() {
        return priority;
    }

    public boolean isShowClose() {
        return showClose;
    }

    /**
     * Accepts any int, including values other than 4 and 5.
     */
    public AdConfigBuilder setLayoutMode(int value) {
        layoutMode = value;
        notifyChanged(-1181899296, true);
        return this;
    }

    public String getTitle() {
        return title;
    }

    public AdConfigBuilder setAutoPlay(boolean value) {
        autoPlay = value;
        notifyChanged(-828746374, false);
        return this;
    }

    public AdConfigBuilder setCacheKey(String value) {
        cacheKey = value;
        notifyChanged(-1795415738, true);
        return this;
    }

    public AdConfigBuilder setSlotId(String value) {
        slotId = value;
        notifyChanged(716915329, true);
        return this;
    }

    public AdConfigBuilder setEnabled(boolean value) {
        enabled = value;
        notifyChanged(1990001425, true);
        return this;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public AdConfigBuilder setPlacementId(String value) {
        placementId = value;
        return this;
    }

    public AdConfigBuilder setContainer(ViewGroup container) {
        this.container = container;
        notifyChanged(-355265325, false);
        return this;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public AdConfigBuilder setDelay(int value) {
        delay = value;
        notifyChanged(344878963, false);
        return this;
    }

    public ViewGroup getContainer() {
        return container;
    }

    public AdConfigBuilder setPriority(int value) {
        priority = value;
        return this;
    }

    public int getDelayValue() {
        return delay;
    }

    public int getRequestCode() {
        return requestCode;
    }

    public AdConfigBuilder setExtra(String value) {
        extra = value;
        notifyChanged(1991852187, false);
        return this;
    }

    public String getLabel() {
        return label;
    }

    /**
     * Reads retryCount, which only setRetryCountValue writes; 0 by default.
     */
    public int getMaxRetry() {
        return retryCount;
    }

    /**
     * With the default landscape=true this yields AdInfo2.VIDEO_ORIENTATION_VERTICAL; after
     * setLandscape(false) it yields VIDEO_ORIENTATION_HORIZONTAL.
     */
    public int getOrientation() {
        return landscape ? AdInfo2.VIDEO_ORIENTATION_VERTICAL : AdInfo2.VIDEO_ORIENTATION_HORIZONTAL;
    }

    public AdConfigBuilder setTitle(String value) {
        title = value;
        return this;
    }

    public boolean isSkippable() {
        return skippable;
    }

    public AdConfigBuilder setLabel(String value) {
        label = value;
        notifyChanged(1009273727, false);
        return this;
    }

    public AdConfigBuilder setTimeout(int value) {
        timeout = value;
        notifyChanged(579700305, false);
        return this;
    }

    public AdConfigBuilder setRetryCountValue(int value) {
        retryCount = value;
        notifyChanged(1044245614, false);
        return this;
    }

    /**
     * Returns the same float for every key and flag; no setter uses the result.
     */
    public static float notifyChanged(int key, boolean dirty) {
        return 0.58857226f;
    }
}
