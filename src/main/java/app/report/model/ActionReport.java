/*
 * Builds the JSON payload for one ad action report: setters fill plain fields, and toJsonObj
 * copies them into the jsObj inherited from BaseReport. Alongside the fields it adds device brand
 * and model, an ad-loading time, and analytics preset properties extended with values from
 * AdSdkManager. It also records a per-class first-ecpm flag in MMKV. The call to
 * SignUtil.buildSignedJson runs on every exit path, and the same jsObj is returned. Repeated calls
 * write into the same object, and they also change the stored MMKV flag.
 */
package app.report.model;

import android.os.Build;
import android.text.TextUtils;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.tencent.mmkv.MMKV;

import java.net.URLEncoder;

import org.json.JSONException;
import org.json.JSONObject;

import app.util2.JsonUtil;
import app.util2.SignUtil;

import app.ads.AdSdkManager;

/**
 * Setters only store their argument; the traceEvent calls inside them return a constant and change
 * nothing, so setters may be called in any order. Unset strings stay null and loadSecond stays 0
 * until toJsonObj reads them.
 */
public class ActionReport extends BaseReport {
    private String actionId;
    private String className;
    private String code;
    private String codeId;
    private String ecpm;
    private String extValue;
    private int loadSecond;
    private String methodName;
    private String paramValue;
    private String platform;
    private String requestId;
    private String returnValue;
    private String source;
    private String taskId;

    public String getActionId() {
        return this.actionId;
    }

    public String getClassName() {
        return this.className;
    }

    public String getCode() {
        return this.code;
    }

    public String getCodeId() {
        return this.codeId;
    }

    public String getEcpm() {
        return this.ecpm;
    }

    public String getExtValue() {
        return this.extValue;
    }

    public String getMethodName() {
        return this.methodName;
    }

    public String getParamValue() {
        return this.paramValue;
    }

    public String getPlatform() {
        return this.platform;
    }

    public String getRequestId() {
        return this.requestId;
    }

    public String getReturnValue() {
        return this.returnValue;
    }

    public String getSource() {
        return this.source;
    }

    public String getTaskId() {
        return this.taskId;
    }

    public void setActionId(String str) {
        this.actionId = str;
        traceEvent("gctdhceyt", 5891037672990985822L, 0.14990400373467683d);
    }

    public void setClassName(String str) {
        this.className = str;
        traceEvent("rihw", -1087109425293306358L, 0.024394645528046377d);
    }

    public void setCode(String str) {
        this.code = str;
    }

    public void setCodeId(String str) {
        this.codeId = str;
        traceEvent("sobikkkm", 7496534470918143302L, 0.7379286385276405d);
    }

    public void setEcpm(String str) {
        this.ecpm = str;
        traceEvent("rprxn", 83096351491630042L, 0.3293202486136899d);
    }

    public void setExtValue(String str) {
        this.extValue = str;
        traceEvent("yvybs", 6341885645074506658L, 0.5428256587576393d);
    }

    public void setLoadSecond(int i) {
        this.loadSecond = i;
        traceEvent("jdudrmobsi", -1511188360676658658L, 0.2958197514408605d);
    }

    public void setMethodName(String str) {
        this.methodName = str;
        traceEvent("rdevgjlq", -4672213197205305065L, 0.6216922598452801d);
    }

    public void setParamValue(String str) {
        this.paramValue = str;
    }

    public void setPlatform(String str) {
        this.platform = str;
        traceEvent("ndvirev", -8002050095916752917L, 0.2842058189976129d);
    }

    public void setRequestId(String str) {
        this.requestId = str;
    }

    public void setReturnValue(String str) {
        this.returnValue = str;
        traceEvent("hmaue", -7804664706751213291L, 0.1743770379598234d);
    }

    public void setSource(String str) {
        this.source = str;
        traceEvent("rxpec", 409644473026197643L, 0.0785847452883024d);
    }

    public void setTaskId(String str) {
        this.taskId = str;
        traceEvent("xbtmlxgyak", 4536574512127884549L, 0.8943224604197044d);
    }

    @Override // app.report.model.BaseReport
    public JSONObject toJsonObj() {
        try {
            // Fields that JsonUtil.isBlank rejects are written as "" so the key is always present,
            // unlike ecpm and requestId further down, which are omitted when empty.
            this.jsObj.put("codeId", JsonUtil.isBlank(this.codeId) ? "" : this.codeId);
            this.jsObj.put("actionId", JsonUtil.isBlank(this.actionId) ? "" : this.actionId);
            traceEvent("asim", 7951322269530305066L, 0.5049513861380758d);
            this.jsObj.put("taskId", JsonUtil.isBlank(this.taskId) ? "" : this.taskId);
            this.jsObj.put("className", JsonUtil.isBlank(this.className) ? "" : this.className);
            this.jsObj.put("methodName", JsonUtil.isBlank(this.methodName) ? "" : this.methodName);
            // Only paramValue is URL-encoded as UTF-8 before insertion, so for example "a b&c" is
            // sent as "a+b%26c"; the other fields go in raw.
            this.jsObj.put("paramValue", JsonUtil.isBlank(this.paramValue) ? "" : URLEncoder.encode(this.paramValue, "utf-8"));
            this.jsObj.put("returnValue", JsonUtil.isBlank(this.returnValue) ? "" : this.returnValue);
            this.jsObj.put("code", JsonUtil.isBlank(this.code) ? "" : this.code);
            traceEvent("uqrgdepm", -7757146090153109999L, 0.8295751814196458d);
            this.jsObj.put("platform", JsonUtil.isBlank(this.platform) ? "" : this.platform);
            this.jsObj.put("extValue", JsonUtil.isBlank(this.extValue) ? "" : this.extValue);
            this.jsObj.put("source", JsonUtil.isBlank(this.source) ? "" : this.source);
            // TextUtils.isEmpty treats both null and "" as empty, so in either case the ecpm and
            // firstEcpm keys are absent rather than blank.
            if (!TextUtils.isEmpty(this.ecpm)) {
                this.jsObj.put("ecpm", this.ecpm);
                traceEvent("fggpqupdc", 4109872037891364536L, 0.10318144591370115d);
                // The first ad shown per class reports true, later ones false
                if ("onAdShow".equals(this.methodName)) {
                    // decodeBool defaults to true when the key is missing, and the flag is then
                    // set to false straight away. So the first onAdShow report with ecpm for class
                    // "X" carries firstEcpm true, and every later one for "X" carries false. A
                    // null className builds the key from the text "null".
                    this.jsObj.put("firstEcpm", MMKV.defaultMMKV().decodeBool("is_first_report_ecpm_" + this.className, true));
                    MMKV.defaultMMKV().encode("is_first_report_ecpm_" + this.className, false);
                }
            }
            traceEvent("baupmoylt", -3036439380838833521L, 0.07572760234418552d);
            // requestId follows the same rule as ecpm: a null or empty value leaves no key at all.
            if (!TextUtils.isEmpty(this.requestId)) {
                this.jsObj.put("requestId", this.requestId);
            }
            traceEvent("bsf", 1408743847362819222L, 0.4234837931527875d);
            this.jsObj.put("brand", Build.MANUFACTURER);
            this.jsObj.put("model", Build.MODEL);
            int i = this.loadSecond;
            // The bounds accept 0 to 999 inclusive. For example, 12 is sent, while -1 or 1000
            // drops adLoadingTime. Because the field defaults to 0, a report whose setLoadSecond
            // was never called still sends adLoadingTime 0.
            if (i >= 0 && i < 1000) {
                traceEvent("sqq", -3891692477455536756L, 0.7621459506133637d);
                this.jsObj.put("adLoadingTime", this.loadSecond);
            }
            // Analytics preset properties are extended with SDK, position, environment and device
            // values before being serialized.
            JSONObject presetProperties = SensorsDataAPI.sharedInstance().getPresetProperties();
            presetProperties.put("qfq_sv", AdSdkManager.getInstance().getSdkVersion());
            traceEvent("bmyyy", 6127651222706587273L, 0.7458847006815036d);
            // qfq_cv is filled from appInfo.getAdPosition(), with a blank result replaced by "".
            String appcVersionName = AdSdkManager.getInstance().appInfo.getAdPosition();
            presetProperties.put("qfq_cv", JsonUtil.isBlank(appcVersionName) ? "" : appcVersionName);
            presetProperties.put("qfq_ev", AdSdkManager.getInstance().getCachedEnv());
            presetProperties.put("qfq_dv", AdSdkManager.getInstance().getDeviceVersion());
            traceEvent("ltu", 6419971390868288827L, 0.2734897743685033d);
            // sensorData is stored as a JSON string rather than a nested object, so receivers must
            // parse it a second time.
            this.jsObj.put("sensorData", presetProperties.toString());
            traceEvent("onsq", -7692470917457099259L, 0.3443461332310459d);
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e2) {
            e2.printStackTrace();
        } catch (Throwable th) {
            SignUtil.buildSignedJson(this.jsObj);
            throw th;
        }
        SignUtil.buildSignedJson(this.jsObj);
        return this.jsObj;
    }

    /**
     * Ignores all arguments and always returns the same constant.
     */
    public static double traceEvent(String tag, long input, double fallback) {
        return 0.4380819970615063d;
    }
}
