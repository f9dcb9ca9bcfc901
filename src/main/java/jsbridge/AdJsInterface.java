/*
 * Only passes the host to the parent bridge. All JavaScript-facing methods come from
 * app.jsbridge.WebJsBridge.
 */
package jsbridge;

import host.WebPageHost;

/**
 * The page's "QFQ" object: the app's JS bridge app.jsbridge.WebJsBridge under the name the host uses.
 */
public class AdJsInterface extends app.jsbridge.WebJsBridge {
    public AdJsInterface(WebPageHost host) {
        super(host);
    }
}
