// Stand-in for ByteDance AppLog's init config (settings are accepted and not used).
package com.bytedance.applog;

public class InitConfig {
    public InitConfig(String appId, String channel) {
    }

    public InitConfig setUriConfig(int config) {
        return this;
    }

    public InitConfig setLogger(ILogger logger) {
        return this;
    }

    public InitConfig setAbEnable(boolean enable) {
        return this;
    }

    public void setAutoStart(boolean autoStart) {
    }
}
