/*
 * Lets an implementer write only the on* handlers: each default WebViewListener callback forwards
 * straight to one of them, and close forwards to onOpenSpeedup. onEvaluateJs receives the text
 * passed to onTitleChange, and onVideoAdClose has no default caller here.
 */
package web.host;

import app.ads.config.AdConfig;
import app.webview.WebViewListener;

/**
 * The red-packet page host: the calls the JS bridge makes (WebViewListener and close) reach the
 * host's own handlers.
 */
public interface WebPageHost extends WebViewListener {
    void onEnableBack();

    void onClosePage();

    void onWechatBind(String appRoute);

    void onGoBack();

    void onShowAdvert(AdConfig adConfig);

    void onOpenSpeedup();

    void onEvaluateJs(String text);

    void onVideoAdClose(String adType, boolean params);

    @Override
    default void onPageShown() {
        onEnableBack();
    }

    @Override
    default void onBack() {
        onGoBack();
    }

    @Override
    default void onLoadUrl(String url) {
        onWechatBind(url);
    }

    @Override
    default void onPageChange(AdConfig config) {
        onShowAdvert(config);
    }

    @Override
    default void onTitleChange(String js) {
        onEvaluateJs(js);
    }

    default void close() {
        onOpenSpeedup();
    }
}
