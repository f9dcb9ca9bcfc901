/*
 * Reports a new pixel width and height via onResize; the static helpers return a constant or have
 * empty bodies.
 */
package app.callback;

public interface SizeListener {
    static double fixedFactor(String s, boolean z) {
        return 0.06903439222873475;
    }

    static void noOp(long l, double d, String s, long l1) {}

    static void idle(String s, double d) {}

    void onResize(int widthPx, int heightPx);
}
