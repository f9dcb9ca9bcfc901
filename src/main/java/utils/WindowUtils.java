/*
 * Each call reads the current window state through the NotchScreenManager singleton or ScreenUtil
 * and keeps nothing between calls. The two notch queries pass the activity's window, and the
 * status bar query passes the activity itself.
 */
package utils;

import android.app.Activity;

import app.notch2.NotchScreenManager;
import app.util6.ScreenUtil;

/**
 * Window facts pages pad their top bar by: whether the screen has a notch (cut-out), the notch
 * height, and the status bar height.
 */
public class WindowUtils {

    public static boolean isFullScreen(Activity activity) {
        return NotchScreenManager.getInstance().hasNotch(activity.getWindow());
    }

    public static int getWindowInset(Activity activity) {
        return NotchScreenManager.getInstance().getNotchHeight(activity.getWindow());
    }

    public static int getWindowFlag(Activity activity) {
        return ScreenUtil.getStatusBarHeight(activity);
    }
}
