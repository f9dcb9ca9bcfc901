// Stands in for the Alipay SDK's AuthTask (not served here). Alipay is never installed: authorisation answers
// at once with status 4001, the code the app reads as "Alipay not installed", and never signs anyone in.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class AuthTask {
    public AuthTask(Activity activity) {
    }

    public Map<String, String> authV2(String authInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "4001");
        return result;
    }
}
