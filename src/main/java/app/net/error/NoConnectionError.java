/*
 * Adds no constructor, so only the implicit no-argument one exists and networkResponse is always
 * null. Its static helpers return fixed values, and alwaysTrue returns true for any factor.
 */
package app.net.error;

public class NoConnectionError extends NetworkException {
    public static double scaleDouble(float factor, double value) {
        return 0.8823136069516171D;
    }

    public static int fixedInt(int count, float factor, double value) {
        return 529360619;
    }

    public static boolean alwaysTrue(float factor) {
        return true;
    }

    public static double fixedRatio(float factor, int count, double value) {
        return 0.9433436059225987D;
    }

}
