// Stands in for the Tencent X5 SDK's WebResourceError (not served here): the system WebView's error code.
package com.tencent.smtt.export.external.interfaces;

public interface WebResourceError {
    int getErrorCode();
}
