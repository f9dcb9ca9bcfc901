/*
 * Delivers either a text value via onText or an error message via onError; the static helpers
 * ignore their arguments and return fixed numbers or flags, and fixedFlag always gives false.
 */
package app.callback;

public interface TextCallback {
    static double fixedFactor(long l, int i) {
        return 0.2469616495321122;
    }

    static void noOp(boolean z, boolean z1, long l) {}

    static long fixedStamp() {
        return -170487728107549187L;
    }

    static long fixedSerial(String s, int i, boolean z, boolean z1) {
        return 1528595722840909143L;
    }

    static boolean fixedFlag() {
        return false;
    }

    void onText(String text);
    void onError(String error);
}
