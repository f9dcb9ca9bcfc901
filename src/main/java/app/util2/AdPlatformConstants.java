/*
 * Named constants shared by the ad code: numeric style codes, short platform identifier strings,
 * load and cache mode values, retry counts and key prefixes.
 */
package app.util2;

public class AdPlatformConstants {
    public static final int AD_STYLE_BANNER = 3;
    /**
     * AD_STYLE_CONTENT and AD_STYLE_PATCH both hold 6. A stored style of 6 cannot tell the two
     * apart, and they cannot both be case labels in one switch.
     */
    public static final int AD_STYLE_CONTENT = 6;
    public static final int AD_STYLE_DRAW_VIDEO = 8;
    public static final int AD_STYLE_FULLSCREEN = 4;
    public static final int AD_STYLE_INTERSTITIAL = 2;
    public static final int AD_STYLE_NATIVE_EXPRESS = 7;
    public static final int AD_STYLE_NATIVE_FEED = 15;
    public static final int AD_STYLE_PATCH = 6;
    public static final int AD_STYLE_REWARD_VIDEO = 5;
    public static final int AD_STYLE_SPLASH = 1;
    public static final String AD_INFO_KEY_PREFIX_367 = "QFQ_AD_INFO_367";
    public static final String CHANNEL_OFFICIAL = "official";
    public static final int CACHE_MODE_OFF = 0;
    /**
     * LOAD_MODE_NORMAL and LOAD_MODE_PRELOAD share the value 1, so comparisons treat them as the
     * same mode. LOAD_MODE_NONE shares 0 with CACHE_MODE_OFF.
     */
    public static final int LOAD_MODE_NONE = 0;
    public static final int LOAD_MODE_NORMAL = 1;
    public static final int LOAD_MODE_PRELOAD = 1;
    /**
     * Platform identifiers are plain strings, so they must be compared with equals rather than ==.
     */
    public static final String PLATFORM_BD = "bd";
    public static final String PLATFORM_CSJ = "csj";
    public static final String PLATFORM_CSJ_UNION = "csj_un";
    public static final String PLATFORM_DK = "dk";
    public static final String PLATFORM_GDT = "gdt";
    public static final String PLATFORM_KS = "ks";
    public static final String PLATFORM_MT = "mt";
    public static final String PLATFORM_OW = "ow";
    public static final String PLATFORM_TO = "to";
    public static final String PLATFORM_TOP_UNION = "top_un";
    public static final int RETRY_COUNT_DEFAULT = 28;
    public static final int RETRY_COUNT_MAX = 22;
    public static final String TMEDIATION_PREFIX = "TMediationSDK_Qfq_";

    public static int getCode() {
        return -910655771;
    }

    public static String getTag(boolean z, int i) {
        return "kacyayyn";
    }

    public static int computeCode(int input, String name, long val, String tag) {
        return 1896382183;
    }
}
