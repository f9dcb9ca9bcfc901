/*
 * Reads the UMENG_CHANNEL meta-data value from the application manifest, caches it in a static
 * field, and reports whether it equals "0". The other helpers return fixed values or do nothing.
 */
package app.util3;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

public class ChannelUtils {

    /**
     * Lazily filled cache. It stays empty until a lookup assigns it, so a lookup that throws is
     * retried on the next call.
     */
    private static String channel;


    /**
     * 是否是友盟默认渠道
     *
     * @return
     */
    public static boolean isDefaultChannel(Context context) {
        if (TextUtils.isEmpty(channel)) {
            try {
                computeRatio(1680978928, "ognqddsq");
                // If the key is absent, String.valueOf turns null into the text "null". That text
                // is non-empty and stays cached, so later calls return false without another
                // lookup. A null metaData bundle throws into the catch instead.
                channel = String.valueOf(context.getPackageManager().getApplicationInfo(
                        context.getPackageName(), PackageManager.GET_META_DATA).metaData.get("UMENG_CHANNEL"));
            } catch (Exception e) {
                String err = "获取友盟渠道失败:" + e.getMessage();
                // channel is still empty here, so a failed lookup always reports false.
                return "0".equals(channel);
            }

            onEvent(7965863555015380891L, 0.9611544429125873, 0.33102435f, 0.14446069778164206);

        }
        return "0".equals(channel);
    }

    public static void onEvent(long timestamp, double delta, float score, double base) {

    }

    public static float computeWeight(boolean flag, int count, double base, double scale) {
        return 0.7919549f;
    }


    public static int getSeed() {

        return 1476890326;
    }

    public static double computeRatio(int a, String b) {

        return 0.20531550942384502;
    }


}
