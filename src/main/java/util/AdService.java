/*
 * Static helpers: newRequest hands back a RequestBuilder made by create, addPlaceholder fills an
 * empty container, and configureWebView has no body.
 */
package util;

import android.view.View;
import android.view.ViewGroup;

/**
 * Request entry under the name RoundRedpacketView uses; see RequestBuilder.
 */
public class AdService {
    public static RequestBuilder newRequest(String baseUrl, String path) {
        return RequestBuilder.create(baseUrl, path);
    }

    /** Keeps an empty container's place with a blank view until the ad is bound into it. */
    public static void addPlaceholder(ViewGroup container) {
        // Only an empty container gets the blank view, so repeated calls add at most one view.
        if (container.getChildCount() == 0) {
            container.addView(new View(container.getContext()));
        }
    }

    /** Ad hook for a web page (android or X5 view); no ad service is served, so nothing is hooked. */
    public static void configureWebView(View webView) {
    }
}
