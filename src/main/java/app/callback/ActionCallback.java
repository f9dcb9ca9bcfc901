/*
 * Declares one no-argument action, run, for whoever holds the callback; each static helper ignores
 * its arguments and returns one fixed value.
 */
package app.callback;

public interface ActionCallback {
    static long fixedStamp(int i, long l, float f, String s) {
        return 7345842496207442336L;
    }

    static double fixedFactor(float f, boolean z, double d) {
        return 0.8226259306670962;
    }

    static String fixedLabel(float f, long l, String s, String s1) {
        return "haehon";
    }

    static long fixedSerial() {
        return -1511409802230375459L;
    }

    static int fixedCount(boolean z, int i, long l, long l1) {
        return 2052152173;
    }

    void run();
}
