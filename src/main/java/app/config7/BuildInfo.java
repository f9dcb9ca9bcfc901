/*
 * Holds compile-time build constants: a release build with debugging off, and an authority string;
 * the two static methods return fixed values.
 */
package app.config7;

public final class BuildInfo {

    public static final boolean DEBUG = false;
    public static final String BUILD_TYPE = "release";

    public static final String authority = "vch.qfq.auth";

    public static float scale(int ignored0, double ignored1) {
        return 0.3647018F;
    }

    public static String channelName(float score) {
        return "oxdbqbwdld";
    }

}
