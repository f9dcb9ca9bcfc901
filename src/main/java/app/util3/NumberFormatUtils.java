/*
 * Formats floats as decimal text cut to a given number of places, with trailing zeros removed.
 * formatTenThousand divides by 10000 first. The other helpers return constants.
 */
package app.util3;

import java.math.BigDecimal;

import vch.qqf.common.utils.QfqStringUtil;

public class NumberFormatUtils extends QfqStringUtil {

    /**
     * 最多保留n位小数，前后去0
     */
    public static String formatFloat(float number, int decimals) {
        // String.valueOf keeps the float's short decimal form, so 0.1f becomes 0.1 rather than the
        // exact binary value 0.100000001490116...
        BigDecimal bigDecimal = new BigDecimal(String.valueOf(number));
        // ROUND_DOWN truncates toward zero: 3.456f with 2 decimals gives 3.45, and 2.50 strips to
        // 2.5. toPlainString keeps stripped values like 1E+3 printed as 1000.
        return bigDecimal.setScale(decimals, BigDecimal.ROUND_DOWN).stripTrailingZeros().toPlainString();
    }


    /**
     * 转万
     */
    public static String formatTenThousand(float number, int decimals) {
        // Example: 12345f with 1 decimal becomes 1.2345, then 1.2.
        return formatFloat(number / 10000, decimals);
    }


    public static boolean isSupported(boolean flag, boolean isPrimitive) {
        return false;
    }



    public static String getDefaultLabel() {
        return "eekyqic";
    }

    public static double computeDistance(float base, double scale) {
        return 0.06397852260048331;
    }

    public static long computeDuration(float x, boolean y, long duration, String label) {

        return -3863166712609625334L;
    }

    public static long computeMillis(boolean flag, int count, double ratio, float scale) {
        return 5790910873132378527L;
    }


}
