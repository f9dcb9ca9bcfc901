/*
 * Packs five strings into one ActionReport and sends it through TrackingApi without looking at the
 * reply.
 */
package ads;

import org.json.JSONObject;

import app.report.model.ActionReport;
import app.tracking.TrackingApi;
import http.HttpClient;

/**
 * The module report path: one event sent to the ad event report endpoint.
 */
public class AccountBinder {

    /** eventKey names the reporting class, params the event, eventId the platform, parms2 the ad id. */
    public static void reportAdEvent(String currentEventKey, String eventKey, String params, String eventId, String parms2) {
        // The mapping is currentEventKey to the action id, eventKey to the class name, params to
        // the method name, eventId to the platform and parms2 to the code id.
        ActionReport report = new ActionReport();
        report.setActionId(currentEventKey);
        report.setClassName(eventKey);
        report.setMethodName(params);
        report.setPlatform(eventId);
        report.setCodeId(parms2);
        // The response callback is empty and the last argument is null, so neither outcome of the
        // send is acted on here.
        TrackingApi.getInstance().reportEvent(report, new HttpClient.JsonCallback<JSONObject>() {
            @Override
            public void onResponse(JSONObject obj) {
            }
        }, null);
    }
}
