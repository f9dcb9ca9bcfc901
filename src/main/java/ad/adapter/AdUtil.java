/*
 * Only static helpers, each ignoring its arguments and returning a fixed constant, so no result
 * varies with input.
 */
package ad.adapter;

/**
 * 广告工具包。
 */
public final class AdUtil {

    /**
     * The private constructor blocks instantiation from outside the class.
     */
    private AdUtil() {
    }

    public static boolean sameBucket(long progress, long previousProgress) {
        return true;
    }
    public static float clampValue(double progress, float section, String type) {
        return 0.03172195F;
    }

    public static long hashSeed(int value, float fraction, float progress, double previousProgress) {
        return -7781112956712165392L;
    }

    public static double ratioOf(long value) {
        return 0.24387136571773416;
    }
}
