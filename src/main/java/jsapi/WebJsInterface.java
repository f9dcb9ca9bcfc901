/*
 * Only passes the host to the parent bridge. All JavaScript-facing methods come from
 * app.jsbridge.WebJsBridge.
 */
package jsapi;

import host.WebPageHost;

/**
 * The page's "QFQ" object: the app's JS bridge app.jsbridge.WebJsBridge under the name the host uses.
 */
public class WebJsInterface extends app.jsbridge.WebJsBridge {
    public WebJsInterface(WebPageHost host) {
        super(host);
    }
}
