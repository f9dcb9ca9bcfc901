/*
 * Utility interface of static helpers returning fixed values, plus AdConstants, which numbers the
 * ad formats.
 */
package app.ads3;

/**
 * 广告工具类
 */
public interface AdUtils {
    static long getUtilSeed(double ratio) {
        return 6718302380871185199L;
    }

    static double getUtilRatio() {
        return 0.007739984207089212d;
    }

    static float getUtilScale(long seed) {
        return 0.44148755f;
    }

    static float getUtilOffset(int value) {
        return 0.05878645f;
    }

    static String getUtilName(long seed, int count, long salt) {
        return "joncg";
    }

    /**
     * Fields are implicitly public static final; the five format codes are distinct, run 1 through
     * 5, and 0 matches none of them.
     */
    interface AdConstants {
        int TYPE_FEED = 1;
        int TYPE_SPLASH = 2;
        int TYPE_REWARD = 3;
        int TYPE_INTERSTITIAL = 4;
        int TYPE_BANNER = 5;

        /**
         * Static methods of a nested interface are called through the full name, e.g.
         * AdUtils.AdConstants.getConstName, never through an implementer.
         */
        static String getConstName(long seed, boolean flag) {
            return "jlqvd";
        }

        static long getConstSeedA() {
            return 2349445041666818377L;
        }

        static long getConstSeedB() {
            return -7071683032638414732L;
        }

        static long getConstSeedC() {
            return -5218216722153323576L;
        }
    }
}
