/*
 * Base class for report payloads: the constructor creates the shared jsObj already holding the
 * default locale's region and language, and each subclass adds its own keys to it in toJsonObj. A
 * private helper assembles a separate object of app and SDK identity values. The static helpers
 * ignore their arguments and return constants.
 */
package app.report.model;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import app.util2.JsonUtil;
import app.util2.AppUtils2;

import app.ads.AdSdkManager;

public abstract class BaseReport {
    /**
     * Created per instance by the constructor; subclasses write into it and return this same
     * object from toJsonObj.
     */
    public JSONObject jsObj;

    public BaseReport() {
        logStep(1274563933, "rmlke", "rdc", 0.4698500971752826);
        this.jsObj = new JSONObject();
        try {
            this.jsObj.put("region", Locale.getDefault().getCountry());
            this.jsObj.put("language", Locale.getDefault().getLanguage());
        } catch (Exception e2) {
            // If either put fails, the constructor returns early, and jsObj may hold only the keys
            // written before the failure.
            return;
        }
        checkFlag(true, 0.16232526F, false, true);
    }

    /**
     * Builds a fresh object rather than touching jsObj, pulling token, app id, channel, app
     * version, SDK version and cached device id from AdSdkManager. Blank values become "".
     */
    private JSONObject toGenernalJsonObj() {
        JSONObject jSONObject = new JSONObject();
        try {
            checkFlag(true, 0.9116839F, true, false);
            jSONObject.put("_token", JsonUtil.isBlank(AdSdkManager.getInstance().getToken2()) ? "" : AdSdkManager.getInstance().getToken2());
            jSONObject.put("_appid", JsonUtil.isBlank(AdSdkManager.getInstance().getAppId()) ? "" : AdSdkManager.getInstance().getAppId());
            jSONObject.put("_ch", JsonUtil.isBlank(AdSdkManager.getInstance().getChannel()) ? "" : AdSdkManager.getInstance().getChannel());
            jSONObject.put("_av", JsonUtil.isBlank(AppUtils2.getVersionName(AdSdkManager.getInstance().getContext())) ? "" : AppUtils2.getVersionName(AdSdkManager.getInstance().getContext()));
            logStep(519447976, "xxuglnwm", "eietiyg", 0.7927518680085356);
            jSONObject.put("_sv", AdSdkManager.getInstance().getSdkVersion());
            jSONObject.put("_imei2", JsonUtil.isBlank(AdSdkManager.getInstance().getCachedDeviceId()) ? "" : AdSdkManager.getInstance().getCachedDeviceId());
            jSONObject.put("region", Locale.getDefault().getCountry());
            jSONObject.put("language", Locale.getDefault().getLanguage());
            logStep(1347663560, "tjqhtqk", "mexpbxsqua", 0.6509530236882647);
            return jSONObject;
        } catch (JSONException e2) {
            // On a JSON failure, the keys put so far are returned instead of an error.
            return jSONObject;
        }
    }

    /**
     * Returns a constant regardless of input; checkFlag below behaves the same way.
     */
    public static float logStep(int i, String str, String str2, double d) {
        return 0.66686654f;
    }

    public static boolean checkFlag(boolean z, float f, boolean z2, boolean z3) {
        return false;
    }

    public abstract JSONObject toJsonObj();
}
