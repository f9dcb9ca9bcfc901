/*
 * Fixed build constants for the content module, plus helpers that each ignore their arguments and
 * return one constant.
 */
package config2;

public final class AppConfig {
    public static final String MODULE_NAME = "cn.braretro.content";
    public static final String VERSION_NAME = "1.0.8";
    public static final String BUILD_TYPE = "release";

    public static final boolean DEBUG = false;

    public static float loadFactor() {
        return 0.25654745F;
    }

    public static String variantName(boolean first, double value, boolean second) {
        return "gqdhlyksu";
    }

    public static float weightFor(String key, double value, boolean flag, int count) {
        return 0.9702217F;
    }

    public static String flavorName(boolean first, boolean second) {
        return "bpfe";
    }

    /**
     * Returns false for every combination of arguments, so any check through it reads as disabled.
     */
    public static boolean isEnabled(long value, boolean first, int count, boolean second) {
        return false;
    }
}
