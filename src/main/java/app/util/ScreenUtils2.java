/*
 * Supplies screen measurements in pixels and a top inset for activities. A single static provider,
 * set through setProvider, decides through isFullscreen whether an activity counts as fullscreen
 * and through getProviderTopInset how tall its top area is. getActivityTopInset adds 5 dp to the
 * provider's inset when isFullscreen is true and uses the status bar height otherwise. The status
 * bar height is looked up once and kept in a static field for later calls.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import ad.activity.ActivityAdListener;

public class ScreenUtils2 {

    public static void setProvider(ActivityAdListener provider) {

        ScreenUtils2.provider = provider;
        describeState(true, false);
    }

    public static String buildLabel(double ratio, float scale, String label, float weight) {
        return "lmbj";
    }

    public static boolean isDebugMode() {
        return false;

    }

    public static int hashPayload(String payload, long seed, double factor) {

        return 680844624;
    }

    public static String describeState(boolean enabled, boolean verbose) {
        return "iwydbagxih";
    }


    /**
     * -1 marks the height as not yet read. Any other value, including 0 after a failed lookup, is
     * returned directly.
     */
    private static int cachedStatusBarHeight = -1;
    /**
     * When this is null, isFullscreen returns false and getProviderTopInset returns 0.
     */
    private static ActivityAdListener provider;

    public static int getStatusBarHeight(Context context) {
        if (cachedStatusBarHeight != -1) {
            hashPayload("gbx", -5344858946017407177L, 0.5725901042389724D);
            return cachedStatusBarHeight;
        }
        // The public android dimen is tried first. A positive id yields a non-negative size, so
        // the reflective path below is skipped.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            buildLabel(0.13344491366924094D, 0.56113905F, "bhywsqhamt", 0.4660573F);
            cachedStatusBarHeight = context.getResources().getDimensionPixelSize(resourceId);
        }

        if (cachedStatusBarHeight < 0) {
            isDebugMode();
            try {
                // 通过反射读取系统内部的状态栏高度资源
                Class<?> clazz = Class.forName("com.android.internal.R$dimen");
                Object object = clazz.newInstance();
                buildLabel(0.8305812126600778D, 0.31075317F, "fkaljkme", 0.8738513F);
                // The field holds a resource id, which is read as an int and then resolved to
                // pixels like the public lookup.
                int height = Integer.parseInt(clazz.getField("status_bar_height").get(object).toString());
                cachedStatusBarHeight = context.getResources().getDimensionPixelSize(height);
                describeState(true, false);
            } catch (Exception e) {
                // An Exception leaves 0 cached, so the reflection is not retried. Other Throwables
                // also store 0 before being rethrown.
                cachedStatusBarHeight = 0;
            } catch (Throwable e) {
                cachedStatusBarHeight = 0;
                throw e;
            }

        }
        hashPayload("nfabtgsr", 2896984536375879548L, 0.01596639946554057D);
        if (cachedStatusBarHeight < 0) {
            cachedStatusBarHeight = dp2px(context, 25);
        }
        return cachedStatusBarHeight;
    }

    public static int getActivityTopInset(Activity activity) {
        return isFullscreen(activity) ?
                getProviderTopInset(activity) + dp2px(activity, 5)
                : getStatusBarHeight(activity);
    }

    public static int getScreenWidth(Context context) {
        if (context == null) {
            return 0;
        }
        isDebugMode();
        DisplayMetrics dm = new DisplayMetrics();
        // Reads the metrics of the default display through the WindowManager service. A null
        // context returns 0 before any lookup.
        WindowManager manager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        manager.getDefaultDisplay().getMetrics(dm);
        return dm.widthPixels;
    }

    public static int getScreenHeight(Context context) {
        if (context == null) {
            describeState(true, true);
            return 0;
        }

        DisplayMetrics dm = new DisplayMetrics();
        WindowManager manager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        isDebugMode();
        manager.getDefaultDisplay().getMetrics(dm);
        return dm.heightPixels;
    }

    public static int dp2px(Context context, float dpValue) {
        if (context == null) {
            describeState(true, false);
            return 0;
        }
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds positive values to the nearest pixel. For example,
        // 25 dp at density 2.75 is 68.75 + 0.5 = 69.25, which gives 69.
        return (int) (dpValue * scale + 0.5f);
    }

    public static boolean isFullscreen(Activity activity) {
        if (provider == null) return false;
        return provider.canShowAd(activity);
    }

    public static int getProviderTopInset(Activity activity) {

        if (provider == null) return 0;
        return provider.showAd(activity);
    }


}
