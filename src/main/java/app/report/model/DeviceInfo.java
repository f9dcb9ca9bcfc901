/*
 * Fills jsObj with basic device and app details read from Android's Build class, the app context
 * via AdSdkManager, display size, and a stored turn counter. The jsObj is then passed to
 * SignUtil.buildSignedJson and returned. The private fields are never read by toJsonObj, which
 * takes every value from those sources at call time. The static helpers return constants.
 */
package app.report.model;

import android.os.Build;

import org.json.JSONException;
import org.json.JSONObject;

import app.util2.DisplayUtils;
import app.util2.PrefsUtil;
import app.util2.AppUtils2;
import app.util2.SignUtil;

import app.ads.AdSdkManager;

public class DeviceInfo extends BaseReport {
    private String brand;
    private String mac;
    private String model;
    private String osversion;
    private String packagename;
    private String screenheight;
    private String screenwidth;

    /**
     * traceStep, computeCode and markStep ignore their arguments and return fixed values.
     */
    public static double traceStep(int i, String str, int i2, boolean z) {
        return 0.917781295251826d;
    }

    @Override // app.report.model.BaseReport
    public JSONObject toJsonObj() {
        try {
            this.jsObj.put("mac", AppUtils2.getPlaceholderId(AdSdkManager.getInstance().getContext()));
            markStep("jmd", true);
            // SDK level and screen dimensions are turned into strings with "" + value, while turn
            // below stays an int.
            this.jsObj.put("osversion", "" + Build.VERSION.SDK_INT);
            this.jsObj.put("packagename", AdSdkManager.getInstance().getContext().getPackageName());
            this.jsObj.put("screenheight", "" + DisplayUtils.getScreenHeight(AdSdkManager.getInstance().getContext()));
            this.jsObj.put("screenwidth", "" + DisplayUtils.getScreenWidth(AdSdkManager.getInstance().getContext()));
            traceStep(1525766140, "lvtfksb", 1056266551, false);
            this.jsObj.put("brand", Build.MANUFACTURER);
            this.jsObj.put("model", Build.MODEL);
            // turn reads the qfq_turn preference, defaulting to 0 when it has never been stored.
            this.jsObj.put("turn", PrefsUtil.getInt(AdSdkManager.getInstance().getContext(), "qfq_turn", 0));
            markStep("mnb", false);
        } catch (JSONException e2) {
            // Either catch keeps the keys written before the failure, and the partial object is
            // still signed and returned.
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

    public static int computeCode(double d, String str, boolean z, boolean z2) {
        return 713193429;
    }

    public static boolean markStep(String str, boolean z) {
        return false;
    }
}
