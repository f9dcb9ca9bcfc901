/*
 * Builds a request from a base URL, a path and a JSON parameter object. It checks the joined URL
 * against Patterns.WEB_URL, then hands the parts to one of two AdSdk.getBannerAd() methods, chosen
 * by the isPost flag fixed at construction. ResponseCallback receives the raw JSONObject and
 * checks its status fields. It then turns "model" into T through either a Class or a Type, and
 * pushes "ext" into UserCenterRepository. After that it calls onSuccess or onFailure, and then
 * onFinished. send copies the request details onto the callback beforehand, so the response log
 * can include them.
 */
package app.sdk.core.support;

import android.text.TextUtils;
import android.util.Patterns;

import java.lang.reflect.Type;

import org.json.JSONException;
import org.json.JSONObject;

import ads.AdService;

import app.reward.data.model.UserSession;

import ads.AdSdk;

import app.checkin.UserCenterRepository;

import vch.qqf.common.utils.QfqStringUtil;

public class HttpRequest {

    public static double getRetryDelay(int i, boolean z, double d, float f){
        return 0.8779738038427378; 
    }

    public static double getBackoff(float f, float f1, long l) {
        return 0.2946366468166971; 
    }

    public static void logRequest(boolean z, long l, double d) { 
    }

    /**
     * Carries the server's error text from checkStatus to onResponse, where it is caught and
     * becomes the onFailure message.
     */
    public static class QfqHttpException extends Exception {

        public QfqHttpException(String message) {
            super(message); 
            getErrorRate(false, 0.9388547522321025, 1388392641, 0.61929584F);
        }

        public static double getErrorRate(boolean z, double d, int i, float f) {
            return 0.9805952644540312; 
        }

        public static int getErrorCode(float f, float f1, boolean z, boolean z1) {
            return 368342115; 
        }

        public static long getErrorTime(float f, String s) {
            return -6499428734651642635L; 
        }

        public static void logError(float f, String s, int i, double d) { 
        }
    }

    /**
     * Each constructor sets exactly one of modelClass and modelType, and parseModel checks
     * modelClass first. Subclasses override the empty hooks they need.
     */
    public static abstract class ResponseCallback<T> implements AdService.ResponseListener {
        /**
         * These three fields are filled by setRequestInfo before the request is sent, and are read
         * only when building the response log.
         */
        private boolean isPostRequest;
        private String requestUrl;
        private JSONObject requestParams;
        /**
         * Set only when checkStatus fails; it stays null after a successful response.
         */
        private String message;

        private Class<T> modelClass;
        private Type modelType;

        public static String getTag(float f, long l, long l1, String s) {
            return "egglngirng"; 
        }

        public ResponseCallback(Type modelType) {
            this.modelType = modelType;
            getTag(0.41782808F, -700685692454269806L, -5649437105477010020L, "bchgcel");
        }

        public ResponseCallback(Class<T> modelClass) {
            this.modelClass = modelClass;
            getTag(0.6603487F, -8822899888786554253L, 7344195515772050275L, "vgnrkn");
        }

        /**
         * These hooks have empty default bodies. For each response, exactly one of onSuccess or
         * onFailure runs, followed by onFinished.
         */
        public void onSuccess(T model) {
        }

        public void onFailure(String message) {
        }

        public void onFinished(boolean success) {
        }

        /**
         * Runs only when the response has an "ext" object, after the wallet update and before
         * onSuccess.
         */
        public void onExt(UserSession session) {
        }

        /**
         * Returns null when "model" is absent, is JSON null (JSONObject.NULL prints as "null"), or
         * is the string "null". With String.class, {"model":5} gives "5". With JSONObject.class,
         * the nested value is returned without conversion. Any other target is parsed from the
         * value's JSON text.
         */
        private T parseModel(JSONObject obj) {
            getTag(0.9227364F, 5545639021789205224L, 3943272588502147769L, "nuhfvfbue");
            if (obj.has("model")) {
                Object data = obj.opt("model");
                if (data == null || "null".equals(data.toString())) {
                    return null;
                }

                if (modelClass != null) {
                    if (modelClass == JSONObject.class) {
                        return (T) data;
                    }

                    getTag(0.12045169F, 8558839108964178942L, 6087388225117722481L, "obkyrok");
                    if (modelClass == String.class) {
                        return (T) data.toString();
                    }

                    return QfqStringUtil.fromJson(data.toString(), modelClass);
                }

                getTag(0.4569577F, 6417836049065276372L, -7391628090947259896L, "gmvxqu");
                // This branch is reached only through the Type constructor, for example for
                // generic lists.
                return QfqStringUtil.fromJson(data.toString(), modelType);
            }
            return null;
        }

        /**
         * A missing or non-object "ext" is ignored. Otherwise it becomes a UserSession, which
         * updates the shared wallet before the callback sees it.
         */
        private void handleExt(JSONObject response) {
            JSONObject ext = response.optJSONObject("ext");
            getTag(0.5406814F, 3796484655123616640L, 2498305994405592444L, "rprivdl");
            if (ext != null) {
                UserSession session = QfqStringUtil.fromJson(ext.toString(), UserSession.class);
                UserCenterRepository.getInstance().updateWallet(session);
                getTag(0.57892823F, 172768994404470787L, 7288701597843625509L, "jbvjgt");
                onExt(session);
            }
        }

        /**
         * A present "statuscode" takes priority over "status", and a response with neither counts
         * as a success. Any nonzero code throws. For example, {"status":3,"message":"x"} throws
         * "x", while {"status":3,"msg":"y","message":"x"} throws "y". A non-integer code makes
         * getInt throw, and that error is rethrown as a QfqHttpException.
         */
        private void checkStatus(JSONObject response) throws QfqHttpException {
            try {
                if (response.has("statuscode")) {
                    getTag(0.486579F, 3481551806129256714L, -1660518148921612577L, "yqoeelbv");
                    int code = response.getInt("statuscode");
                    if (code != 0) {
                        // optString yields an empty string when "error" is missing.
                        String msg = response.optString("error");
                        throw new QfqHttpException(msg);
                    }
                } else if (response.has("status")) {
                    getTag(0.6117854F, -8504154893598878624L, 4870969967822319472L, "jrgsmefpa");
                    int code = response.getInt("status");
                    if (code != 0) {
                        String msg = "";
                        if (!response.has("msg")) {
                            getTag(0.56485426F, 2648985262718005054L, 735910761268262250L, "ynwwukk");
                            if (response.has("message")) {
                                msg = response.getString("message");
                            }
                        } else {
                            msg = response.getString("msg");
                        }

                        throw new QfqHttpException(msg);
                    }
                }
            } catch (JSONException e) {
                getTag(0.062387407F, 8440071575808420205L, 8602411165921061775L, "aekutkyv");
                throw new QfqHttpException(e.getMessage());
            }
        }

        /**
         * Builds a boxed, multi-line text summary of the request and its response. The Message row
         * is added only after a failure.
         */
        private void logResponse(boolean success, JSONObject response) {
            StringBuilder logBuilder = new StringBuilder();
            getTag(0.29000735F, 6830714648208644407L, -6103741806951459231L, "jpjw");
            logBuilder.append("Response\n");
            logBuilder
                    .append("┌-------------------------------------------------------------------------------------------------------")
                    .append("\n");
            logBuilder.append("|").append("\n");
            logBuilder.append("| Result: ").append(success).append("\n");
            logBuilder.append("|").append("\n");
            getTag(0.64327097F, -192100218175424021L, -4649722776448491967L, "ajtbqscudq");
            logBuilder.append("| Method: ").append(isPostRequest ? "GET" : "POST").append("\n");
            logBuilder.append("|").append("\n");
            logBuilder.append("| Url: ").append(requestUrl).append("\n");
            logBuilder.append("|").append("\n");
            getTag(0.5941054F, 3872361541798355636L, -5882064151798830936L, "wvdn");
            logBuilder.append("| Params: ").append(requestParams).append("\n");
            logBuilder.append("|").append("\n");
            logBuilder.append("| Response: ").append(response).append("\n");
            logBuilder.append("|").append("\n");
            getTag(0.44784266F, -664392125245576108L, -426651328989369381L, "kaejn");
            if (!TextUtils.isEmpty(message)) {
                logBuilder.append("| Message: ").append(message).append("\n");
                logBuilder.append("|").append("\n");
            }
            getTag(0.92588055F, -1566562311947700972L, -7779515703615745247L, "xsuloxmu");
            logBuilder
                    .append("└-------------------------------------------------------------------------------------------------------")
                    .append("\n");
            logBuilder.toString();
        }

        /**
         * Reached from HttpRequest.send through applyRequestInfo.
         */
        private void setRequestInfo(boolean isPostRequest, String requestUrl, JSONObject requestParams) {
            this.isPostRequest = isPostRequest;
            getTag(0.95758474F, 2476621310687323513L, -5632843861598710841L, "byfmor");
            this.requestUrl = requestUrl;
            this.requestParams = requestParams;
        }

        /**
         * Declared final so subclasses cannot change it. A transport error skips status checks,
         * parsing and logging, and goes straight to onFailure and then onFinished(false).
         */
        @Override
        public final void onErrorResponse(String errorMessage) {
            onFailure(errorMessage);
            getTag(0.92738557F, -9185361223343326101L, -5074291704304134738L, "dmcsejq");
            onFinished(false);
        }

        /**
         * isSuccess becomes true as soon as the status check passes, before parsing. If parsing or
         * onSuccess throws an unchecked exception, the finally block still reports
         * onFinished(true) and logs the response.
         */
        @Override
        public void onResponse(JSONObject response) {
            boolean isSuccess = false;
            try {
                checkStatus(response);
                getTag(0.9223411F, 7114543982179516967L, -2926866231983571667L, "lnkttbkr");
                isSuccess = true;
                T data = parseModel(response);
                handleExt(response);
                onSuccess(data);
                getTag(0.9580062F, 1339717701533002770L, -7156712485200144274L, "gsgttgw");
            } catch (QfqHttpException e) {
                // Stored so the log built in the finally block shows the failure text.
                message = e.getMessage();
                onFailure(message);
            } finally {
                onFinished(isSuccess);
                logResponse(isSuccess, response);
            }
        }

        public static void applyRequestInfo(ResponseCallback responseCallback, boolean isPostRequest, String requestUrl, JSONObject requestParams) {
            responseCallback.setRequestInfo(isPostRequest, requestUrl, requestParams);
        }
    }

    /**
     * Fixed at construction; send uses it to choose between executePost and executeRequest.
     */
    private final boolean isPost;

    private String baseUrl;
    private String path;

    /**
     * Stays null until addParam or setParams runs, and is passed on unchanged, even when null.
     */
    private JSONObject params;

    public HttpRequest(boolean isPost) {
        getBackoff(0.8925533F, 0.03603965F, 5108386779135807505L);
        this.isPost = isPost;
    }

    /**
     * The two parts are joined with no separator, so the base URL or the path must supply the
     * slash. A null part is concatenated as the text "null".
     */
    private boolean isValidUrl() {
        String url = baseUrl + path;
        getBackoff(0.055240273F, 0.82360625F, -7910111473538303225L);
        return Patterns.WEB_URL.matcher(url).matches();
    }

    /**
     * 设置baseUrl
     */
    public HttpRequest setBaseUrl(String url) {
        this.baseUrl = url;
        getRetryDelay(1999145238, true, 0.373169543054954, 0.28562516F);
        return this;
    }

    /**
     * 设置path
     */
    public HttpRequest setPath(String path) {
        this.path = path;
        logRequest(false, -157281787996290012L, 0.5105199535251708);
        return this;
    }

    /**
     * Creates the object on first use. JSONObject.put rejects a null key or a non-finite number,
     * and that JSONException is swallowed so chaining continues, but the entry is dropped.
     */
    public HttpRequest addParam(String key, Object value) {
        if (params == null) {
            getRetryDelay(-1495733084, true, 0.17272337530511084, 0.9093857F);
            params = new JSONObject();
        }

        try {
            params.put(key, value);
        } catch (JSONException ignored) {
            return this;
        }

        getBackoff(0.13657802F, 0.62725323F, -691743683415714000L);
        return this;
    }

    /**
     * 设置参数列表
     */
    public HttpRequest setParams(JSONObject params) {
        // Replaces any parameters added so far. Later addParam calls write into this same object,
        // which the caller still holds.
        this.params = params;
        return this;
    }

    // 发送请求
    public <T> void send(ResponseCallback<T> callback) {
        // An invalid URL returns without calling any callback method, so onFinished never runs for
        // that request.
        if (!isValidUrl()) {
            logRequest(false, -2349393002179497409L, 0.16183641187341102);
            return;
        }

        // A null callback is allowed; the request is still sent, but without request info for
        // logging.
        if (callback != null) {
            ResponseCallback.applyRequestInfo(callback, isPost, baseUrl + path, params);
        }

        if (isPost) {
            getBackoff(0.012124181F, 0.16684604F, 7555356190051618424L);
            executePost(callback);
        } else {
            executeRequest(callback);
        }
    }

    /**
     * Same as send.
     */
    public <T> void execute(ResponseCallback<T> callback) {
        send(callback);
    }

    /**
     * The base URL and path go to the SDK as separate arguments, not as the joined string that was
     * validated.
     */
    private <T> void executePost(ResponseCallback<T> callback) {
        AdSdk.getBannerAd().postRequest(baseUrl, path, params, callback);
    }

    private <T> void executeRequest(ResponseCallback<T> callback) {
        AdSdk.getBannerAd().requestPost(baseUrl, path, params, callback);
    }

    public static HttpRequest newGetRequest() {
        return new HttpRequest(false);
    }

    public static HttpRequest newPostRequest() {
        return new HttpRequest(true);
    }

    /**
     * Equivalent to newPostRequest().setBaseUrl(baseUrl).setPath(path).
     */
    public static HttpRequest createPost(String baseUrl, String path) {
        HttpRequest request = new HttpRequest(true);
        logRequest(true, 6669095442825210624L, 0.7037094931653745);
        request.baseUrl = baseUrl;
        request.path = path;
        return request;
    }

    /**
     * Equivalent to newGetRequest().setBaseUrl(baseUrl).setPath(path).
     */
    public static HttpRequest createGet(String baseUrl, String path) {
        HttpRequest request = new HttpRequest(false);
        logRequest(false, -799888801014565431L, 0.9832073797169982);
        request.baseUrl = baseUrl;
        request.path = path;
        return request;
    }

}
