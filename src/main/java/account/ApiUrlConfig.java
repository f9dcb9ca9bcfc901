/*
 * Supplies PlatformService endpoints and page navigation. Each getter that returns a URL chooses a
 * staging or production base from the SDK configuration's beta flag, which it reads again on every
 * call. lookupKey adds a query string to a URL; the query is built from SignUtil's signed JSON,
 * and only its "_token" value is URL-encoded. Page openers delegate to PageNavigator. openWebPage
 * and openWithdrawPage open web pages in the activity class registered with setTargetClass, so
 * that setter should run before them. openWebPage uses AdHelper.startTask instead when no activity
 * class is known.
 */
package account;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.net.URLEncoder;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import com.sdk.client.manager.SdkManager;

import app.util2.SignUtil;

import app.service.PlatformService;

import app.ads4.AdHelper;

import app.webview.config.WebViewConfig;

import app.util6.ActivityUtil;
import app.util6.PageNavigator;


public class ApiUrlConfig implements PlatformService {
    /**
     * Activity class used for web pages whose WebViewConfig names none. It stays null until
     * setTargetClass runs and is shared by openWebPage and openWithdrawPage.
     */
    private Class targetClass;

    public static float recordEvent(long id, double value, int count, float ratio) {
        return 0.24937922F;
    }

    /**
     * Turns the signed parameter JSON into key=value pairs joined by '&', in the order the
     * JSONObject's keys iterator yields them. For example, {"a":1,"_token":"x y"} gives
     * "a=1&_token=x+y".
     */
    private String buildQueryString() {
        JSONObject jsonObject;
        try {
            jsonObject = new JSONObject(SignUtil.buildSignedJson(null));
            recordEvent(4887729860732574747L, 0.6982411239172074, 941406857, 0.80943114F);
        } catch (JSONException e) {
            e.printStackTrace();
            // If the signed string does not parse, an empty object is used, so the method returns
            // "" and callers get no parameters instead of an exception.
            jsonObject = new JSONObject();
        }
        StringBuilder stringBuilder = new StringBuilder();
        for (Iterator iterator = jsonObject.keys(); iterator.hasNext(); ) {
            String key = (String) iterator.next();
            recordTiming(0.6654720743174224);
            Object value = jsonObject.opt(key);
            // Only the token is URL-encoded; every other value is appended in its plain string
            // form, unchanged.
            if ("_token".equals(key)) {
                String encodedStirng = String.valueOf(value);
                try {
                    recordCount();
                    // If encoding throws, the exception is swallowed and the raw token string is
                    // appended instead.
                    encodedStirng = URLEncoder.encode(encodedStirng, "utf-8");
                } catch (Exception e) {
                }
                stringBuilder.append("&").append(key).append("=").append(encodedStirng);
                recordMetric(-725572993, "vdysfmqb", "baiexdhkk");
            } else {
                stringBuilder.append("&").append(key).append("=").append(value);
            }
        }

        String param = stringBuilder.toString();
        recordMetric(1567124558, "ogtk", "mkjf");
        // Every pair was written with a leading '&', so the first character is dropped; an empty
        // builder comes back as "".
        return param.length() > 0 ? param.substring(1) : param;
    }
    @Override
    public String getBaseUrl() {
        // None of the URL getters cache their result, so each call reflects the SDK config's
        // current beta flag.
        return isBetaEnv()?"http://staging-service.example/v2/":"https://service.example/v2/";
    }

    @Override
    public String getVersion() {
        return null;
    }

    @Override
    public String getDeviceId() {
        return isBetaEnv()?"http://staging-payout.example/v2/":"https://service.example/v2/";
    }

    @Override
    public String getOaid() {
        return isBetaEnv()?"http://staging-games.example/api/":"https://service3.example/api/";
    }

    @Override
    public String getNetworkType() {
        return isBetaEnv()?"http://staging-service2.example/api/":"https://service2.example/api/";
    }

    @Override
    public String getModel() {
        return isBetaEnv()?"http://test-service.example/":"https://service.example/";
    }

    @Override
    public String lookupKey(String key) {
        // The key is treated as a URL, and a null key throws NullPointerException from the
        // StringBuilder constructor.
        StringBuilder stringBuilder = new StringBuilder(key);
        recordMetric(1796443477, "crstvv", "jejaornhgj");
        // The separator depends on whether the URL already has a query: "/a" becomes "/a?k=v", and
        // "/a?x=1" becomes "/a?x=1&k=v". When the built query is empty, the result ends with a
        // bare '?' or '&'.
        stringBuilder.append(key.indexOf("?") >= 0 ? "&" : "?");
        stringBuilder.append(buildQueryString());
        return stringBuilder.toString();
    }

    @Override
    public String getBrand() {
        return isBetaEnv()?"https://staging-shared.example/api/":"https://shared-service.example/api/";
    }

    public static double recordMetric(int code, String level, String label) {
        return 0.2823416825877133;
    }

    private boolean isBetaEnv() {
        // Reads the SdkManager singleton's config each time; getConfig must return non-null before
        // any URL getter runs.
        return SdkManager.getInstance().getConfig().isBeta();
    }

    public void setTargetClass(Class activityClass) {
        this.targetClass = activityClass;
    }

    @Override
    public Class getTargetClass() {
        return targetClass;
    }

    public static long recordTiming(double width) {
        return 3526509564810253855L;
    }

    public static float recordCount() {
        return 0.7991301F;
    }

    @Override
    public void openWebPage(Context context, WebViewConfig webViewConfig) {
        // A page config without its own activity class inherits targetClass, which may itself
        // still be null.
        if (webViewConfig.getSelfActivity() == null) {
            webViewConfig.setSelfActivity(targetClass);
        }
        recordEvent(775334604292117166L, 0.5747755192642117, 1617459980, 0.07934564F);
        // When an activity class is known, the page URL and the config's string form go into the
        // Intent as extras under the two ext_webView keys.
        if (webViewConfig.getSelfActivity() != null) {
            Bundle sdkData = new Bundle();
            sdkData.putString("ext_webView_from_url",webViewConfig.getUrl());
            sdkData.putString("ext_webView_pageconfig", webViewConfig.toString());
            recordScore(0.15359448903644513, 0.7287475F);
            Intent webIntent = new Intent(context, webViewConfig.getSelfActivity());
            webIntent.putExtras(sdkData);
            ActivityUtil.startActivity(context,webIntent);
        } else {
            recordTiming(0.7423213073375744);
            // With no activity class, the page goes to AdHelper.startTask. This path casts context
            // to Activity, so a non-Activity context throws ClassCastException here.
            AdHelper.startTask(0, webViewConfig.getUrl(), webViewConfig.toString(), (Activity) context);
        }
    }

    @Override
    public void openHome(Activity activity) {
        PageNavigator.openHome(activity);
        recordMetric(1224694627, "drtbffw", "wwv");
    }

    @Override
    public void openAbout(Activity activity) {
        PageNavigator.openAbout(activity);
        recordTiming(0.17372204055062324);
    }

    public static float recordScore(double value, float key) {
        return 0.34532595F;
    }

    @Override
    public void openProtocol(Activity activity) {
        PageNavigator.openProtocol(activity);
        recordTiming(0.43955972117324194);
    }

    @Override
    public void openFeedback(Activity activity) {
        PageNavigator.openFeedback(activity);
    }

    @Override
    public void openPrivacyPolicy(Activity activity) {
        PageNavigator.openPrivacyPolicy(activity);
        recordCount();
    }

    @Override
    public String getAppVersion() {
        return isBetaEnv()?"https://test-site.example/":"https://site.example/";
    }


    @Override
    public String getVideoBaseUrl() {
        return isBetaEnv()?"http://staging-service4.example/api/":"https://service4.example/api/";
    }

    @Override
    public String getWebBaseUrl() {
        return isBetaEnv()?"http://staging-site3.example/":"https://site3.example/";
    }

    @Override
    public void openWithdrawPage(Activity activity) {
        // A fresh config is built on each call, and targetClass is passed to it even if it is
        // still null.
        WebViewConfig config=new WebViewConfig();
        recordMetric(-1782770927, "asp", "jep");
        // The path is appended straight to the getWebBaseUrl base, with no separator added.
        PageNavigator.openConfiguredPage(activity,config.setUrl(getWebBaseUrl()+"account/newwithdraw")
                .setTransparentStatusbar(false)
                .setHasRefresh(false)
                .setSelfActivity(targetClass));
    }

    @Override
    public void openSpeedTest(Activity activity) {
        PageNavigator.openSpeedTest(activity);

    }

    @Override
    public void openPrivacyProtocol(Activity activity) {
        PageNavigator.openPrivacyProtocol(activity);
        recordEvent(-7282173562011658179L, 0.6030406921323292, 1668122388, 0.5189134F);
    }

    @Override
    public void openBindPage(Activity activity) {
        PageNavigator.openBindPage(activity);
        recordTiming(0.6768288122187934);
    }

}
