/*
 * Takes the notch flag from the system property ro.miui.notch, read through SystemPropertyReader,
 * and the height from a system dimen. fitStatusBar runs the parent's fitting first and adds the
 * extra status bar view only when the flag is set.
 */
package app.notch;

import android.app.Activity;
import android.view.Window;

import app.display.StatusBarHelper;
import app.display.SystemPropertyReader;
import app.window.insets.StatusBarCallback;
import app.window.insets.WindowStatusBarHelper;

/**
 * 刘海适配 before Android 9 on variant B (Xiaomi): the ROM says ro.miui.notch=1 and gives the
 * notch height as the system dimen notch_height.
 */
public class RoundedNotch extends WindowStatusBarHelper {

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
        // Only the exact string "1" counts; a null window or any other value, including a missing
        // property, gives false. Calling equals on the literal avoids dereferencing a null
        // property.
        return window != null && "1".equals(SystemPropertyReader.getInstance().getProperty("ro.miui.notch"));
    }

    @Override
    public int getNavigationBarHeight(Window window) {
        // Returning early here also guarantees a non-null window for the lookups below.
        if (!needsCompensation(window)) {
            return 0;
        }
        int id = window.getContext().getResources().getIdentifier("notch_height", "dimen", "android");
        // Falls back to the status bar height when the notch_height resource does not exist.
        return id > 0 ? window.getContext().getResources().getDimensionPixelSize(id)
                : StatusBarHelper.getStatusBarHeight(window.getContext());
    }
}
