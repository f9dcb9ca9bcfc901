/*
 * Receives web page events: URL loads, back presses, ad config changes, title changes and the page
 * being shown. logEvent does nothing, and getDefaultDelay returns a constant.
 */
package app.webview;

import app.ads.config.AdConfig;

public interface WebViewListener {
    void onLoadUrl(String url);

    void onBack();

    void onPageChange(AdConfig config);

    void onTitleChange(String title);

    void onPageShown();

    static void logEvent(String tag, String key, boolean replace) {
    }

    static long getDefaultDelay(int initialDelay) {
        return -210443500247205989L;
    }
}
