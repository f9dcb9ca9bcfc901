// Stands in for the Alipay SDK's OpenAuthTask (not served here). Alipay is never installed: the callback gets
// code 4001 at once, which the app reads as "Alipay not installed", and no one is signed in.
package com.alipay.sdk.app;

import android.app.Activity;
import android.os.Bundle;

import java.util.Map;

public class OpenAuthTask {
    public enum BizType {
        AccountAuth
    }

    public interface Callback {
        void onResult(int resultCode, String memo, Bundle bundle);
    }

    public OpenAuthTask(Activity activity) {
    }

    public void execute(String scheme, BizType bizType, Map<String, String> params, Callback callback,
            boolean isShowLoading) {
        // Scheme, biz type, params and the loading flag are all ignored.
        callback.onResult(4001, "Alipay is not installed", new Bundle());
    }
}
