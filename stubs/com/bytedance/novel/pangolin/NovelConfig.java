// Stands in for the ByteDance novel SDK's config (not served here): the builder keeps only the init listener,
// the one value the SDK stand-in uses.
package com.bytedance.novel.pangolin;

import com.bytedance.novel.pangolin.data.INovelInitListener;

public class NovelConfig {
    final INovelInitListener initListener;

    NovelConfig(INovelInitListener initListener) {
        this.initListener = initListener;
    }

    public static class Builder {
        private INovelInitListener initListener;

        public Builder appId(String value) {
            return this;
        }

        public Builder appName(String value) {
            return this;
        }

        public Builder appVersionName(String value) {
            return this;
        }

        public Builder appVersionCode(int value) {
            return this;
        }

        public Builder channel(String value) {
            return this;
        }

        public Builder jsonFileName(String value) {
            return this;
        }

        public Builder preAdCodeId(String value) {
            return this;
        }

        public Builder midAdCodeId(String value) {
            return this;
        }

        public Builder excitingAdCodeId(String value) {
            return this;
        }

        public Builder interstitialCodeId(String value) {
            return this;
        }

        public Builder bannerAdCodeId(String value) {
            return this;
        }

        public Builder endAdCodeId(String value) {
            return this;
        }

        public Builder initListener(INovelInitListener listener) {
            initListener = listener;
            return this;
        }

        public NovelConfig build() {
            return new NovelConfig(initListener);
        }
    }
}
