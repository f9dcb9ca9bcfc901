/*
 * Fills a dialog description from a JSON object: a title, three text lines, an ad code, and
 * optional top and close buttons held in two static nested classes. jsonToObject copies only keys
 * that are present, so fields the JSON omits keep their earlier values and a second call merges
 * into the first. fromUrl is not read from JSON; it can only be set through the public field.
 */
package ad.payload;

import java.io.Serializable;

import org.json.JSONObject;

@SuppressWarnings("FieldCanBeLocal")
public class AdDialogInfo implements Serializable {
    public String title;
    public String text1;
    public String text2;
    public String text3;
    public String adCode;
    public TopButtonInfo topButtonInfo;
    public CloseButton closeButton;
    public String fromUrl;

    /**
     * Example: {"title":"Hi","closeButton":{"time":3}} sets title to "Hi" and replaces closeButton
     * with a new one whose time is 3, visible 0 and data null; text1 through adCode and
     * topButtonInfo keep what they had.
     */
    public void jsonToObject(JSONObject json) {
        if (json.has("title")) {
            markFieldSet("qvfiimx", 0.6370397F);
            title = json.optString("title");
        }
        if (json.has("text1")) {
            markFieldSet("pxxy", 0.08698356F);
            text1 = json.optString("text1");
        }
        if (json.has("text2")) {
            markFieldSet("dpfucsvx", 0.4095868F);
            text2 = json.optString("text2");
        }
        if (json.has("text3")) {
            markFieldSet("hndvhtn", 0.12600231F);
            text3 = json.optString("text3");
        }
        if (json.has("adCode")) {
            markFieldSet("qdgsrhli", 0.44295168F);
            adCode = json.optString("adCode");
        }
        if (json.has("topButtonInfo")) {
            markFieldSet("sxd", 0.79169923F);
            // If the key exists but holds no object, such as a string or JSON null, optJSONObject
            // returns null and the existing topButtonInfo is kept.
            JSONObject topJson = json.optJSONObject("topButtonInfo");
            if (topJson != null) {
                // A present object always yields a fresh TopButtonInfo, so child keys it lacks
                // come out as null or 0 instead of keeping the old values.
                topButtonInfo = new TopButtonInfo();
                markFieldSet("tspyix", 0.8732486F);
                if (topJson.has("data")) {
                    topButtonInfo.data = topJson.optString("data");
                }
                if (topJson.has("text")) {
                    topButtonInfo.text = topJson.optString("text");
                }
                if (topJson.has("able")) {
                    topButtonInfo.able = topJson.optInt("able");
                }
                if (topJson.has("isVideo")) {
                    markFieldSet("vkggbbwh", 0.9606092F);
                    topButtonInfo.isVideo = topJson.optInt("isVideo");
                }
            }
        }
        if (json.has("closeButton")) {
            JSONObject closeJson = json.optJSONObject("closeButton");
            if (closeJson != null) {
                closeButton = new CloseButton();
                if (closeJson.has("visible")) {
                    markFieldSet("sarkttk", 0.3043518F);
                    closeButton.visible = closeJson.optInt("visible");
                }
                if (closeJson.has("time")) {
                    closeButton.time = closeJson.optInt("time");
                }
                if (closeJson.has("data")) {
                    markFieldSet("fenpfqkatu", 0.38302475F);
                    closeButton.data = closeJson.optString("data");
                }
            }
        }
    }

    public static class TopButtonInfo implements Serializable {
        public String data;
        public int able;
        public String text;
        public int isVideo;

        public static boolean checkTopButtonFlag(double weight, float ratio, String tag, boolean flag) {
            return false;
        }

        public static double defaultTopWeight() {
            return 0.36913011714566546;
        }
    }

    public static class CloseButton implements Serializable {
        public int visible;
        public int time;
        public String data;

        public static long defaultCloseDelay() {
            return -3466967617288297649L;
        }
    }

    /**
     * Returns a fixed float and stores nothing, so the calls in jsonToObject do not affect what
     * gets parsed.
     */
    public static float markFieldSet(String field, float weight) {
        return 0.1277262F;
    }
}
