// Stands in for the Tencent X5 (TBS) SDK's QbSdk, not served here. The X5 core is never installed: start-up
// reports the core done and the X5 view not loaded, so pages use the system WebView (see WebView).
package com.tencent.smtt.sdk;

import android.content.Context;

import java.util.Map;

public class QbSdk {
    public interface PreInitCallback {
        void onCoreInitFinished();

        void onViewInitFinished(boolean isX5);
    }

    public static void initTbsSettings(Map<String, Object> settings) {
    }

    /**
     * Both callbacks run inside this call, where X5 reports them later.
     */
    public static void initX5Environment(Context context, PreInitCallback callback) {
        if (callback != null) {
            callback.onCoreInitFinished();
            callback.onViewInitFinished(false);
        }
    }
}
