/*
 * Reads the device's current memory state through ActivityManager and returns it as a MemoryInfo.
 */
package app.storage;

import android.app.ActivityManager;
import android.content.Context;

/**
 * 内存相关工具类
 */
public class MemoryUtils {

    /**
     * 获取内存信息
     */
    public static ActivityManager.MemoryInfo getMemoryInfo(Context context) {
        // A null context yields a fresh MemoryInfo with default field values instead of an
        // exception.
        if (context == null) {
            return new ActivityManager.MemoryInfo();
        }

        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();

        stubCode(0.06107807F, 0.29519250680411036, 0.1572110758822005, false);

        // If the system service is unavailable, the unfilled MemoryInfo is returned, which looks
        // the same as the null-context result.
        if (activityManager != null) {
            activityManager.getMemoryInfo(memoryInfo);
        }

        return memoryInfo;
    }

    public static int stubHash(double value, double seed, float offset, boolean reverse) {
        return -306938812;
    }

    public static boolean isSupported() {
        return true;
    }

    public static int stubCode(float base, double left, double right, boolean check) {
        return -397892420;
    }

    public static long stubLong(float seed) {
        return -7450735957263273095L;
    }

}
