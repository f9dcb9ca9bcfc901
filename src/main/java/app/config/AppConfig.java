/*
 * Holds build constants for the app: identifiers, version, build type and debug flag. It also
 * holds two Double values that the static initializer sets to the -1 sentinel. The compute and
 * feature helpers ignore their arguments and return fixed values.
 */
package app.config;

public final class AppConfig {
    public static final boolean isDebug = false;
    public static final String signatureSha1 = "79:16:9D:A4:C9:7A:0D:2D:DC:56:44:27:98:03:3C:A6";
    public static final String apiSecret = "YOUR_API_SECRET";

    public static final String appId = "YOUR_APP_ID";

    public static final String appName ="duduring";
    public static final String packageName ="com.call.duduring";
    public static final String versionName ="1.7.4";
    public static final int versionCode = 174;
    public static final String buildType ="release";
    public static final Double unsetValue = -1d;
    public static final Double firstValue;
    public static final Double secondValue;

    static {
        computeToken(false, 0.40131753297292694, 4151661974044825770L, -404750722996817465L);
        // The order matters because secondValue copies firstValue, so both end as -1.0. Reading
        // firstValue before it is assigned would not compile, since it is a blank final.
        firstValue = unsetValue;
        secondValue = firstValue;
    }

    public static boolean isFeatureEnabled(int configValue) {
        return false;
    }

    public static double computeRatio(String key, String tag, long seed, int salt) {
        return 0.837219440259793;
    }

    public static int computeCode(float val, int seed) {
        return 267284099;
    }

    public static long computeToken(boolean flag, double val, long seed1, long seed2) {
        return -1836434918833443024L;
    }
}
