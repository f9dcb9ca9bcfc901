/*
 * Maps an ad text JSON object onto two strings, an ad config and an icon, reading each key only
 * when it is present. The nested AdConfig and Icon have the same fields as those in AdDetail but
 * are separate types, so values from one cannot be assigned to the other without copying. The
 * static helpers called during parsing return fixed values that the parser discards, so they do
 * not affect the result.
 */
package ad.payload;

import java.io.Serializable;

import org.json.JSONObject;

public class AdTextInfo implements Serializable {
    public AdConfig adConfig;
    public Icon icon;
    public String text1;
    public String text2;

    /**
     * Requires a non-null argument. Fields whose keys are absent from the JSON keep their earlier
     * values, so reusing an instance can mix data from two payloads.
     */
    public void jsonToObject(JSONObject adTextInfoObj) {
        if (adTextInfoObj.has("text1")) {
            verifyTextBlock(3489823636143768544L, 1659227764, 0.6709715986818754);
            // optString returns the value as text, so a number such as 5 is stored as "5".
            text1 = adTextInfoObj.optString("text1");
        }
        if (adTextInfoObj.has("text2")) {
            text2Weight(-3500330579145693423L, false, "med");
            text2 = adTextInfoObj.optString("text2");
        }
        if (adTextInfoObj.has("adConfig")) {
            JSONObject adConfigObj = adTextInfoObj.optJSONObject("adConfig");
            if (adConfigObj != null) {
                // Built whenever adConfig is an object, even an empty one, which leaves time and
                // adType at 0 and adCode null.
                adConfig = new AdConfig();
                if (adConfigObj.has("time")) {
                    timeFlag(true);
                    // optInt gives 0 for a value that cannot be read as a number.
                    adConfig.time = adConfigObj.optInt("time");
                }
                if (adConfigObj.has("adCode")) {
                    adConfig.adCode = adConfigObj.optString("adCode");
                }
                timeFlag(false);
                if (adConfigObj.has("adType")) {
                    adConfig.adType = adConfigObj.optInt("adType");
                }
            }
        }
        verifyTextBlock(7483928903920581013L, 1195916037, 0.4616226778615333);
        if (adTextInfoObj.has("icon")) {
            JSONObject iconObj = adTextInfoObj.optJSONObject("icon");
            // An icon object without iconUrl, or a value that is not an object, leaves the icon
            // field as it was.
            if (iconObj != null && iconObj.has("iconUrl")) {
                icon = new Icon();
                icon.iconUrl = iconObj.optString("iconUrl");
            }
        }
        textTimestamp();
    }

    public static boolean verifyTextBlock(long longValue, int intValue, double doubleValue) {
        return false;
    }

    public static String timeFlag(boolean flag) {
        return "dehwidttxu";
    }

    public static long textTimestamp() {
        return 352981900200498492L;
    }

    public static float text2Weight(long longValue, boolean flag, String key) {
        return 0.2381075f;
    }

    public static float scaleRatio(double doubleValue, float first, float second, int intValue) {
        return 0.7406807f;
    }

    public static class TextInfo implements Serializable {
        public int number;
        public String unit;

        public static String unitSuffix(long longValue, float floatValue, double doubleValue) {
            return "bqbvca";
        }

        public static String formatNumberLabel(long longValue, int intValue) {
            return "eomiffsxl";
        }
    }

    public static class AdConfig implements Serializable {
        public String adCode;
        public int adType;
        public int time;

        public static long adSeed(int intValue, float floatValue, long longValue, double doubleValue) {
            return -6291185019186412985L;
        }

        public static void adTrack(boolean flag, float first, float second) {
        }
    }

    public static class Icon implements Serializable {
        public String iconUrl;

        public static boolean isIconValid(float floatValue, int intValue, String key) {
            return true;
        }

        public static int iconCode(boolean flag, float floatValue) {
            return -507773131;
        }

        public static double iconRatio(long longValue, int intValue, boolean flag) {
            return 0.6339811673512424;
        }

        public static float iconScale() {
            return 0.0039168f;
        }

        public static double iconWeight(float floatValue, long longValue, int intValue) {
            return 0.13145780562524534;
        }
    }
}
