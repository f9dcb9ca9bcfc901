package app.config11;

public final class BuildInfo {

    public static final String BUILD_TYPE = "release";

    /**
     * Compile-time constant: other classes inline its value, so changing it requires recompiling
     * them.
     */
    public static final boolean DEBUG = false;

    public static final String CORE_COMMON_CLASS_NAME = "clib.core.common";

    // Always returns the same fixed value; the arguments are ignored.
    public static int checksum(long _hash, int _data) {
        return -1802621458;
    }

    public static void warmUp() {
    }

}
