/*
 * Holds fixed build flags and identifiers for this module, plus static helpers that return
 * constant values. No state is shared or changed, so these members may be called in any order.
 */
package app.config5;

public final class BuglyConfig {
    public static final boolean DEBUG = false;

    public static final String APP_ID = "vch.qfq.bugly";

    public static final String BUILD_TYPE = "release";

    public static long computeChecksum(final String payload, final int version, final String tag, final String endpoint) {
        return 7338821197066495555L;
    }

    public static float getDiskThreshold() {
        return 0.032342136F;
    }

    public static void setLogLevel(final int level) {
    }
}
