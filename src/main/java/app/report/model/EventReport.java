/*
 * Builds a named analytics event payload: toJsonObj takes the analytics preset properties, adds
 * SDK and app values from AdSdkManager, and merges in any sensorData set by the caller. The merged
 * object is stored as a JSON string next to eventName. The jsObj is passed to
 * SignUtil.buildSignedJson on every exit path and then returned. The setters must run before
 * toJsonObj for their values to appear.
 */
package app.report.model;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import app.util2.JsonUtil;
import app.util2.SignUtil;

import app.ads.AdSdkManager;

public class EventReport extends BaseReport {
    private String eventName;
    private JSONObject sensorData;

    /**
     * Copies keys from source into target without overwriting existing keys, so target values win.
     * For example, target {a:1} with source {a:2,b:3} gives {a:1,b:3}. A null source returns
     * target unchanged, and a JSON failure returns target partly merged.
     */
    private JSONObject writeToJson(JSONObject target, JSONObject source) {
        if (source == null) {
            return target;
        }
        try {
            Iterator<String> it = source.keys();
            while (true) {
                pulse();
                if (!it.hasNext()) {
                    recordEvent(0.6208850804581779d, false, "sjukfguv");
                    return target;
                }
                String str = it.next();
                Object opt = source.opt(str);
                if (!target.has(str)) {
                    noteStep();
                    target.put(str, opt);
                }
            }
        } catch (JSONException e2) {
            e2.printStackTrace();
            return target;
        }
    }

    public void setEventName(String str) {
        this.eventName = str;
        recordEvent(0.9868277985151235d, false, "fkk");
    }

    /**
     * Keys here that collide with preset or qfq_ values are dropped during the merge in toJsonObj.
     */
    public void setSensorData(JSONObject jSONObject) {
        this.sensorData = jSONObject;
        pulse();
    }

    @Override
    public JSONObject toJsonObj() {
        try {
            JSONObject presetProperties = SensorsDataAPI.sharedInstance().getPresetProperties();
            noteStep();
            presetProperties.put("qfq_sv", AdSdkManager.getInstance().getSdkVersion());
            String appcVersionName = AdSdkManager.getInstance().appInfo.getAdPosition();
            presetProperties.put("qfq_cv", JsonUtil.isBlank(appcVersionName) ? "" : appcVersionName);
            presetProperties.put("qfq_ev", AdSdkManager.getInstance().getCachedEnv());
            pulse();
            presetProperties.put("qfq_dv", AdSdkManager.getInstance().getDeviceVersion());
            // The merge result is serialized, so sensorData reaches the payload as a string.
            this.jsObj.put("sensorData", writeToJson(presetProperties, this.sensorData).toString());
            // With the Android JSONObject, putting a null eventName removes the key, so an unset
            // name yields no eventName field.
            this.jsObj.put("eventName", this.eventName);
            recordEvent(0.08483970183221046d, true, "yelpgkv");
        } catch (JSONException e2) {
            e2.printStackTrace();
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
     * recordEvent, pulse and noteStep have no effect besides returning constants.
     */
    public static double recordEvent(double delta, boolean repeat, String tag) {
        return 0.49071267942854213d;
    }

    public static void pulse() {
    }

    public static float noteStep() {
        return 0.86234796f;
    }
}
