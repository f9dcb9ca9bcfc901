/*
 * Runs Alipay account authorization and then binds the returned auth code to the user on the app's
 * backend. Both entry points first need an Alipay app id. If none is cached, fetchAppId asks the
 * backend for it and then re-enters the entry point recorded in pureOauth. The signed path builds
 * a sorted, URL-encoded parameter string, has the backend sign it, runs AuthTask.authV2 on a
 * worker thread and hands the result to a main-looper Handler. The open-auth path uses
 * OpenAuthTask directly. setSdkInfo must be called first; without it the network steps return
 * silently and report nothing.
 */
package alipay.auth;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.alipay.sdk.app.AuthTask;
import com.alipay.sdk.app.OpenAuthTask;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

import auth.AuthLauncher;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.loader.QfqNetworkLoader;

public class AlipayAuthHelper implements AuthLauncher {
    private final String tag = AlipayAuthHelper.class.getSimpleName();
    /**
     * Listener for the current attempt; notifyResult clears it after the first report, so any
     * later report for the same attempt is dropped.
     */
    private AuthResultListener callback;
    private QfqSdkInfo sdkInfo;
    /**
     * Filled from the backend response in fetchAppId; buildAuthParams falls back to a fixed
     * placeholder while it is empty.
     */
    private String pid;
    /**
     * Cached once fetched; while non-empty, both entry points skip the network fetch.
     */
    private String aliPayAppId;
    /**
     * Records which entry point was called, so the success callback in fetchAppId re-enters the
     * same one.
     */
    private boolean pureOauth;
    /**
     * Holds the sorted, encoded parameter string, which later gets "&sign=..." appended; the
     * worker thread reads this field, not a local copy.
     */
    private String orderInfo;
    /**
     * Static, so it is shared by every instance; a new one is created at the end of each
     * startSignedAuth call.
     */
    private static Handler mainHandler;

    /**
     * 支付宝登录授权（服务端签名方式）
     */
    @Override
    public void authorize(Activity activity, String pid, int orientation, final AuthResultListener callback) {
        // Set before fetchAppId so its callback routes back to authorize rather than
        // authorizeOpenAuth.
        this.pureOauth = true;
        this.callback = callback;
        // On a first call with no app id, the fetch completes and calls authorize again, which
        // then takes the else branch.
        if (TextUtils.isEmpty(this.aliPayAppId)) {
            fetchAppId(activity, pid, orientation);
        } else {
            startSignedAuth(activity, callback);
        }
    }

    @Override
    public void authorizeOpenAuth(final Activity activity, String pid, int orientation, final AuthResultListener callback) {
        this.callback = callback;
        this.pureOauth = false;
        if (TextUtils.isEmpty(this.aliPayAppId)) {
            fetchAppId(activity, pid, orientation);
        } else {
            //纯净授权
            Map<String, String> bizParams = new HashMap<>();
            // The app id is concatenated into the query without URL encoding.
            bizParams.put("url", "https://authweb.alipay.com/auth?auth_type=PURE_OAUTH_SDK&app_id="+ this.aliPayAppId +"&scope=auth_user&state=init");
            // Built from the pid argument, not the pid field fetched from the backend.
            String aliRequestId ="qfq_alipay_" + pid;
            OpenAuthTask openAuthTask = new OpenAuthTask(activity);
            openAuthTask.execute(aliRequestId, OpenAuthTask.BizType.AccountAuth, bizParams,
                    (resultCode, resultInfo, bundle) -> {
                        //授权结果信息
                        String resMsg = String.format("结果码: %s\n结果信息: %s\n结果数据: %s", resultCode, resultInfo, bundleToString(bundle));
                        // 9000 is success; the auth_code from the bundle goes to bindAlipay, which
                        // issues the final report.
                        if (resultCode == 9000) {
                            String authCode = bundle.getString("auth_code");
                            bindAlipay(activity, authCode);
                        } else if (resultCode == 4001) {
                            // Result code 4001 is reported as Alipay not being installed; every
                            // other non-9000 code gets the generic failure message.
                            notifyResult(false, "未安装支付宝");
                        } else {
                            notifyResult(false, "支付宝授权失败！");
                        }
                    }, false);
        }
    }

    @Override
    public void fetchAppId(Activity activity, String pid, int orientation) {
        // These guards return without calling notifyResult, so the listener is never told.
        if (this.sdkInfo == null) {
            return;
        }
        if (this.sdkInfo.getQfqNetworkLoader() == null) {
            return;
        }
        //先获取APPId
        if (TextUtils.isEmpty(aliPayAppId)) {
            JSONObject param = new JSONObject();
            try {
                // The "_appid" key carries the pid argument here, unlike startSignedAuth, which
                // sends the SDK's own app id.
                param.put("_appid", pid);
            } catch (JSONException ex) {
                ex.printStackTrace();
            }
            sdkInfo.getQfqNetworkLoader().getQfqDataWithPath(null, "AlipayPrivateKeyGet", param,
                    new QfqNetworkLoader.QfqNetworkCallback() {
                        @Override
                        public void onErrorResponse(String msg) {
                            notifyResult(false, "获取支付宝平台应用id失败");
                        }

                        @Override
                        public void onResponse(JSONObject response) {
                            try {
                                // Only status 0 is success. A missing "model" object makes the
                                // next lines throw, and the catch turns that into onErrorResponse.
                                if (response != null && response.optInt("status") == 0) {
                                    JSONObject model = response.optJSONObject("model");
                                    aliPayAppId = model.optString("aliPayId");
                                    // Qualified because the enclosing method's pid parameter
                                    // shadows the field.
                                    AlipayAuthHelper.this.pid = model.optString("pid");
                                    if (!TextUtils.isEmpty(aliPayAppId)) {
                                        if (pureOauth) {
                                            // Re-entry with aliPayAppId now set, so this call
                                            // proceeds to the real authorization instead of
                                            // fetching again.
                                            authorize(activity, pid, orientation, callback);
                                        } else  {
                                            authorizeOpenAuth(activity, pid, orientation, callback);
                                        }
                                    } else {
                                        notifyResult(false, "支付宝平台应用id为空");
                                    }
                                } else {
                                    // The message argument is ignored; onErrorResponse always
                                    // reports the same fixed text.
                                    onErrorResponse("");
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                onErrorResponse(e.getMessage());
                            }
                        }
                    });
        }
    }

    /**
     * 保存支付宝相关信息
     *
     * @param code auth_code
     */
    private void bindAlipay(Activity activity, String code) {
        if (this.sdkInfo == null) {
            return;
        }
        if (this.sdkInfo.getQfqNetworkLoader() == null) {
            return;
        }
        JSONObject param = new JSONObject();
        try {
            param.put("code", code);
        } catch (JSONException ex) {
            ex.printStackTrace();
        }
        // Posts the auth code to the backend's Share/BindAlipay path; the outcome is the last
        // report of the whole flow.
        sdkInfo.getQfqNetworkLoader().postQfqDataWithPath(getBaseUrl(), "Share/BindAlipay", param,
                new QfqNetworkLoader.QfqNetworkCallback() {
                    @Override
                    public void onErrorResponse(String msg) {
                        notifyResult(false, "绑定支付宝失败！");
                    }

                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            if (response != null) {
                                // If the listener was already cleared, a response is received but
                                // nothing is reported.
                                if (callback != null) {
                                    int status = response.optInt("status");
                                    if (status == 0) {
                                        notifyResult(true, "支付宝绑定成功");
                                    } else {
                                        // Failure text combines the server status and its msg
                                        // field, e.g. status 3 with msg "x" gives "3：x".
                                        notifyResult(false, status + "：" + response.optString("msg"));
                                    }
                                }
                            } else {
                                onErrorResponse("");
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                            onErrorResponse(ex.getMessage());
                        }
                    }
                });
    }

    /**
     * 请求服务端签名并发起授权
     */
    public void startSignedAuth(final Activity activity, AuthResultListener callback) {
        if (this.sdkInfo == null) {
            return;
        }
        if (this.sdkInfo.getQfqNetworkLoader() == null) {
            return;
        }
        // Always requests RSA2 with a fresh 15-character request id; the string is kept in a field
        // so the response callback can append the signature.
        this.orderInfo = buildSignContent(buildAuthParams(generateRequestId(), true));
        JSONObject param = new JSONObject();
        try {
            // Sends the SDK's app id, not the Alipay app id, together with the unsigned content
            // the backend is to sign.
            param.put("_appid", this.sdkInfo.getAppId());
            param.put("content", this.orderInfo);
        } catch (JSONException ex) {
            ex.printStackTrace();
        }
        sdkInfo.getQfqNetworkLoader().postQfqDataWithPath(getBaseUrl(), "Share/AlipayRsaSign", param, new QfqNetworkLoader.QfqNetworkCallback() {
            @Override
            public void onErrorResponse(String msg) {
                notifyResult(false, "获取支付宝签名为空");
            }

            @Override
            public void onResponse(JSONObject response) {
                try {
                    if (response != null && response.optInt("status") == 0) {
                        JSONObject res = response.optJSONObject("model");
                        String sign = res.optString("sign");
                        if (!TextUtils.isEmpty(sign)) {
                            // The signature is appended as returned, without URL encoding, after
                            // the already encoded parameters.
                            orderInfo += ("&sign=" + sign);
                            // authV2 blocks until Alipay returns, so it runs on a new thread and
                            // posts its result map to the main thread.
                            authRunnable = () -> {
                                AuthTask authTask = new AuthTask(activity);
                                Map<String, String> result = authTask.authV2(orderInfo, true);
                                Message msg = new Message();
                                msg.what = 0;
                                msg.obj = result;
                                // Uses whatever Handler the static field holds at send time,
                                // normally the one created at the end of this method.
                                mainHandler.sendMessage(msg);
                            };
                            Thread authThread = new Thread(authRunnable);
                            authThread.start();
                        } else {
                            notifyResult(false, "支付宝签名为空");
                        }
                    } else {
                        onErrorResponse("");
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                    onErrorResponse(ex.getMessage());
                }
            }
        });

        // Created after the sign request is issued; the worker thread only posts to it after the
        // signature has arrived.
        mainHandler = new Handler(Looper.getMainLooper()) {
            @SuppressWarnings("unchecked")
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);
                Map<String, String> result = (Map<String, String>) msg.obj;
                // An empty or missing resultStatus produces no report at all.
                String resultStatus = result.get("resultStatus");
                if (!TextUtils.isEmpty(resultStatus)) {
                    // parse result
                    String resultInfo = result.get("result");
                    String resultCode = "";
                    String authCode = "";
                    if (resultStatus.equals("9000")) {
                        // splitAuthResult drops the final character of the result string, then
                        // splits it on "&".
                        String[] resultInfos = splitAuthResult(resultInfo);
                        for (String s : resultInfos) {
                            // Keys are matched by substring, and split("=")[1] takes the text
                            // between the first and second "=".
                            if (s.contains("result_code")) {
                                resultCode = s.split("=")[1];
                            } else if (s.contains("auth_code")) {
                                authCode = s.split("=")[1];
                            }
                        }
                        // Only a result_code of 200 leads to binding; any other value is reported
                        // as a system error.
                        if (resultCode.equals("200")) {
                            bindAlipay(activity, authCode);
                        } else {
                            notifyResult(false, "系统异常");
                        }
                    } else if (resultStatus.equals("6001")) {
                        notifyResult(false, "用户中途取消");
                    } else {
                        notifyResult(false, "系统异常");
                    }
                }
            }
        };
    }

    /**
     * 构建支付宝登录授权参数
     */
    private Map<String, String> buildAuthParams(String id, boolean rsa2) {
        final String PRODUCT_ID_VALUE_APP_FAST_LOGIN = "APP_FAST_LOGIN";
        Map<String, String> map = new HashMap<>();
        map.put("app_id", this.aliPayAppId);
        if (TextUtils.isEmpty(this.pid)) {
            // Placeholder pid used only when the backend did not supply one.
            map.put("pid", "YOUR_ALIPAY_PID");//固定的pid
        } else {
            map.put("pid", this.pid);//动态的pid
        }
        //固定值
        map.put("apiname", "com.alipay.account.auth");
        map.put("method", "alipay.open.auth.sdk.code.get");
        map.put("app_name", "mc");
        map.put("biz_type", "openservice");
        map.put("product_id", PRODUCT_ID_VALUE_APP_FAST_LOGIN);
        map.put("scope", "kuaijie");
        // target_id carries the request id, so each authorization has its own id.
        map.put("target_id", id);
        map.put("auth_type", "AUTHACCOUNT");
        // 设置半屏、全屏
        map.put("halfScreenAuth", "true");
        // startSignedAuth always passes true, so RSA2 is the value actually sent.
        map.put("sign_type", rsa2 ? "RSA2" : "RSA");
        return map;
    }

    @Override
    public void setSdkInfo(QfqSdkInfo sdkInfo) {
        this.sdkInfo = sdkInfo;
    }

    /**
     * 按key排序拼接授权参数
     */
    private String buildSignContent(Map<String, String> map) {
        // Sorted in natural String order, e.g. "apiname" comes before "app_id" because 'i' < 'p'.
        List<String> keys = new ArrayList<>(map.keySet());
        // key排序
        Collections.sort(keys);
        StringBuilder authInfo = new StringBuilder();
        // Stops one short so the last pair is appended without a trailing "&". An empty map would
        // throw at keys.get(-1), but buildAuthParams always adds entries.
        for (int i = 0; i < keys.size() - 1; i++) {
            String key = keys.get(i);
            String value = map.get(key);
            authInfo.append(formatParam(key, value, true)).append("&");
        }
        String key = keys.get(keys.size() - 1);
        String value = map.get(key);
        authInfo.append(formatParam(key, value, true));
        return authInfo.toString();
    }

    /**
     * 拼接键值对
     */
    private String formatParam(String key, String value, boolean isEncoded) {
        StringBuilder param = new StringBuilder();
        param.append(key).append("=");
        if (isEncoded) {
            try {
                // URLEncoder turns spaces into "+" and escapes reserved characters; letters,
                // digits and dots pass through unchanged.
                param.append(URLEncoder.encode(value, "UTF-8"));
            } catch (UnsupportedEncodingException e) {
                // UTF-8 is always supported on Java, so this raw fallback is not expected to run.
                param.append(value);
            }
        } else {
            param.append(value);
        }
        return param.toString();
    }

    /**
     * Delivers at most one result per listener, because the listener is nulled right after the
     * call.
     */
    private void notifyResult(boolean isSuccessful, String msg) {
        if (callback != null) {
            callback.onResult(isSuccessful, msg);
            callback = null;
        }
    }

    private String[] splitAuthResult(String result) {
        // Removes exactly one trailing character; it assumes a non-empty string.
        String trim = result.substring(0, result.length() - 1);
        return trim.split("&");
    }

    private String getBaseUrl() {
        // The debug flag on the SDK info selects the test host.
        return sdkInfo != null && sdkInfo.isDebug() ? "http://api-test.example/" : "https://api.example/";
    }

    private static String generateRequestId() {
        //时间+随机数
        SimpleDateFormat dateFormatter = new SimpleDateFormat("MMddHHmmss", Locale.getDefault());
        String timeString = dateFormatter.format(new Date());

        Random random = new Random();
        // Keeps the 10 date digits plus the first 5 characters of the random int. A negative value
        // keeps its sign, e.g. "0315142233" + "-1234567" gives "0315142233-1234".
        return (timeString + random.nextInt()).substring(0, 15);
    }

    private String bundleToString(Bundle bundle) {
        // Returns the literal text "null" for a missing bundle; otherwise lists one "key=>value"
        // line per entry.
        if (bundle == null) {
            return "null";
        }
        final StringBuilder sb = new StringBuilder();
        for (final String key : bundle.keySet()) {
            sb.append(key).append("=>").append(bundle.get(key)).append("\n");
        }
        return sb.toString();
    }

    /**
     * Static; assigned inside startSignedAuth just before each worker thread is started.
     */
    private static Runnable authRunnable;
}
