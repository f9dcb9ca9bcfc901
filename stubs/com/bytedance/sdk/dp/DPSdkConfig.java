// Stands in for the ByteDance content SDK (DP: short video, news, live; not served here). Carries the init listener to DPSdk.init.
package com.bytedance.sdk.dp;

public class DPSdkConfig {
    InitListener initListener;

    /**
     * The controller is dropped here rather than kept as in the library.
     */
    public void setPrivacyController(IDPPrivacyController controller) {
    }

    public interface InitListener {
        void onInitComplete(boolean success, String message);
    }

    public static class LiveConfig {
        public LiveConfig setGeneralAppId(String appId) {
            return this;
        }
    }

    public static class Builder {
        private final DPSdkConfig config = new DPSdkConfig();

        public Builder debug(boolean debug) {
            return this;
        }

        public Builder liveConfig(LiveConfig liveConfig) {
            return this;
        }

        public Builder initListener(InitListener listener) {
            config.initListener = listener;
            return this;
        }

        public DPSdkConfig build() {
            return config;
        }
    }
}
