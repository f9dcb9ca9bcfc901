// Stand-in for the Pangle (CSJ) SDK entry point: init always succeeds; loads answer "no fill"
// unless a test sets testFill.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdSdk {
    /** Set only by tests: loads then fill and show/close/reward callbacks fire. */
    public static boolean testFill;
    private static final TTAdManager MANAGER = new TTAdManager();

    public interface InitCallback {
        void success();

        void fail(int code, String msg);
    }

    public static void init(Context context, TTAdConfig config, InitCallback callback) {
        if (callback != null) callback.success();
    }

    public static TTAdManager getAdManager() {
        return MANAGER;
    }
}
