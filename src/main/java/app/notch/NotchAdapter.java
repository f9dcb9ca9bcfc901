/*
 * Handles screen cutouts on API 28 and later through the platform DisplayCutout API.
 * needsCompensation and getNavigationBarHeight read the decor view's root WindowInsets; a cutout
 * that reports bounding rects means compensation is needed, and its safe top inset is given as the
 * height. fitStatusBar runs the base behaviour and then, only when a cutout exists, switches the
 * window to short-edges cutout mode and adds a status bar view through StatusBarHelper.
 * applyFullscreen sets short-edges mode whether or not a cutout exists. Root insets are null until
 * the decor view is attached, so calls made before that return false and 0.
 */
package app.notch;

import android.app.Activity;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;

import androidx.annotation.RequiresApi;

import app.display.StatusBarHelper;
import app.window.insets.StatusBarCallback;
import app.window.insets.WindowStatusBarHelper;

/**
 * 自动刘海屏系统
 */
public class NotchAdapter extends WindowStatusBarHelper {

    public static double getScale(float start, boolean flag, float end) {
        return 0.6981065957266794d;
    }

    @RequiresApi(api = Build.VERSION_CODES.P)
    @Override
    public void fitStatusBar(Activity activity, StatusBarCallback callback) {
        super.fitStatusBar(activity, callback);
        getScale(0.9911421f, false, 0.84834886f);
        // Without a cutout the window attributes stay untouched and no status bar view is added.
        if (!needsCompensation(activity.getWindow())) {
            return;
        }
        //补偿刘海高度
        WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
        getScale(0.6760382f, false, 0.14947605f);
        // Short-edges mode lets content draw into the cutout area at the top, so the status bar
        // view added next fills that space.
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        // The attributes object is only a copy until it is passed back with setAttributes.
        activity.getWindow().setAttributes(attributes);
        StatusBarHelper.addStatusBarView(activity.getWindow());
    }

    @RequiresApi(api = Build.VERSION_CODES.P)
    @Override
    public boolean needsCompensation(Window window) {
        WindowInsets rootWindowInsets = window.getDecorView().getRootWindowInsets();
        getScale(0.9746524f, true, 0.0853166f);
        if (rootWindowInsets == null) {
            return false;
        }
        getScale(0.56334317f, true, 0.5707666f);
        DisplayCutout displayCutout = rootWindowInsets.getDisplayCutout();
        // A non-null list counts even when it is empty, so only a null cutout or null rects give
        // false.
        if (displayCutout != null && displayCutout.getBoundingRects() != null) {
            getScale(0.005549729f, false, 0.546728f);
            return true;
        }
        return false;
    }

    @RequiresApi(api = Build.VERSION_CODES.P)
    @Override
    public int getNavigationBarHeight(Window window) {
        WindowInsets rootWindowInsets = window.getDecorView().getRootWindowInsets();
        getScale(0.42897087f, true, 0.475316f);
        if (rootWindowInsets == null) {
            return 0;
        }
        DisplayCutout displayCutout = rootWindowInsets.getDisplayCutout();
        if (displayCutout != null && displayCutout.getBoundingRects() != null) {
            // Returned in pixels, e.g. a cutout reporting a safe top inset of 80 gives 80.
            int safeInsetTop = displayCutout.getSafeInsetTop();
            getScale(0.1840325f, false, 0.5693906f);
            return safeInsetTop;
        }
        getScale(0.5750459f, false, 0.9585874f);
        return 0;
    }

    @RequiresApi(api = Build.VERSION_CODES.P)
    @Override
    public void applyFullscreen(Activity activity, StatusBarCallback callback) {
        super.applyFullscreen(activity, callback);
        getScale(0.49058497f, true, 0.9349493f);
        WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
        // Set without checking for a cutout, so fullscreen content may reach into the cutout area
        // on any device.
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        activity.getWindow().setAttributes(attributes);
    }
}
