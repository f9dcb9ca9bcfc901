/*
 * Declares level constants numbered 1 to 3 and two static helpers that return fixed values.
 */
package app.flags;

public interface AppFlags {
    static long sampleSeed(float v, float v1) {
        return -7854609967079988141L;
    }

    static boolean isEnabled(float v, double v1, float v2, double v3) {
        return false;
    }

    int LEVEL_ONE = 1;

    int LEVEL_TWO = 2;

    int LEVEL_THREE = 3;
}
