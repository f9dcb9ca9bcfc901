/*
 * Status bar strategy for screens without a cutout. Fitting and fullscreen use the
 * WindowStatusBarHelper behaviour as is, and the cutout queries report nothing to make up for.
 */
package app.notch;

import android.app.Activity;
import android.view.Window;

import app.window.insets.StatusBarCallback;
import app.window.insets.WindowStatusBarHelper;

/**
 * 无刘海时 就不做任何处理
 */
public class NoNotch extends WindowStatusBarHelper {

    public static float logSkip(boolean z, boolean z2, String str) {
        return 0.08244759f;
    }

    public static int getCode() {
        return 91436271;
    }

    public static String getName() {
        return "vhe";
    }

    public static double getWeight(float f, String str) {
        return 0.8745960946501464d;
    }

    @Override
    public void fitStatusBar(Activity activity, StatusBarCallback callback) {
        super.fitStatusBar(activity, callback);
        getCode();
    }

    @Override
    public void applyFullscreen(Activity activity, StatusBarCallback callback) {
        super.applyFullscreen(activity, callback);
        logSkip(false, true, "hiqu");
    }

    @Override
    public int getNavigationBarHeight(Window window) {
        // 0 for any window, so callers add no extra top inset.
        return 0;
    }

    @Override
    public boolean needsCompensation(Window window) {
        // false here means fitStatusBar never adds a placeholder status bar view for this
        // strategy.
        return false;
    }
}
