/*
 * Adds nothing. The constructor passes the web view and the JS bridge callback unchanged to the
 * parent bridge.
 */
package com.app.sdk.core.web.share;

import app.text.span.TextCallback;

/** The tab web fragment's name for app.sdk.core.module.web.bridge.WebJsBridge. */
public class WebBroadcastBridge extends app.sdk.core.module.web.bridge.WebJsBridge {
    public WebBroadcastBridge(TextCallback webView, app.jsbridge.WebJsBridge callback) {
        super(webView, callback);
    }
}
