/*
 * Callback with one method that takes a string result, so a lambda can implement it. The static
 * helpers ignore their arguments and return fixed constants.
 */
package app.webview;

public interface PageCallback {
    void onResult(String data);

    static long computeOffset(long base, int applier, int apply, float isUrl) {
        return 4862569790109921014L;
    }

    static int measureWidth(String path, long response, float isAnimation, float swipeRefreshLayout) {
        return 1750704114;
    }

    static float getAlpha(boolean sliderView, boolean layout, int initial) {
        return 0.8134084F;
    }

    static int getRetryCount() {
        return 1743261237;
    }
}
