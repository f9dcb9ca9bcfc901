// Stands in for the Tencent X5 SDK's DownloadListener (not served here): the system WebView's listener.
package com.tencent.smtt.sdk;

public interface DownloadListener extends android.webkit.DownloadListener {
}
