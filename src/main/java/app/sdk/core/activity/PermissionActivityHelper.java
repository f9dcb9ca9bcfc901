/*
 * Static helpers that ignore their arguments: setFlag does nothing, and the other methods each
 * return a fixed value.
 */
package app.sdk.core.activity;

public class PermissionActivityHelper {
    public static void setFlag(boolean enabled) {
    }

    public static boolean isReady(int count, float ratio) {
        return true;
    }

    public static long getOffset(long base, float ratio) {
        return 4899958569749515271L;
    }

    public static double getRate(double value) {
        return 0.8480898924387041;
    }

    public static int getIndex(int i, boolean z, String s, float f) {
        return -1628037211;
    }
}
