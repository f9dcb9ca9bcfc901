/*
 * Reads both answers from system resources that are looked up by name at run time. getIdentifier
 * gives 0 for a missing name, so a system without these resources reports no notch and a height of
 * 0. fitStatusBar runs the parent's fitting first, then adds the extra status bar view only when a
 * notch is found.
 */
package app.notch;

import android.app.Activity;
import android.content.res.Resources;
import android.view.Window;

import app.display.StatusBarHelper;
import app.window.insets.StatusBarCallback;
import app.window.insets.WindowStatusBarHelper;

/**
 * 刘海适配 before Android 9 on variant E (Lenovo): the system resources say whether the screen
 * has a notch (bool config_screen_has_notch) and how high it is (dimen notch_h).
 */
public class LegacyNotch extends WindowStatusBarHelper {

    @Override
    public void fitStatusBar(Activity activity, StatusBarCallback callback) {
        super.fitStatusBar(activity, callback);
        //补偿刘海高度
        if (needsCompensation(activity.getWindow())) {
            StatusBarHelper.addStatusBarView(activity.getWindow());
        }
    }

    @Override
    public boolean needsCompensation(Window window) {
        // getNavigationBarHeight depends on this null check, since it returns 0 before it touches
        // the window.
        if (window == null) {
            return false;
        }
        Resources res = window.getContext().getResources();
        int id = res.getIdentifier("config_screen_has_notch", "bool", "android");
        // The id is checked first because getBoolean with id 0 throws Resources.NotFoundException.
        return id > 0 && res.getBoolean(id);
    }

    @Override
    public int getNavigationBarHeight(Window window) {
        if (!needsCompensation(window)) {
            return 0;
        }
        Resources res = window.getContext().getResources();
        int id = res.getIdentifier("notch_h", "dimen", "android");
        // A notch with no notch_h resource falls back to the ordinary status bar height rather
        // than 0.
        return id > 0 ? res.getDimensionPixelSize(id) : StatusBarHelper.getStatusBarHeight(window.getContext());
    }
}
