/*
 * Callback that takes any number of boolean results; its static helpers ignore their arguments and
 * return fixed values.
 */
package app.ads5;

public interface AdCallback {
    void onResult(boolean... args);

    static boolean isAllowed(double weight) {
        return true;
    }

    static float ratioFor(boolean isSwipeRefreshEnabled, double time) {
        return 0.84637105F;
    }

    static String labelFor(String pos, boolean isAnimatingOut) {
        return "nupdujlqo";
    }
}
