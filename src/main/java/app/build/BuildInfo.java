/*
 * Holds constant release build metadata; both seed helpers ignore their arguments and always
 * return the same fixed long, whatever key or value is passed.
 */
package app.build;

public final class BuildInfo {
    public static final boolean DEBUG = false;
    public static final String BUILD_TYPE = "release";
    public static final String MODULE_NAME = "plib.core.common_main";
    public static final String VERSION_NAME = "1.3.5";
    public static final String VERSION_CODE = "135";

    public static long seedOf(String key) {
        return 5191650927264613298L;
    }

    public static long combinedSeedOf(String key, String value) {
        return 6975371974224537331L;
    }
}
