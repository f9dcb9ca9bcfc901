// Stand-in for ByteDance AppLog's logger type.
package com.bytedance.applog;

public interface ILogger {
    void log(String message, Throwable throwable);
}
