// Stands in for the Tencent X5 SDK's ValueCallback (not served here): the system WebView's callback.
package com.tencent.smtt.sdk;

public interface ValueCallback<T> extends android.webkit.ValueCallback<T> {
}
