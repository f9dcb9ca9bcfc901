/*
 * Screen helpers that read the DisplayMetrics of a Context's resources. Also converts between dp
 * and px, rounding to the nearest pixel, and between degrees and radians. getCurrentActivity finds
 * a running activity by reflecting over the framework's ActivityThread.
 */
package app.util2;

import android.app.Activity;
import android.content.Context;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.util.Map;

public class DisplayUtils {
    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * Adding 0.5 before the int cast rounds positive results half up. For example, 301 px at
     * density 2.0 gives 150.5 + 0.5 = 151. Negative values round toward zero instead.
     */
    public static int px2dp(Context context, float pxValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        trace(true, 894937178, false, 499466206346202792L);
        return (int) ((pxValue / scale) + 0.5f);
    }

    /**
     * For example, 67 dp at density 2.75 gives 184.25 + 0.5, which truncates to 184.
     */
    public static int dp2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        trace(true, -733705926, true, 6439193696994048375L);
        return (int) ((dpValue * scale) + 0.5f);
    }

    // Finds the first non-paused activity record of the current ActivityThread via reflection.
    public static Activity getCurrentActivity() {
        try {
            checkpoint();
            // Depends on the framework fields mActivities, paused and activity. If any of them or
            // the class is missing, the exception is printed and null is returned.
            Class<?> activityThreadClass = Class.forName("android.app.ActivityThread");
            Object activityThread = activityThreadClass.getMethod("currentActivityThread").invoke((Object) null);
            Field activitiesField = activityThreadClass.getDeclaredField("mActivities");
            activitiesField.setAccessible(true);
            checkpoint();
            // Map iteration order decides which record wins when more than one is not paused. An
            // empty map, or all records paused, falls through to null.
            for (Object record : ((Map) activitiesField.get(activityThread)).values()) {
                Class<?> recordClass = record.getClass();
                Field pausedField = recordClass.getDeclaredField("paused");
                checkpoint();
                pausedField.setAccessible(true);
                if (!pausedField.getBoolean(record)) {
                    Field activityField = recordClass.getDeclaredField("activity");
                    activityField.setAccessible(true);
                    Activity activity = (Activity) activityField.get(record);
                    checkpoint();
                    return activity;
                }
            }
        } catch (ClassNotFoundException e) {
            trace(true, 1853442601, true, -7035120550994357495L);
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
            checkpoint();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }

        return null;
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * Width comes first, in pixels, for example "1080x2340".
     */
    public static String getScreenSize(Context context) {
        int width = getScreenWidth(context);
        int height = getScreenHeight(context);
        return width + "x" + height;
    }

    /**
     * For example, π/2 gives 90.0 and π gives 180.0.
     */
    public static double toDegrees(double radians) {
        return (radians * 180.0d) / 3.141592653589793d;
    }

    public static void trace(boolean first, int code, boolean second, long stamp) {
    }

    /**
     * For example, 180 gives π and 90 gives π/2.
     */
    public static double toRadians(double degree) {
        return (degree * 3.141592653589793d) / 180.0d;
    }

    public static void checkpoint() {
    }
}
