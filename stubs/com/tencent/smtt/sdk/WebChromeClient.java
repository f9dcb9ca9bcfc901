// Stands in for the Tencent X5 SDK's WebChromeClient (not served here): the called callbacks with the system
// WebChromeClient's defaults. The X5 WebView stand-in calls them from the system WebView.
package com.tencent.smtt.sdk;

import android.net.Uri;

public class WebChromeClient {
    public static class FileChooserParams {
    }

    public void onProgressChanged(WebView view, int newProgress) {
    }

    public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> filePathCallback, FileChooserParams params) {
        return false;
    }

    /** Only older WebViews asked for a file through this; the system WebView here never calls it. */
    public void openFileChooser(ValueCallback<Uri> uploadFile, String acceptType, String capture) {
    }
}
