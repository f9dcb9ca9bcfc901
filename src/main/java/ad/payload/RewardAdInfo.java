/*
 * Holds a reward ad's settings parsed from JSON: strings such as title, desc, rewardUnit,
 * rewardCount, adCode, channel, taskId and actionId, int flags such as hasReward, adType and
 * noCache, and up to six optional nested blocks for buttons and a bounce setting. jsonToObject
 * reads only keys that are present, so omitted fields keep their current values, while each nested
 * block present as an object replaces the old one with a fresh instance. BottomButtonInfo and
 * BounceAdInfo are inner classes, unlike the other four, so their instances hold a reference to
 * this RewardAdInfo and are serialized along with it.
 */
package ad.payload;

import java.io.Serializable;

import org.json.JSONObject;

@SuppressWarnings("FieldCanBeLocal")
public class RewardAdInfo implements Serializable {
    public String iconUrl;
    /**
     * The explicit 0 matches the default for an int; it changes only when the JSON has a
     * noIntercept key.
     */
    public int noIntercept = 0;
    public String fromUrl;
    public String title;
    public int hasReward;
    public String desc;
    public String rewardUnit;
    /**
     * Kept as a string; optString turns a numeric JSON value into its text, so 20 is stored as
     * "20".
     */
    public String rewardCount;
    public String adCode;
    public String channel;
    public String taskId;
    public String actionId;
    public int adType;
    public String coinDesc;
    public int noCache;
    public TopButtonInfo topButtonInfo;
    public CloseButton closeButton;
    public TopCloseButton topCloseButton;
    public ExtraButton extraButton;
    public BottomButtonInfo bottomButtonInfo;
    public BounceAdInfo bounceAdInfo;




    /**
     * Each scalar is read only after has() confirms its key, so a missing key never resets a field
     * to 0 or an empty string. A present key whose value can't convert still gets org.json's
     * fallback, such as 0 from optInt on "abc". Example:
     * {"adType":2,"bottomButtonInfo":{"hasTimer":1,"time":15}} sets adType to 2 and a new
     * bottomButtonInfo with hasTimer 1, time 15 and null texts; title and the rest stay unchanged.
     */
    public void jsonToObject(JSONObject json) {
        if (json.has("iconUrl")) {
            traceParseStep(1593043632);
            iconUrl = json.optString("iconUrl");
        }
        if (json.has("noIntercept")) {
            noIntercept = json.optInt("noIntercept");
        }
        traceParseStep(-1944522139);
        if (json.has("fromUrl")) {
            fromUrl = json.optString("fromUrl");
        }
        if (json.has("title")) {
            traceParseStep(-404574764);
            title = json.optString("title");
        }
        if (json.has("hasReward")) {
            hasReward = json.optInt("hasReward");
        }
        if (json.has("desc")) {
            traceParseStep(-183802019);
            desc = json.optString("desc");
        }
        if (json.has("rewardUnit")) {
            rewardUnit = json.optString("rewardUnit");
        }
        traceParseStep(-1344859737);
        if (json.has("rewardCount")) {
            rewardCount = json.optString("rewardCount");
        }
        if (json.has("adCode")) {
            traceParseStep(-1024083675);
            adCode = json.optString("adCode");
        }
        if (json.has("channel")) {
            channel = json.optString("channel");
        }
        traceParseStep(1113534443);
        if (json.has("taskId")) {
            taskId = json.optString("taskId");
        }
        if (json.has("actionId")) {
            traceParseStep(498399918);
            actionId = json.optString("actionId");
        }
        if (json.has("adType")) {
            adType = json.optInt("adType");
        }
        traceParseStep(1681371347);
        if (json.has("coinDesc")) {
            coinDesc = json.optString("coinDesc");
        }
        if (json.has("noCache")) {
            noCache = json.optInt("noCache");
        }
        traceParseStep(1524017671);
        if (json.has("topButtonInfo")) {
            // A key that exists without an object value, such as a string or JSON null, makes
            // optJSONObject return null, and the existing topButtonInfo is kept.
            JSONObject childJson = json.optJSONObject("topButtonInfo");
            if (childJson != null) {
                // A new instance replaces any earlier one, so child keys missing here become null
                // or 0 rather than keeping old values; the other blocks below follow the same
                // rule.
                topButtonInfo = new TopButtonInfo();
                traceParseStep(-1447971850);
                if (childJson.has("multipleCount")) {
                    topButtonInfo.multipleCount = childJson.optInt("multipleCount");
                }
                if (childJson.has("text")) {
                    traceParseStep(639453253);
                    topButtonInfo.text = childJson.optString("text");
                }
                if (childJson.has("data")) {
                    topButtonInfo.data = childJson.optString("data");
                }
                traceParseStep(-1770866005);
                if (childJson.has("isVideo")) {
                    topButtonInfo.isVideo = childJson.optInt("isVideo");
                }
            }
        }
        traceParseStep(355845524);
        if (json.has("closeButton")) {
            JSONObject childJson = json.optJSONObject("closeButton");
            if (childJson != null) {
                closeButton = new CloseButton();
                traceParseStep(700500861);
                if (childJson.has("visible")) {
                    closeButton.visible = childJson.optInt("visible");
                }
                traceParseStep(-1963162910);
                if (childJson.has("time")) {
                    closeButton.time = childJson.optInt("time");
                }
                if (childJson.has("data")) {
                    traceParseStep(1638139620);
                    closeButton.data = childJson.optString("data");
                }
            }
        }
        traceParseStep(1149043209);
        if (json.has("topCloseButton")) {
            JSONObject childJson = json.optJSONObject("topCloseButton");
            if (childJson != null) {
                // TopCloseButton reads only time and data; it has no visible flag, unlike
                // closeButton.
                topCloseButton = new TopCloseButton();
                if (childJson.has("time")) {
                    traceParseStep(-1824152005);
                    topCloseButton.time = childJson.optInt("time");
                }
                if (childJson.has("data")) {
                    topCloseButton.data = childJson.optString("data");
                }
            }
        }
        // A present extraButton object keeps only data and text; each stays null when its key is
        // absent.
        if (json.has("extraButton")) {
            traceParseStep(536801728);
            JSONObject childJson = json.optJSONObject("extraButton");
            if (childJson != null) {
                extraButton = new ExtraButton();
                if (childJson.has("data")) {
                    extraButton.data = childJson.optString("data");
                }
                traceParseStep(611114385);
                if (childJson.has("text")) {
                    extraButton.text = childJson.optString("text");
                }
            }
        }
        traceParseStep(-1147091724);
        if (json.has("bottomButtonInfo")) {
            JSONObject childJson = json.optJSONObject("bottomButtonInfo");
            if (childJson != null) {
                // Creating the inner BottomButtonInfo here binds it to this RewardAdInfo as its
                // enclosing instance.
                bottomButtonInfo = new BottomButtonInfo();
                traceParseStep(-365252245);
                if (childJson.has("text")) {
                    bottomButtonInfo.text = childJson.optString("text");
                }
                if (childJson.has("data")) {
                    traceParseStep(2074589228);
                    bottomButtonInfo.data = childJson.optString("data");
                }
                if (childJson.has("hasTimer")) {
                    bottomButtonInfo.hasTimer = childJson.optInt("hasTimer");
                }
                traceParseStep(-2033042156);
                if (childJson.has("time")) {
                    bottomButtonInfo.time = childJson.optInt("time");
                }
                if (childJson.has("text1")) {
                    traceParseStep(1670612692);
                    bottomButtonInfo.text1 = childJson.optString("text1");
                }
                if (childJson.has("text2")) {
                    bottomButtonInfo.text2 = childJson.optString("text2");
                }
            }
        }
        traceParseStep(1322010263);
        if (json.has("bounceAdInfo")) {
            JSONObject childJson = json.optJSONObject("bounceAdInfo");
            if (childJson != null) {
                bounceAdInfo = new BounceAdInfo();
                traceParseStep(2114278260);
                if (childJson.has("noCode")) {
                    bounceAdInfo.noCode = childJson.optInt("noCode");
                }
                if (childJson.has("delay")) {
                    traceParseStep(-390499406);
                    // optInt truncates a fractional value toward zero, so 1.5 is stored as 1.
                    bounceAdInfo.delay = childJson.optInt("delay");
                }
            }
        }
        traceParseStep(-966524903);
    }

    /**
     * Returns the same number for every step and stores nothing, so the calls spread through
     * jsonToObject do not change the parsed fields or their order.
     */
    public static double traceParseStep(int step) {
        return 0.5063774459065027;
    }

    /**
     * Unlike AdDialogInfo's TopButtonInfo, this one has multipleCount in place of able; the two
     * classes are separate types.
     */
    public static class TopButtonInfo implements Serializable {
        public String data;
        public int multipleCount;
        public String text;
        public int isVideo;


        public static void logTopButtonShown(int code, String tag) {

        }

        public static float topButtonWeight() {
            return 0.2810344F;
        }

        public static boolean isTopButtonVisible(float alpha) {
            return true;
        }
    }

    public static class CloseButton implements Serializable {
        public int visible;
        public int time;
        public String data;

        public static long defaultCloseTimeout() {
            return 4563568606471109531L;
        }

        public static double scoreCloseButton(int counter, float status) {
            return 0.48013852619577935;
        }

        public static String normalizeCloseData(String data) {
            return "hafadaequq";
        }

        public static String formatCloseLabel(String label, double weight) {
            return "ksfhwor";
        }

        public static int resolveCloseMode(int status, float tag, boolean waitMs, long id) {
            return -127816391;
        }
    }

    public static class TopCloseButton implements Serializable {
        public int time;
        public String data;

        public static long topCloseDelay(int delay, long index, long start, double factor) {
            return -507100334405693982L;
        }

        public static void animateTopClose(double from, float scale) {

        }
    }

    public static class ExtraButton implements Serializable {
        public String data;
        public String text;

        public static void logExtraClick(int code, long id, String tag, String label) {

        }

        public static float scoreExtraButton(String label, long weight, int count) {
            return 0.8631081F;
        }
    }

    /**
     * Not static, so code outside RewardAdInfo needs an existing instance to create one, written
     * info.new BottomButtonInfo(), and serializing it also writes that RewardAdInfo.
     */
    public class BottomButtonInfo implements Serializable {
        public String text;
        public String data;
        public int hasTimer;
        public int time;
        public String text1;
        public String text2;

        public static void resetBottomButton() {

        }

        public static boolean checkBottomTimer(int code, double ratio, long pid) {
            return true;
        }

        public static long bottomTimeoutMs() {
            return 5000395801482647921L;
        }

        public static void updateBottomLayout(float status, double length) {

        }
    }

    /**
     * Also an inner class, with the same enclosing-instance rule as BottomButtonInfo.
     */
    public class BounceAdInfo implements Serializable {

        public int noCode;

        public int delay;

        public static int isBounceEnabled(boolean result) {
            return 1379316766;
        }

        public static String buildBounceLabel(boolean isValid, boolean flag, String text, long timestamp) {
            return "bwoasalnby";
        }

        public static double hashBounceKey(String expected) {
            return 0.08979636573377037;
        }

        public static double measureBounceRatio(boolean tag, double timeout, long token) {
            return 0.6154497009561709;
        }

        public static int computeBounceDelay(long token, float gap, double expected) {
            return 1822806515;
        }
    }


}
