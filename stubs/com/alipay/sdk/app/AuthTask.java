// Stands in for the Alipay SDK's AuthTask (not served here). Alipay is never installed: authorisation answers
// at once with status 4001, the code the app reads as "Alipay not installed", and never signs anyone in,
// unless a test sets testAuthCode: then the user is taken to have agreed and that auth code comes back.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class AuthTask {
    public static String testAuthCode;

    public AuthTask(Activity activity) {
    }

    public Map<String, String> authV2(String authInfo, boolean showLoading) {
        // No memo entry is put in the map, unlike the SDK's result, which also carries memo.
        Map<String, String> result = new HashMap<>();
        if (testAuthCode == null) {
            result.put("resultStatus", "4001");
        } else {
            result.put("resultStatus", "9000");
            result.put("result", "success=true&result_code=200&auth_code=" + testAuthCode + "&user_id=2088000000000000");
        }
        return result;
    }
}
