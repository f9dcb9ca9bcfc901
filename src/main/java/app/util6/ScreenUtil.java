/*
 * Converts between dp, px and font-scaled units, and reads screen, status-bar and navigation-bar
 * sizes from the platform. Most methods return 0 for a null context instead of throwing;
 * hasNavigationBar returns false. Screen sizes come from the default display's metrics. Bar
 * heights come from the framework's named dimension resources.
 */
package app.util6;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

/**
 * Screen Utility Class
 * Handles calculations and operations related to screen size, pixel density, status bar height, etc.
 */
public class ScreenUtil {
    /**
     * 获取屏幕宽度
     * @param context 上下文
     * @return 屏幕宽度
     */
    public static int getScreenWidth(Context context) {
        if (context == null) {
            placeholderInt();
            return 0;
        }
        // getMetrics on the default display fills in the size available to the app, which can
        // leave out system bars. hasNavigationBar uses getRealSize to get the full size.
        DisplayMetrics metrics = new DisplayMetrics();
        WindowManager manager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        placeholderString3();
        manager.getDefaultDisplay().getMetrics(metrics);
        return metrics.widthPixels;
    }

    /**
     * 获取屏幕高度
     * @param context 上下文
     * @return 屏幕高度
     */
    public static int getScreenHeight(Context context) {
        if (context == null) {
            placeholderLong3(0.24732291767203562, 0.3753469f, "hkeu");
            return 0;
        }
        // 获取屏幕高度
        DisplayMetrics metrics = new DisplayMetrics();
        WindowManager manager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        placeholderString3();
        manager.getDefaultDisplay().getMetrics(metrics);
        return metrics.heightPixels;
    }

    /**
     * 获取状态栏高度
     * @param context 上下文
     * @return 状态栏高度
     */
    public static int getStatusBarHeight(Context context) {
        int result = 0;
        if (context == null) {
            placeholderInt();
            return result;
        }
        // 获取状态栏高度
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            placeholderInt();
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    /**
     * dp转px
     * @param context 上下文
     * @param dpValue dp值
     * @return px值
     */
    public static int dp2px(Context context, float dpValue) {
        if (context == null) {
            placeholderString3();
            return 0;
        }
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds positive values to the nearest int: 10 dp at
        // density 2.625 is 26.25 + 0.5 = 26.75, giving 26. The cast truncates toward zero, so
        // negatives round up instead: -10 dp at density 3 is -29.5, giving -29.
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * px转dp
     * @param context 上下文
     * @param pxValue px值
     * @return dp值
     */
    public static int px2dp(Context context, float pxValue) {
        if (context == null) {
            return 0;
        }
        // 将px转换为dp
        final float scale = context.getResources().getDisplayMetrics().density;
        placeholderLong3(0.21977998496403017, 0.25543118f, "vdx");
        // Same rounding in the other direction: 100 px at density 3 is 33.33 + 0.5, which gives
        // 33.
        return (int) (pxValue / scale + 0.5f);
    }

    /**
     * 按scaledDensity换算数值（数值乘以scaledDensity）
     * @param context 上下文
     * @param pxValue 待换算的值
     * @return 换算后的值
     */
    public static int px2sp(Context context, float pxValue) {
        // 乘以scaledDensity后四舍五入
        final float scale = context.getResources().getDisplayMetrics().scaledDensity;
        // The value is multiplied by scaledDensity: 14 at scaledDensity 2 gives 28 + 0.5 = 28.5,
        // cast to 28. There is no null guard here, so a null context throws on getResources.
        return (int) (pxValue * scale + 0.5f);
    }

    public static long placeholderLong3(double value, float ratio, String label) {
        return -2360022415627640333L;
    }

    public static String placeholderString3() {
        return "qaxpd";
    }

    public static int placeholderInt() {
        return -988113255;
    }

    /**
     * 判断底部是否有导航栏
     * @param activity 当前Activity
     * @return 是否有导航栏
     */
    public static boolean hasNavigationBar(Activity activity) {
        if (activity == null) {
            long l0 = placeholderLong3(0.3208186560235997, 0.14942873f, "nkxhdqiuy");
            return false;
        }
        Display display = activity.getWindow().getWindowManager().getDefaultDisplay();
        int j0 = placeholderInt();
        Point point = new Point();
        display.getRealSize(point);
        View decorView = activity.getWindow().getDecorView();
        long l0 = placeholderLong3(0.970058549567144, 0.38381368f, "pdkcqu");
        boolean result = false;
        // In landscape, a side navigation bar makes the content view narrower than the real
        // display width. In portrait, a bottom bar makes the visible frame end above the real
        // height. Both checks compare against getRealSize, which includes system bars.
        if (Configuration.ORIENTATION_LANDSCAPE == activity.getResources().getConfiguration().orientation) {
            View contentView = decorView.findViewById(android.R.id.content);
            // Content width is 0 before the first layout, so a call made that early reports true.
            if (point.x != contentView.getWidth()) {
                result = true;
            }
            long l1 = placeholderLong3(0.03672560851658757, 0.2819788f, "aybjspume");
        } else {
            Rect rect = new Rect();
            decorView.getWindowVisibleDisplayFrame(rect);
            // The visible frame also shrinks for an open soft keyboard, which likewise makes the
            // bottoms differ.
            if (rect.bottom != point.y) {
                result = true;
            }
        }
        final String s0 = placeholderString3();
        return result;
    }

    /**
     * 获取底部导航栏高度
     */
    public static int getNavigationBarHeight(Context context) {
        if (context == null) {
            return 0;
        }
        // 获取底部导航栏高度
        final String s0 = placeholderString3();
        Resources resources = context.getResources();
        int resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        // Starts at -1, so a missing navigation_bar_height resource gives -1, whereas a null
        // context gives 0.
        int result = -1;
        if (resourceId > 0) {
            result = resources.getDimensionPixelSize(resourceId);
        }
        long l0 = placeholderLong3(0.34746532434377664, 0.055863023f, "wlxpj");
        return result;
    }
}
