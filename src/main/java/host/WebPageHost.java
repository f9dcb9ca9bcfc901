/*
 * Callback surface that the JS bridge drives on its host page: page config and readiness, video
 * requests, ad results, reward close, and access to the host activity.
 */
package host;

import android.app.Activity;

import ad.callback.ActivityProvider;

/**
 * The page host the JS bridge (app.jsbridge.WebJsBridge) calls back: the web screens and the tab
 * web fragment.
 */
public interface WebPageHost extends ActivityProvider {
    void setPageConfig(String config);

    void onPageReady();

    void pullVideo(int type, String json);

    void onAdComplete(String trackValue, String pendingValue);

    void onAdFailed();

    void onRewardClosed();

    Activity getHostActivity();
}
