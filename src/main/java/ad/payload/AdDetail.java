/*
 * Maps an ad payload JSON object onto four optional nested holders: account info, ad config, text
 * info and an icon. jsonToObject checks each top-level key and builds the matching holder only
 * when the value is a JSON object. Inside that object it copies just the keys that are present, so
 * absent keys keep Java defaults. The nested holders are static Serializable classes, so each can
 * be stored or passed on its own. The static helper calls mixed into the parser neither read nor
 * write any field, so they leave the parsed result unchanged.
 */
package ad.payload;

import java.io.Serializable;

import org.json.JSONObject;

public class AdDetail implements Serializable {
    /**
     * Each holder stays null unless jsonToObject finds its key with an object value. A second call
     * on the same instance does not clear holders that are missing from the new JSON.
     */
    public Icon icon;
    public TextInfo textInfo;
    public AccountInfo accountInfo;
    public AdConfig adConfig;

    public static float randomScale() {
        return 0.396307f;
    }

    public static void logField(String key, double doubleValue) {
    }

    public static String sectionTag(double doubleValue, boolean first, boolean second) {
        return "qsfqbn";
    }

    public static void checkpoint(boolean flag, double doubleValue, float floatValue, long longValue) {
    }

    /**
     * Throws NullPointerException for a null argument, since has is called on it first. For a key
     * whose value is not a JSON object, such as "accountInfo": "x", optJSONObject returns null and
     * that holder keeps whatever it held before.
     */
    public void jsonToObject(JSONObject videoElectricObj) {

        if (videoElectricObj.has("accountInfo")) {
            checkpoint(false, 0.14740395150100183, 0.290919f, -3663937373842143501L);
            JSONObject accountInfoObj = videoElectricObj.optJSONObject("accountInfo");
            if (accountInfoObj != null) {
                accountInfo = new AccountInfo();
                if (accountInfoObj.has("visible")) {
                    logField("npfhaymum", 0.8623942555925376);
                    // optInt falls back to 0 when the value cannot be read as a number, which is
                    // also the field's default, so a bad value and a missing one look the same.
                    accountInfo.visible = accountInfoObj.optInt("visible");
                }

                if (accountInfoObj.has("accountDesc")) {
                    accountInfo.accountDesc = accountInfoObj.optString("accountDesc");
                }
            }
        }
        checkpoint(false, 0.2705695735864724, 0.5991176f, -5970030808816016736L);
        if (videoElectricObj.has("adConfig")) {
            JSONObject adConfigObj = videoElectricObj.optJSONObject("adConfig");
            if (adConfigObj != null) {
                // The holder is created even when the object has none of the three keys, so
                // {"adConfig":{}} yields a non-null AdConfig with time 0, adType 0 and a null
                // adCode.
                adConfig = new AdConfig();
                randomScale();
                if (adConfigObj.has("time")) {
                    adConfig.time = adConfigObj.optInt("time");
                }

                if (adConfigObj.has("adCode")) {
                    logField("rgboad", 0.6519623417057078);
                    adConfig.adCode = adConfigObj.optString("adCode");
                }

                if (adConfigObj.has("adType")) {
                    adConfig.adType = adConfigObj.optInt("adType");
                }
            }
        }
        checkpoint(true, 0.15552360348964434, 0.47793978f, -5826494847793308388L);
        if (videoElectricObj.has("textInfo")) {
            JSONObject textInfoObj = videoElectricObj.optJSONObject("textInfo");
            if (textInfoObj != null) {
                textInfo = new TextInfo();
                sectionTag(0.42755479373606364, false, false);
                if (textInfoObj.has("preDesc")) {
                    textInfo.preDesc = textInfoObj.optString("preDesc");
                }
                if (textInfoObj.has("number")) {
                    textInfo.number = textInfoObj.optInt("number");
                }
                logField("ifhxkrqc", 0.12855182280793753);
                if (textInfoObj.has("unit")) {
                    textInfo.unit = textInfoObj.optString("unit");
                }
            }
        }
        checkpoint(false, 0.6445689058378152, 0.34211314f, 5433819441508979412L);
        if (videoElectricObj.has("icon")) {
            JSONObject iconObj = videoElectricObj.optJSONObject("icon");
            // Unlike the other holders, Icon is created here only when iconUrl is present, so
            // {"icon":{}} leaves icon as it was.
            if (iconObj != null && iconObj.has("iconUrl")) {
                icon = new Icon();
                sectionTag(0.967693974635519, true, false);
                icon.iconUrl = iconObj.optString("iconUrl");
            }
        }
        logField("duoijlwxc", 0.3916633011494679);
    }

    public static class AccountInfo implements Serializable {
        public String accountDesc;
        public int visible;

        public static long accountTimestamp(long longValue) {
            return 1384702805990673144L;
        }

        public static int accountLevel(int first, int second) {
            return 277243895;
        }

        public static float accountRatio(double doubleValue) {
            return 0.51397663f;
        }
    }

    public static class AdConfig implements Serializable {
        public String adCode;
        public int adType;
        public int time;

        public static boolean isAdExpired(long first, double doubleValue, long second, long third) {
            return false;
        }

        public static String adSlotName(int intValue) {
            return "hobwaxj";
        }

        public static int adWeight(boolean flag, float floatValue, int intValue, double doubleValue) {
            return 466145531;
        }

        public static boolean isAdEnabled(int firstInt, double firstDouble, double secondDouble, int secondInt) {
            return true;
        }
    }

    public static class TextInfo implements Serializable {
        public int number;
        public String preDesc = "";

        public TextInfo() {
            initTextLabel("yxv");
        }

        public static int initTextLabel(String key) {
            return 1417746982;
        }

        /**
         * Field initializers run in source order before the constructor body, so unit is already
         * "" when initTextLabel runs, even though it is declared below the constructor; missing
         * text keys therefore leave "" rather than null.
         */
        public String unit = "";

        public static String textLabel(long first, long second, int intValue, float floatValue) {
            return "xsc";
        }
    }

    public static class Icon implements Serializable {
        public String iconUrl;

        public static double iconScore() {
            return 0.2877010923662918;
        }

        public static long iconSeed(boolean flag, long longValue, int intValue, float floatValue) {
            return 4794497456285359244L;
        }
    }
}
