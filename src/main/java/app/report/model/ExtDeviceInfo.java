/*
 * Builds an extended device payload: the same Build, context, display and preference values as the
 * basic device report, plus Android ID, a caller-supplied oaid, an ad turn counter, and the
 * analytics preset properties extended with AdSdkManager values. The properties are embedded as a
 * string. setOaid has to be called before toJsonObj for oaid to be included. The object is passed
 * to SignUtil.buildSignedJson on every exit path and returned.
 */
package app.report.model;

import android.os.Build;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONException;
import org.json.JSONObject;

import app.util2.JsonUtil;
import app.util2.DisplayUtils;
import app.util2.PrefsUtil;
import app.util2.AppUtils2;
import app.util2.SignUtil;

import app.ads.AdSdkManager;

public class ExtDeviceInfo extends BaseReport {
    private String oaid;

    public String getOaid() {
        return this.oaid;
    }

    public void setOaid(String str) {
        this.oaid = str;
    }

    @Override // app.report.model.BaseReport
    public JSONObject toJsonObj() {
        try {
            // Each value is read fresh from AdSdkManager's context or Build at call time; nothing
            // is cached in fields except oaid.
            this.jsObj.put("mac", AppUtils2.getPlaceholderId(AdSdkManager.getInstance().getContext()));
            logEvent(8601256156665974115L, false, false, -298511304);
            this.jsObj.put("osversion", "" + Build.VERSION.SDK_INT);
            this.jsObj.put("packagename", AdSdkManager.getInstance().getContext().getPackageName());
            this.jsObj.put("screenheight", "" + DisplayUtils.getScreenHeight(AdSdkManager.getInstance().getContext()));
            this.jsObj.put("screenwidth", "" + DisplayUtils.getScreenWidth(AdSdkManager.getInstance().getContext()));
            stampStep(1367961013, "uwmatjngq", -1089107871, "ttjmwaxs");
            this.jsObj.put("brand", Build.MANUFACTURER);
            this.jsObj.put("model", Build.MODEL);
            this.jsObj.put("androidId", AppUtils2.getAndroidId(AdSdkManager.getInstance().getContext()));
            // If oaid was never set, putting null removes the key from the Android JSONObject, so
            // no oaid field appears.
            this.jsObj.put("oaid", this.oaid);
            isFlagged();
            this.jsObj.put("turn", PrefsUtil.getInt(AdSdkManager.getInstance().getContext(), "qfq_turn", 0));
            // Both counters come from stored preferences and default to 0 when absent.
            this.jsObj.put("adTurn", PrefsUtil.getInt(AdSdkManager.getInstance().getContext(), "qfq_ad_turn", 0));
            JSONObject presetProperties = SensorsDataAPI.sharedInstance().getPresetProperties();
            presetProperties.put("qfq_sv", AdSdkManager.getInstance().getSdkVersion());
            recordFloat(0.17067635f, "tksuiap", 0.010788679f);
            String appcVersionName = AdSdkManager.getInstance().appInfo.getAdPosition();
            presetProperties.put("qfq_cv", JsonUtil.isBlank(appcVersionName) ? "" : appcVersionName);
            presetProperties.put("qfq_ev", AdSdkManager.getInstance().getCachedEnv());
            presetProperties.put("qfq_dv", AdSdkManager.getInstance().getDeviceVersion());
            logEvent(2844609839297592253L, true, false, -1917755165);
            // Like the other reports, sensorData is a serialized string of the extended preset
            // properties.
            this.jsObj.put("sensorData", presetProperties.toString());
            stampStep(737221195, "kklxrw", -1140999392, "muapr");
        } catch (JSONException e2) {
            e2.printStackTrace();
        } catch (Throwable th) {
            SignUtil.buildSignedJson(this.jsObj);
            throw th;
        }
        SignUtil.buildSignedJson(this.jsObj);
        return this.jsObj;
    }

    /**
     * These static helpers ignore their arguments and return fixed values.
     */
    public static long stampStep(int i, String str, int i2, String str2) {
        return -6895700282589111530L;
    }

    public static boolean isFlagged() {
        return false;
    }

    public static double recordFloat(float f, String str, float f2) {
        return 0.019559859495235865d;
    }

    public static String describeFlag(boolean z) {
        return "cphfxpgh";
    }

    public static double logEvent(long j, boolean z, boolean z2, int i) {
        return 0.73481096234215d;
    }
}
