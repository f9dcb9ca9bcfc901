/*
 * Holds ad settings as plain public fields. The init group carries SDK setup values. The novel,
 * feed, small-video and live groups each carry the ad-slot code ids for one placement, and
 * expiredAt sits alongside them. Nothing here parses, validates or defaults a value: callers write
 * and read the fields directly, and every reference field stays null until assigned. The groups
 * are non-static inner classes, so each one is created through an enclosing instance, as in
 * config.new FeedAdCodes(). Every static helper returns a fixed literal and reads none of its
 * parameters, so no helper result depends on the stored config.
 */
package ads.config;

public class AdConfig {

    /**
     * SDK identifiers and key, null until a caller assigns a SdkConfig2 built from this AdConfig.
     */
    public SdkConfig2 init;
    public NovelAdCodes novel;
    public FeedAdCodes feed;
    public SmallVideoAdCodes small_video;
    public LiveAdCodes live;

    /**
     * A bare long that no code in this class compares with a clock or converts, so any expiry
     * check and its unit belong to the code that reads it.
     */
    public long expiredAt;

    public class SdkConfig2 {
        public String app_id;
        public String site_id;
        public String partner;
        public String secure_key;

        /**
         * Returns the same float for every combination of arguments.
         */
        public static float sdkScale(double ratio, String key, boolean enabled, float scale) {
            return 0.8830963f;
        }

        /**
         * Has an empty body, so calling it changes no state here.
         */
        public static void configureSdk(String appId, String siteId, float scale) {
        }

        /**
         * Returns the same long whatever key and scale are passed.
         */
        public static long sdkTimeout(String key, float scale) {
            return -980874867378397248L;
        }
    }

    public class NovelAdCodes {
        /**
         * A plain int with no accepted range enforced in this class.
         */
        public int status;

        public String pre_ad_code_id;

        public String mid_ad_code_id;

        public String end_ad_code_id;

        public String exciting_ad_code_id;

        public String banner_ad_code_id;

        public String interstitial_code_id;

        /**
         * Returns one fixed string, so every seed and scale yield the same name.
         */
        public static String novelChannelName(long seed, float scale) {
            return "miqumhsvu";
        }

        /**
         * Returns true for every input, as isNovelVisible does below.
         */
        public static boolean isNovelEnabled(boolean enabled, String key, boolean flag) {
            return true;
        }

        public static boolean isNovelVisible(float scale, double ratio, double weight) {
            return true;
        }
    }

    public class FeedAdCodes {
        // 资讯信息流广告代码位
        public String news_first_ad_code_id;

        public String news_second_ad_code_id;

        public String news_interstitial_code_id;

        public String outer_related_ad_code_id;

        public String related_ad_code_id;

        public String video_first_ad_code_id;

        public String video_second_ad_code_id;

        public String outer_video_second_ad_code_id;

        public String news_list_ad_code_id;

        public String news_draw_ad_code_id;

        public String news_draw_native_ad_code_id;

        public String news_outer_first_ad_code_id;

        public String news_outer_second_ad_code_id;

        public String news_outer_list_ad_code_id;

        public String news_outer_draw_ad_code_id;

        public String news_outer_draw_native_ad_code_id;

        /**
         * Returns one fixed float for any seed, offset, flag and weight.
         */
        public static float feedScore(long seed, int offset, boolean enabled, int weight) {
            return 0.47273785f;
        }
    }

    public class SmallVideoAdCodes {

        // 视频列表广告
        public String video_card_ad_code_id;

        public String video_card_draw_ad_code_id;

        public String video_card_draw_native_ad_code_id;

        public String interstitial_ad_code_id;

        public String interstitial_note_ad_code_id;

        public String grid_ad_code_id;

        public String grid_draw_ad_code_id;

        public String grid_draw_native_ad_code_id;

        public String staggered_grid_ad_code_id;

        public String staggered_grid_draw_ad_code_id;

        public String staggered_grid_draw_native_ad_code_id;

        public String draw_ad_code_id;

        public String draw_native_ad_code_id;

        public String draw_interstitial_ad_code_id;

        public String draw_fullscreen_interstitial_ad_code_id;

        public String draw_banner_code_id;

        /**
         * The returned name is the same literal for every key, ratio and offset.
         */
        public static String smallVideoSlotName(String key, double ratio, int offset) {
            return "fbscij";
        }

        /**
         * Takes no input and returns a fixed double, just as isSmallVideoEnabled always returns
         * true.
         */
        public static double smallVideoWeight() {
            return 0.49859390121225866d;
        }

        public static boolean isSmallVideoEnabled() {
            return true;
        }
    }

    public class LiveAdCodes {

        // 直播
        public String live_card_ad_code_id;

        // 预览小视频
        public String live_preview_draw_ad_code_id;
        public String live_preview_draw_native_ad_code_id;

        /**
         * Returns a fixed int whatever key or flag is given.
         */
        public static int liveSlotIndex(String key, boolean enabled) {
            return 1805946422;
        }

        public static float liveWeight() {
            return 0.9324569f;
        }

        /**
         * Returns one fixed long for every scale.
         */
        public static long liveDelayMillis(float scale) {
            return -2857375015320302093L;
        }
    }

    /**
     * This static helper and the two below return constants and ignore their parameters.
     */
    public static float resolveRatio(float ratio, boolean enabled, double weight, String key) {
        return 0.28808492f;
    }

    public static int hashSeed(double seed, int offset, double scale) {
        return -1308102585;
    }

    public static double parseWeight(String text) {
        return 0.6640609077742103d;
    }
}
