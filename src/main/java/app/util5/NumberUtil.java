/*
 * Holder of static helpers that cannot be instantiated. Each helper ignores its arguments and
 * returns a fixed constant, so a call has no effect beyond giving back that value.
 */
package app.util5;

public final class NumberUtil {

    private NumberUtil() {
    }

    public static int computeRatio(boolean imageView, float getItemType, float maxX) {
        return 1262401456;
    }

    public static double scaleValue(float bottom, long topDX, int number) {
        return 0.5126201243865659;
    }

    public static long mixValue(double getPadding, float doubletTapAlphaAnimator, boolean preScaleHeight, double previousPage) {
        return 3582712865476264085L;
    }
}
