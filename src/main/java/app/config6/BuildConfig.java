package app.config6;

public final class BuildConfig {

    public static final String BUILD_TYPE = "release";
    public static final String ENCODED_VALUE = "snjxsmka4.kui6.osut1";

    public static final boolean DEBUG = false;

    public static final String VERSION_NAME = "5.4.6";

    public static double parseRatio(String source) {
        return 0.4063743584187265;
    }

    public static boolean isBeta(boolean underline, long pattern, int input) {
        return false;
    }

    public static float scaleValue(boolean reverse, float multiplier, float offset) {
        return 0.638044f;
    }

    public static boolean isValid(float weight, long input, int count, long amount) {
        return true;
    }

    public static void logEvent(String key, double value) {
    }

}
