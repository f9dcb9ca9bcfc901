/*
 * Builds signed tracking and reporting requests and hands each one to a shared FeedCache queue
 * through one eagerly created instance. Each sender fills a JSONObject and lets SignUtil add
 * signing fields. It then either URL-encodes the fields into a query string or serializes them as
 * a body, which is AES-encrypted unless needsSign rejects the host. Base URLs switch to the test
 * hosts only while appInfo is non-null and reports test mode. Because the instance is built when
 * the class loads, AdSdkManager must already hold a context at that point.
 */
package app.tracking;

import android.content.Context;
import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import net.security.device.api.SecurityToken;

import org.json.JSONException;
import org.json.JSONObject;

import app.util2.AesCipher;
import app.util2.JsonUtil;
import app.util2.PrefsUtil;
import app.util2.AppUtils2;
import app.util2.SignUtil;

import app.http.FeedCache;
import app.http.HttpClient;

import app.request.ApiRequest;
import app.request.CacheFactory;

import app.ads.AdSdkManager;

import app.report.model.ActionReport;
import app.report.model.EventReport;
import app.report.model.ExtDeviceInfo;
import ad.data.DeviceRiskInfo;
import app.net.error.NetworkException;

public class TrackingApi {

    /**
     * Created eagerly, so the constructor's AdSdkManager context lookup runs on the first use of
     * TrackingApi. Every public method of this class submits through this one instance's queue.
     */
    private static TrackingApi instance = new TrackingApi();

    /**
     * The single queue that every request in this class goes to; it is built from the application
     * context rather than the caller's context.
     */
    private FeedCache queue;

    private TrackingApi() {
        queue = CacheFactory.create(AdSdkManager.getInstance().getContext().getApplicationContext());
    }

    public static TrackingApi getInstance() {
        return instance;
    }

    /**
     * 请求时根据情况使用
     */
    private String getHomeUrl() {
        // Falls back to the HTTPS production host when appInfo is null, so test mode needs both a
        // loaded appInfo and isTestMode() returning true. The v1 and base variants below follow
        // the same rule.
        return AdSdkManager.getInstance().appInfo != null && AdSdkManager.getInstance().appInfo.isTestMode() ? "http://test.tracker.example/home/" : "https://api.tracker.example/home/";
    }

    private String getV1Url() {
        return AdSdkManager.getInstance().appInfo != null && AdSdkManager.getInstance().appInfo.isTestMode() ? "http://test.tracker.example/v1/" : "https://api.tracker.example/v1/";
    }

    private String getBaseUrl() {
        return AdSdkManager.getInstance().appInfo != null && AdSdkManager.getInstance().appInfo.isTestMode() ? "http://test.tracker.example/" : "https://api.tracker.example/";
    }

    public void requestAppOffNotice(HttpClient.JsonCallback<JSONObject> callback) {
        // With a null JSON object, the query string holds only the fields SignUtil adds. Network
        // errors reach an empty callback and are dropped, so only the success callback ever
        // reports back.
        TrackingApi.getInstance().sendGet(getBaseUrl(), "Home/AppOffNoticeWeb", null, callback, new HttpClient.ErrorCallback() {
            @Override
            public void onError(NetworkException exception) {

            }
        });
    }

    /**
     * 事件上报
     */
    public void reportEvent(ActionReport iss, HttpClient.JsonCallback<JSONObject> repsonseListener, HttpClient.ErrorCallback errorListener) {
        postJson(getV1Url(), "eventreport", iss.toJsonObj(), repsonseListener, errorListener);
    }


    /**
     * Sends the fields as a query string and no body. An empty baseUrl falls back to the v1 host.
     * For example, {"a":"1","b":"x y"} becomes base + relativeUrl + "?a=1&b=x+y", because
     * URLEncoder turns a space into '+'.
     */
    public void sendGet(String baseUrl, String relativeUrl, JSONObject jsonObject, HttpClient.JsonCallback<JSONObject> responseListener, HttpClient.ErrorCallback errorListener) {
        if (AppUtils2.isNullOrEmpty(baseUrl)) {
            baseUrl = getV1Url();
        }
        String url = baseUrl;
        StringBuilder bodyBuilder = new StringBuilder();
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        // Signing mutates the object in place, so a caller that passed its own JSONObject sees the
        // added fields afterwards.
        SignUtil.buildSignedJson(jsonObject);
        try {
            Iterator<String> keys = jsonObject.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                String value = jsonObject.getString(key);
                // Pairs whose key or value is empty are left out entirely, rather than sent as
                // "key=".
                if (!AppUtils2.isNullOrEmpty(key) && !AppUtils2.isNullOrEmpty(value)) {
                    bodyBuilder.append("&");
                    bodyBuilder.append(key);
                    bodyBuilder.append("=");
                    bodyBuilder.append(URLEncoder.encode(value, "utf-8"));
                }
            }
        } catch (JSONException e) {
            e.getStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // Every pair was written with a leading '&', so removing the first character gives
        // "a=1&b=2" instead of "&a=1&b=2".
        if (bodyBuilder.length() > 0) {
            bodyBuilder.deleteCharAt(0);
        }
        // The "?" is always appended, even when no pair survived the filter.
        ApiRequest request = new ApiRequest(url + relativeUrl + "?" + bodyBuilder.toString(), null, responseListener, errorListener);
        queue.submit(request);
    }

    /**
     * 普通请求
     */
    public void sendPost(String baseUrl, String relativeUrl, JSONObject jsonObject, HttpClient.JsonCallback<JSONObject> responseListener, HttpClient.ErrorCallback errorListener) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        SignUtil.buildSignedJson(jsonObject);
        if (AppUtils2.isNullOrEmpty(baseUrl)) {
            baseUrl = getV1Url();
        }
        String url = baseUrl + relativeUrl;
        String body = jsonObject.toString();
        if (needsSign(baseUrl)) {
            body = AesCipher.encryptDefault(jsonObject.toString());
        }
        ApiRequest request = new ApiRequest(2, url, body, responseListener, errorListener);
        queue.submit(request);
    }


    public void reportUserEvent(int event, HttpClient.JsonCallback<JSONObject> repsonseListener, HttpClient.ErrorCallback errorListener) {
        // Codes outside 1 to 5 return without sending anything, so neither callback is ever
        // invoked.
        if (event > 5 || event < 1) {
            return;
        }
        JSONObject json = new JSONObject();
        // The trace code is read from preferences and generated once when blank, then reused on
        // later calls. This also happens for events 3 to 5, which never send it.
        String deviceId = PrefsUtil.getString(AdSdkManager.getInstance().getContext(), "UserEvent-32", "");
        if (JsonUtil.isBlank(deviceId)) {
            deviceId = AppUtils2.generateUseName();
            PrefsUtil.putString2(AdSdkManager.getInstance().getContext(), "UserEvent-32", deviceId);
        }

        try {
            // Only open_record and open_match carry the trace code; the other three events send
            // just their id plus the signing fields.
            if (event == 1) {

                json.put("id", "open_record");
                json.put("tracecode", deviceId);

            } else if (event == 2) {

                json.put("id", "open_match");
                json.put("tracecode", deviceId);

            } else if (event == 3) {

                json.put("id", "authwrite_reject");

            } else if (event == 4) {

                json.put("id", "exit_left");

            } else if (event == 5) {
                json.put("id", "authimei_reject");

            }
        } catch (Exception e) {
            e.printStackTrace();
        }


        StringBuilder bodyBuilder = new StringBuilder();
        SignUtil.buildSignedJson(json);

        try {
            Iterator<String> keys = json.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                String value = json.getString(key);
                if (!AppUtils2.isNullOrEmpty(key) && !AppUtils2.isNullOrEmpty(value)) {
                    bodyBuilder.append("&");
                    bodyBuilder.append(key);
                    bodyBuilder.append("=");
                    bodyBuilder.append(URLEncoder.encode(value, "utf-8"));
                }
            }
        } catch (JSONException e) {
            e.getStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        if (bodyBuilder.length() > 0) {
            bodyBuilder.deleteCharAt(0);
        }


        // Unlike sendGet, this request always targets the home path, whatever baseUrl the other
        // methods use.
        ApiRequest request = new ApiRequest(getHomeUrl() + "OptimizeEvent" + "?" + bodyBuilder.toString(), null, repsonseListener, errorListener);
        queue.submit(request);


    }

    /**
     * 神策数据上报
     */
    public void trackSensorsData(EventReport ise, HttpClient.JsonCallback<JSONObject> repsonseListener, HttpClient.ErrorCallback errorListener) {
        // The full path is passed as the base URL with an empty relative part; needsSign looks
        // only at its host, so the path does not affect encryption.
        postJson(getBaseUrl() + "SensorsData/Track", "", ise.toJsonObj(), repsonseListener, errorListener);
    }

    /**
     * 基础方法，一般用这个发送带json的请求
     */
    public void postJson(String baseUrl, String relativeUrl, JSONObject json, HttpClient.JsonCallback<JSONObject> responseListener, HttpClient.ErrorCallback errorListener) {
        if (json == null) {
            json = new JSONObject();
        }
        SignUtil.buildSignedJson(json);
        if (AppUtils2.isNullOrEmpty(baseUrl)) {
            baseUrl = getV1Url();
        }
        String url = baseUrl + relativeUrl;
        String body = json.toString();
        if (needsSign(baseUrl)) {
            body = AesCipher.encryptDefault(json.toString());
        }
        ApiRequest request = new ApiRequest(1, url, body, responseListener, errorListener);
        queue.submit(request);
    }

    /**
     * 联网事件上报
     */
    public void reportOnlineStatistics() {
        // Nothing is reported while the SDK runs in debug mode.
        if (AdSdkManager.getInstance().isDebug()) {
            return;
        }
        JSONObject json = new JSONObject();
        try {
            json.put("methodName", "onlineStatistics");
            json.put("frequency", 30);
        } catch (Exception e) {
        }

        // Goes to a fixed logging host that ignores test mode; both the response and any error are
        // discarded.
        TrackingApi.getInstance().postJson("https://logs.tracker.example/sdk", "", json, new HttpClient.JsonCallback<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {

            }
        }, new HttpClient.ErrorCallback() {
            @Override
            public void onError(NetworkException error) {
            }
        });
    }

    /**
     * 获取配置
     */
    public void reportDefenceConfig(DeviceRiskInfo riskInfo, HttpClient.JsonCallback<JSONObject> jsonCallback, HttpClient.ErrorCallback errorListener) {
        JSONObject params = new JSONObject();
        try {
            // If serialization throws, params stays empty but the request is still posted with
            // only the signing fields.
            params.put("ext", JsonUtil.toJson(riskInfo));
        } catch (Exception e) {
        }
        // A null base selects the v1 host inside postJson.
        postJson(null, "DefenceBrushConfig", params, jsonCallback, errorListener);
    }

    /**
     * 上报用户的风控状态
     */
    public void reportRiskStatus(SecurityToken deviceToken, HttpClient.JsonCallback<JSONObject> jsonCallback, HttpClient.ErrorCallback errorListener) {
        JSONObject params = new JSONObject();
        try {
            // Without a token, the request carries only the signing fields.
            if (deviceToken != null) {
                params.put("deviceToken", deviceToken.token);
            }
        } catch (Exception ignored) {
        }
        postJson(null, "DefenceBrushIsRisk", params, jsonCallback, errorListener);
    }

    public void reportDeviceEvent(ExtDeviceInfo iss, HttpClient.JsonCallback<JSONObject> repsonseListener, HttpClient.ErrorCallback errorListener) {
        postJson(getV1Url(), "Jbhuowa", iss.toJsonObj(), repsonseListener, errorListener);
    }

    public void reportSdkEvent(String event, JSONObject json, HttpClient.JsonCallback<JSONObject> responseListener, HttpClient.ErrorCallback errorListener) {
        if (AdSdkManager.getInstance().isDebug()) {
            return;
        }
        // Produces a URL of the form events host + "/sdk/" + event + "/" + appId + "/". The event
        // name goes into the path without URL encoding.
        postJson("https://events.tracker.example/sdk/" + event + "/", AdSdkManager.getInstance().getAppId() + "/", json, responseListener, errorListener);
    }


    /**
     * Sends the device identifiers as a query on the v1 host. The signing step here is
     * buildSignedParams rather than buildSignedJson, which every other sender uses.
     */
    public void reportDeviceInfo(String relativeUrl, HttpClient.JsonCallback<JSONObject> responseListener, HttpClient.ErrorCallback errorListener) {
        Context context = AdSdkManager.getInstance().getContext();

        JSONObject jsonRequestObj = new JSONObject();
        StringBuilder bodyBuilder = new StringBuilder();
        try {
            jsonRequestObj.put("mac", AppUtils2.getPlaceholderId(context));
            jsonRequestObj.put("androidid", AppUtils2.getAndroidId(context));
            jsonRequestObj.put("oaid", AdSdkManager.getInstance().getOaid());

            // Runs after the three identifiers are added, so signing covers them.
            SignUtil.buildSignedParams(jsonRequestObj);

            try {
                Iterator<String> keys = jsonRequestObj.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    String value = jsonRequestObj.getString(key);
                    if (!AppUtils2.isNullOrEmpty(key) && !AppUtils2.isNullOrEmpty(value)) {
                        bodyBuilder.append("&");
                        bodyBuilder.append(key);
                        bodyBuilder.append("=");
                        bodyBuilder.append(URLEncoder.encode(value, "utf-8"));
                    }
                }
            } catch (JSONException e) {
                e.getStackTrace();
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            if (bodyBuilder.length() > 0) {
                bodyBuilder.deleteCharAt(0);
            }


        } catch (JSONException e) {

        }

        String url = getV1Url() + relativeUrl;

        ApiRequest request = new ApiRequest(url + "?" + bodyBuilder.toString(), null, responseListener, errorListener);
        queue.submit(request);

    }


    // 主机名包含列表中任一项时请求体不加密
    public boolean needsSign(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        List<String> noSignApis = Arrays.asList(
                "nb3",
                "games.partner.example",
                "nb2");
        try {
            URL url1 = new URL(url);
            String host = url1.getHost();

            for (int i = 0; i < noSignApis.size(); i++) {
                if (host.contains(noSignApis.get(i))) {
                    return false;
                }
            }
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        return true;
    }

}
