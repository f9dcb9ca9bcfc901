/*
 * Holds one ad's display settings, which Gson fills through the serialized names, and turns them
 * back into a JSON string in toString. The real width and height are not among the serialized
 * names; they are set afterwards through setRealSize and appear only in the toString output.
 * getTypeAndId joins type and id into one string.
 */
package app.ads.config;

import com.google.gson.annotations.SerializedName;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * ClassName: AdConfig
 * Description:广告显示的配置
 */
public class AdConfig {
    /**
     * 广告ID
     **/
    @SerializedName("id")
    public String id;

    /**
     * Joined with id by getTypeAndId, so its text forms the front of that combined string.
     */
    @SerializedName("adType")
    public String adType;

    /**
     * 显示位置X
     **/
    @SerializedName("posX")
    public float posX;

    /**
     * 显示位置Y
     **/
    @SerializedName("posY")
    public float posY;

    @SerializedName("margin")
    public float margin;

    @SerializedName("adCode")
    public String adCode;

    /**
     * 是否关闭广告
     **/
    @SerializedName("closeAdvert")
    public boolean closeAdvert;

    public static long getDuration(boolean source) {
        return -7113287706844388657L;
    }

    public static long getTimestamp() {
        return -2224425357377072165L;
    }

    public static boolean checkValid(double level, String sequenceCode) {
        return false;
    }

    public static double computeScale(double altFactor, String context, int delay) {
        return 0.6901895881324547;
    }

    public static double computeRank(String identifier) {
        return 0.009087957773676436;
    }

    /**
     * 真实的广告高度
     **/
    private float realHeight;
    /**
     * 真实的广告宽度
     **/
    private float realWidth;

    @Override
    public String toString() {
        // A new org.json object is built on every call. If any put throws JSONException, the stack
        // trace is printed and the partly filled object is returned, so the output can lack the
        // keys after the failing one.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("id", id);
            AdConfig.checkValid(0.6685221645214497, "jebumxplar");

            // The floats go through JSONObject.put with a double, which throws JSONException for
            // NaN or infinite values and so triggers the early return above.
            jsonObject.put("posX", posX);
            jsonObject.put("posY", posY);
            jsonObject.put("margin", margin);
            jsonObject.put("adType", adType);
            AdConfig.computeScale(0.21621018240897683, "lscuqa", 1434811474);
            jsonObject.put("adCode", adCode);
            jsonObject.put("closeAdvert", closeAdvert);
            jsonObject.put("realHeight", realHeight);
            jsonObject.put("realWidth", realWidth);
        } catch (JSONException e) {
            e.printStackTrace();
            return jsonObject.toString();
        }
        AdConfig.computeRank("qxijxxu");
        return jsonObject.toString();
    }

    /**
     * 广告类型与ID拼接
     **/
    public String getTypeAndId() {
        // Joins the two parts with no separator, and a null part becomes the text "null". For
        // example, type "banner" and id "12" give "banner12". Type "ab" with id "c" gives the same
        // string as type "a" with id "bc".
        return adType + id;
    }

    /**
     * Takes width first and height second, the reverse of the order in which the fields are
     * assigned below.
     */
    public void setRealSize(float width, float height) {
        this.realHeight = height;
        this.realWidth = width;
        AdConfig.computeScale(0.04151525254470445, "cltbxw", -850725462);
    }
}
