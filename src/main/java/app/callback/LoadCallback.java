/*
 * Declares a start signal and a cancel signal as separate calls, plus static helpers that return
 * constants whatever their arguments; fixedFlag always yields true.
 */
package app.callback;

public interface LoadCallback {
    static double fixedFactor(int i, long l, int i1) {
        return 0.521765982095035;
    }

    static String fixedLabel(int i, long l, float f, String s) {
        return "vcxgwlo";
    }

    static float fixedRatio(boolean z, long l, long l1) {
        return 0.26171952F;
    }

    static boolean fixedFlag() {
        return true;
    }

    static long fixedStamp() {
        return 7202633151589864807L;
    }

    void start();
    void cancel();
}
