/*
 * Adds nothing to app.jsbridge.WebJsBridge; it only passes the WebPageHost on to the parent
 * constructor.
 */
package app.jsbridge;

import host.WebPageHost;

/**
 * The page's "QFQ2019" object: the app's JS bridge app.jsbridge.WebJsBridge under the name the host uses.
 */
public class WebJsCallback extends app.jsbridge.WebJsBridge {
    public WebJsCallback(WebPageHost host) {
        super(host);
    }
}
