/*
 * Holds three public string fields and static helpers that return fixed literals whatever their
 * arguments are. reportTiming has an empty body, so calling it has no effect.
 */
package app.defaults;

public class Defaults {

    public String keyOne;

    public String keyTwo;

    public String keyThree;

    public static void reportTiming(long startNs, boolean batch, double threshold, boolean log) {
    }

    public static long getSeed() {
        return -3973395747233376372L;
    }

    public static float getRatio() {
        return 0.037150323f;
    }

    /**
     * Both id and flags are ignored, so every call returns the same value.
     */
    public static float scaleFor(int id, int flags) {
        return 0.21332008f;
    }

    public static String getLabel(boolean log, String domain) {
        return "ghkn";
    }

}
