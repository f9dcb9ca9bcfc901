/*
 * Two inner BroadcastReceivers build javascript: URLs from intent extras and pass them to the
 * TextCallback's postLoadUrl. Being inner classes, they must be created from a WebJsBridge
 * instance, whose webView they use.
 */
package app.sdk.core.module.web.bridge;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.text.span.TextCallback;

/**
 * Hands the local broadcasts a web page waits on (download progress, WeChat share result sent by
 * WxEntryActivity as int SHARE_RESULT, 1 or 0) to the page as script through the web view.
 */
public class WebJsBridge {
    private final TextCallback webView;

    public WebJsBridge(TextCallback webView, app.jsbridge.WebJsBridge callback) {
        this.webView = webView;
    }

    public class DownloadReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The data extra is placed between single quotes as is. A missing extra becomes the
            // text null through string concatenation.
            webView.postLoadUrl("javascript:QFQ2019.onDownloadChange('" + intent.getStringExtra("data") + "')");
        }
    }

    public class WxShareResultReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A missing SHARE_RESULT defaults to 0, so the page then receives '0'.
            webView.postLoadUrl("javascript:QFQ2019.onShareResult('" + intent.getIntExtra("SHARE_RESULT", 0) + "')");
        }
    }
}
