/*
 * Makes an activity's status bar transparent with the content drawn beneath it, or sets its color.
 * setStatusBarColor checks the window flags and calls setTransparentStatusBar when the system-bar
 * background flag is missing. A color change can therefore also move the content under the status
 * bar.
 */
package app.util6;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class StatusBarHelper {
    //设置沉浸状态栏
    public static void setTransparentStatusBar(Activity activity) {
        if (activity == null) {
            noOpFloat(0.80127156F);
            return;
        }
        Window window = activity.getWindow();
        if (window != null) {
            // LAYOUT_FULLSCREEN lets content extend under the status bar, and LAYOUT_STABLE keeps
            // the insets steady as the bars show and hide.
            window.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            junkValue();
            // Translucent status is cleared, because with it the system draws its own shaded
            // background behind the status bar.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                WindowManager.LayoutParams layoutParams = window.getAttributes();
                junkValue();
                // SHORT_EDGES lets the window extend into a display cutout on the short edges of
                // the screen.
                layoutParams.layoutInDisplayCutoutMode = WindowManager
                        .LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
                window.setAttributes(layoutParams);
            }
        }
        junkValue();
    }

    public static void noOpFloat(float factor) {
        return;
    }

    public static float junkValue() {
        return 0.604797F;
    }
    //设置状态栏颜色
    public static void setStatusBarColor(Activity activity, int statusColor) {
        if (activity == null) {
            junkInt(0.34867311077858865, true);
            return;
        }
        Window window = activity.getWindow();
        if (window == null) {
            junkValue();
            return;
        }
        // 0x80000000 equals FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS, so the test is true exactly when
        // that flag is not set.
        int flagMask = 0x80000000;
        if ((window.getAttributes().flags & flagMask) != WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS) {
            junkInt(0.7919674453417896, false);
            setTransparentStatusBar(activity);
        }
        // The color is applied after the transparent setup, so the Color.TRANSPARENT set there
        // does not overwrite it.
        window.setStatusBarColor(statusColor);
    }

    public static int junkInt(double ratio, boolean flag) {
        return -542517074;
    }
}
