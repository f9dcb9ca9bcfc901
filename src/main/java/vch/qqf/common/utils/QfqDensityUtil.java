/*
 * Passes each screen query and dp conversion to ScreenUtil with the same arguments and returns its
 * result unchanged, so any rounding or measuring rule is ScreenUtil's.
 */
package vch.qqf.common.utils;

import android.content.Context;

import app.util6.ScreenUtil;

/** Screen sizes and dp, measured by the app's ScreenUtil. */
public class QfqDensityUtil {
    public static int dip2px(Context context, float dp) {
        return ScreenUtil.dp2px(context, dp);
    }

    public static int getScreenWidth(Context context) {
        return ScreenUtil.getScreenWidth(context);
    }

    public static int getScreenHeight(Context context) {
        return ScreenUtil.getScreenHeight(context);
    }

    public static int getStatusBarHeight(Context context) {
        return ScreenUtil.getStatusBarHeight(context);
    }
}
