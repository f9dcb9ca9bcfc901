// Stands in for the Tencent X5 SDK's SslError (not served here); the app reads nothing from it.
package com.tencent.smtt.export.external.interfaces;

public interface SslError {
}
