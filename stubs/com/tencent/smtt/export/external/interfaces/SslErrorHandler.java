// Stands in for the Tencent X5 SDK's SslErrorHandler (not served here): the system WebView's handler.
package com.tencent.smtt.export.external.interfaces;

public interface SslErrorHandler {
    void proceed();

    void cancel();
}
