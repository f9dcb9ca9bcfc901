/*
 * Builds one tracking event and sends it. create(model, type, slot) takes the action, task and ad
 * code from an AdInfo2, the id and channel from an AdSlot2, and a start time. Chained setters fill
 * in the remaining fields before report() copies them into an ActionReport and passes it to
 * TrackingApi. A list of method names stops the same methodName from being sent twice, and clone()
 * hands that same list to each copy.
 */
package ad.data;

import android.os.SystemClock;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.util2.JsonUtil;

import http.HttpClient;

import app.tracking.TrackingApi;

import app.report.model.ActionReport;

public class AdEventReport {
    private int type;
    private String codeId;
    private String actionId;
    private String taskId;
    private String code;
    private String ecpm;
    private String platform;
    private String className;
    private String methodName;
    private String paramValue;
    private String returnValue;
    private String source;
    private String extValue;
    private int loadSecond;
    /**
     * Set from SystemClock.uptimeMillis(), which counts since boot and skips deep sleep. It is not
     * wall-clock time, so only the difference between two such readings means anything.
     */
    private long beginTime;
    private String requestId;
    /**
     * Holds the method names already sent. report() returns early for any name found here, and
     * clones and methodList callers share this record rather than copying it.
     */
    private List<String> methodNameList;

    /**
     * Private constructor, so instances come only from create(). Each new instance starts with its
     * own empty list.
     */
    private AdEventReport() {
        methodNameList = new ArrayList<>();
    }

    public static AdEventReport create() {
        return new AdEventReport();
    }

    /**
     * model is read without a null check, so it must be non-null. slot may be null, which leaves
     * codeId and platform null until codeId() or platform() sets them.
     */
    public static AdEventReport create(AdInfo2 model, int type, AdSlot2 slot) {
        AdEventReport reportModel = new AdEventReport();
        reportModel.actionId = model.getActionId();
        reportModel.taskId = model.getTaskId();
        reportModel.code = model.getAdCode();
        reportModel.type = type;
        reportModel.beginTime = SystemClock.uptimeMillis();
        if (slot != null) {
            reportModel.codeId = slot.getAdId();
            reportModel.platform = slot.getChannel();
        }
        return reportModel;
    }

    public AdEventReport codeId(String codeId) {
        this.codeId = codeId;
        return this;
    }

    public AdEventReport actionId(String actionId) {
        this.actionId = actionId;
        return this;
    }

    public AdEventReport taskId(String taskId) {
        this.taskId = taskId;
        return this;
    }

    public AdEventReport className(String className) {
        this.className = className;
        return this;
    }

    public AdEventReport methodName(String methodName) {
        this.methodName = methodName;
        return this;
    }

    public AdEventReport paramValue(String paramValue) {
        this.paramValue = paramValue;
        return this;
    }

    public AdEventReport returnValue(String returnValue) {
        this.returnValue = returnValue;
        return this;
    }

    public AdEventReport code(String code) {
        this.code = code;
        return this;
    }

    public AdEventReport platform(String platform) {
        this.platform = platform;
        return this;
    }

    public AdEventReport extValue(String extValue) {
        this.extValue = extValue;
        return this;
    }

    public String getCodeId() {
        return codeId;
    }

    public long getBeginTime() {
        return beginTime;
    }

    public String getRequestId() {
        return requestId;
    }

    public int getType() {
        return type;
    }

    public String getPlatform() {
        return platform;
    }

    public String getEcpm() {
        return ecpm;
    }

    public AdEventReport ecpm(String ecpm) {
        this.ecpm = ecpm;
        return this;
    }

    public AdEventReport source(String source) {
        this.source = source;
        return this;
    }

    /**
     * Takes a raw List and keeps the caller's list itself, so the names that report() adds later
     * also appear in that list.
     */
    public AdEventReport methodList(List methodNameList) {
        this.methodNameList = methodNameList;
        return this;
    }

    public AdEventReport loadSecond(int loadSecond) {
        this.loadSecond = loadSecond;
        return this;
    }

    public AdEventReport requestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    /**
     * Records methodName before it builds the request, so a send that then fails still blocks a
     * retry with that name. A null methodName is recorded the same way and blocks later null-name
     * reports.
     */
    public void report() {
        try {
            // each method name is reported only once
            if (methodNameList.contains(methodName)) {
                return;
            }
            methodNameList.add(methodName);
            ActionReport reportDataModel = new ActionReport();
            reportDataModel.setCodeId(codeId);
            reportDataModel.setActionId(actionId);
            reportDataModel.setTaskId(taskId);
            reportDataModel.setClassName(className);
            reportDataModel.setMethodName(methodName);
            // When JsonUtil.isBlank accepts paramValue, an empty string is sent in its place.
            reportDataModel.setParamValue(JsonUtil.isBlank(paramValue) ? "" : paramValue);
            reportDataModel.setReturnValue(returnValue);
            reportDataModel.setCode(code);
            reportDataModel.setPlatform(platform);
            reportDataModel.setExtValue(extValue);
            reportDataModel.setSource(source);
            // TextUtils.isEmpty is true for both null and "", so ecpm and requestId are set only
            // when they have content.
            if (!TextUtils.isEmpty(ecpm)) {
                reportDataModel.setEcpm(ecpm);
            }
            if (!TextUtils.isEmpty(requestId)) {
                reportDataModel.setRequestId(requestId);
            }
            reportDataModel.setLoadSecond(loadSecond);
            // The callback discards the response, so report() never learns whether the event
            // arrived.
            TrackingApi.getInstance().reportEvent(reportDataModel, new HttpClient.JsonCallback<JSONObject>() {
                @Override
                public void onResponse(JSONObject obj) {
                }
            }, null);
        } catch (Exception e) {
            // Any Exception, for example the one thrown when methodList(null) has left no list, is
            // only printed. No Exception reaches the caller.
            e.printStackTrace();
        }
    }

    @Override
    public AdEventReport clone() {
        // Builds the copy through create() and the chained setters. type, beginTime, source and
        // loadSecond stay at their defaults in the copy.
        AdEventReport cloneModel = create();
        cloneModel = cloneModel.codeId(codeId);
        cloneModel = cloneModel.actionId(actionId);
        cloneModel = cloneModel.taskId(taskId);
        cloneModel = cloneModel.className(className);
        cloneModel = cloneModel.methodName(methodName);
        cloneModel = cloneModel.paramValue(paramValue);
        cloneModel = cloneModel.returnValue(returnValue);
        cloneModel = cloneModel.code(code);
        cloneModel = cloneModel.platform(platform);
        cloneModel = cloneModel.extValue(extValue);
        cloneModel = cloneModel.ecpm(ecpm);
        cloneModel = cloneModel.requestId(requestId);
        cloneModel = cloneModel.methodList(methodNameList);
        return cloneModel;
    }
}
