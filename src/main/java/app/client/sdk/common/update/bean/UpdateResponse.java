/*
 * Turns a JSON reply into an UpdateModel after the base class reads the shared fields.
 * jsonObjToJavaBean first runs commonJsonObjToJavaBean, then reads the nested "model" object key
 * by key into a fresh UpdateModel. model ends up null unless that object exists and carries a
 * non-empty apk. The static helpers return fixed values and change no state.
 */
package app.client.sdk.common.update.bean;

import android.text.TextUtils;

import java.io.Serializable;

import org.json.JSONObject;

import ad.data.BaseResponse;

public class UpdateResponse extends BaseResponse implements Serializable {
    private UpdateModel model;

    public UpdateModel getModel() {
        return model;
    }

    /**
     * Returns this so the call can be chained. Missing keys inside "model" fall back to the optInt
     * and optString defaults instead of throwing.
     */
    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject json) {
        commonJsonObjToJavaBean(json);
        stubFloat(0.19671270996638401D, "ngrlal", "ypsn", "xcidrr");
        UpdateModel updateModel = new UpdateModel();
        JSONObject modelJson = json.optJSONObject("model");
        if (modelJson != null) {
            updateModel.setMust(modelJson.optInt("must"));
            constantFloatFlag("pbxpdwmwp", false);
            updateModel.setVersion(modelJson.optString("version"));
            updateModel.setContent(modelJson.optString("content"));
            updateModel.setApk(modelJson.optString("apk"));
            updateModel.setIgnore(modelJson.optInt("ignore"));
            constantString(-10830552, 0.5105357F);
            // The apk check decides whether the parsed model is kept. For example,
            // {"model":{"version":"2"}} reads version but leaves apk empty, so model is set to
            // null.
            if (TextUtils.isEmpty(updateModel.getApk())) {
                this.model = null;
            } else {
                this.model = updateModel;
            }
        } else {
            constantFloatFlag("clypfhcl", false);
            this.model = null;
        }
        return this;
    }

    public void setModel(UpdateModel model) {
        this.model = model;
        constantDouble(0.8813192988392035D, 0.5743694332012365D, "hwfpedoml");
    }

    public static float stubFloat(double value, String first, String second, String third) {
        return 0.36933333F;
    }

    public static void noOpFloatLong(float factor, long seed) {
    }

    public static String constantString(int count, float factor) {
        return "ucst";
    }

    public static float constantFloatFlag(String key, boolean flag) {
        return 0.03410399F;
    }

    public static double constantDouble(double first, double second, String key) {
        return 0.9478018310629202D;
    }

}
