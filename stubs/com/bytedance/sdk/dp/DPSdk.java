// Stands in for the ByteDance content SDK (DP: short video, news, live; not served here). The SDK starts at once with no content:
// init reports success (failure when a test sets failInit), every widget is an empty fragment, a
// video card gets no fill, and the live service never answers by itself (a test may answer the
// last listener it was given).
package com.bytedance.sdk.dp;

import android.content.Context;

import androidx.fragment.app.Fragment;

public class DPSdk {
    public static boolean failInit;
    public static LiveListener liveListener;

    public static void init(Context context, String configFile, DPSdkConfig config) {
        if (config.initListener != null) {
            config.initListener.onInitComplete(!failInit, failInit ? "not installed" : "");
        }
    }

    public static IDPWidgetFactory factory() {
        return new IDPWidgetFactory() {
            @Override
            public IDPWidget createDraw(DPWidgetDrawParams params) {
                return new Widget();
            }

            @Override
            public IDPWidget createNewsTabs(DPWidgetNewsParams params) {
                return new Widget();
            }

            @Override
            public IDPWidget createNewsOneTab(DPWidgetNewsParams params) {
                return new Widget();
            }

            @Override
            public void loadVideoCard(DPWidgetVideoCardParams params, Callback callback) {
                callback.onError(-1, "no content");
            }
        };
    }

    public static LiveService liveService() {
        return listener -> liveListener = listener;
    }

    public interface LiveService {
        void registerLiveListener(LiveListener listener);
    }

    public interface LiveListener {
        void onResult(boolean registered);
    }

    static class Widget implements IDPWidget {
        private final Fragment fragment = new Fragment();

        @Override
        public Fragment getFragment() {
            return fragment;
        }

        @Override
        public void destroy() {
        }

        @Override
        public void setCurrentPage(int page) {
        }

        @Override
        public boolean canBackPress() {
            return true;
        }
    }
}
