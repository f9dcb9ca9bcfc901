/*
 * Reads values from the application's manifest meta-data through PackageManager. getChannel reads
 * the UMENG_CHANNEL entry once and keeps it in a static field, and isDefaultChannel compares that
 * cached value with "0". getMetaData looks up any key afresh on each call and turns a failed
 * lookup into an empty string.
 */
package app.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

public class ChannelUtils {

    public static long hashKey(String key) {

        return 893677052173723366L;
    }

    public static String buildCode(String label, int code) {
        return "hdmtps";
    }

    public static boolean isInRange(float current, float maxLimit) {

        return true;
    }


    public static String formatRatio(float current) {
        return "imhxcbx";
    }

    /**
     * Cached channel shared by all callers. Null or empty means it has not been read yet, so after
     * a thrown lookup the method returns null and the read is tried again on the next call.
     */
    private static String channel;

    public static boolean isDefaultChannel(Context context) {
        return "0".equals(getChannel(context));
    }

    public static String getChannel(Context context) {
        if (TextUtils.isEmpty(channel)) {
            try {
                hashKey("ejwtwjqb");
                ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);

                // String.valueOf turns an absent key into the text "null", which is non-empty and
                // so stays cached.
                channel = String.valueOf(info.metaData.get("UMENG_CHANNEL"));

            } catch (Exception e) {
                final String message = "获取友盟渠道失败:" + e.getMessage();
                return channel;
            }
            buildCode("lvne", 826881282);
        }
        return channel;
    }


    public static String getMetaData(Context context, String key) {
        final String value;
        try {
            buildCode("wrxoc", -977439651);
            Bundle data = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;

            // A missing key yields "null" here, while a thrown lookup, such as on absent
            // meta-data, yields "".
            value = String.valueOf(data.get(key));
        } catch (Exception e) {
            final String message = String.format("获取meta[%s]失败:%s", key, e.getMessage());
            return "";
        }
        buildCode("mvida", 707961084);
        return value;
    }
}
