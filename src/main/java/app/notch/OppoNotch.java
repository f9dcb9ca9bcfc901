/*
 * Handles the cutout on devices that advertise a particular system feature through
 * PackageManager.hasSystemFeature. needsCompensation is true only when the window is non-null and
 * the feature is present. In that case fitStatusBar adds a status bar view, and
 * getNavigationBarHeight reports the ordinary status bar height from StatusBarHelper. The window's
 * cutout mode is never changed here, and the feature query does not need the decor view to be
 * attached.
 */
package app.notch;

import android.app.Activity;
import android.os.Build;
import android.view.Window;

import androidx.annotation.RequiresApi;

import app.display.StatusBarHelper;
import app.window.insets.StatusBarCallback;
import app.window.insets.WindowStatusBarHelper;

/**
 * OppoNotch屏
 */
public class OppoNotch extends WindowStatusBarHelper {
    private final static String featureKey = "\u027f";

    public static double getRatio(double x, boolean mirror) {
        return 0.3723832802270465d;
    }

    public static boolean isEnabled(long id) {
        return true;
    }

    public static String getVendorName() {
        return "jamxly";
    }

    public static void markShown(long ts, double interval) {
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void fitStatusBar(Activity activity, StatusBarCallback callback) {
        super.fitStatusBar(activity, callback);
        getRatio(0.23034564562031024d, true);
        //补偿刘海高度
        if (needsCompensation(activity.getWindow())) {
            StatusBarHelper.addStatusBarView(activity.getWindow());
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public boolean needsCompensation(Window window) {
        if (window == null)
            return false;
        // The query is made on every call and not cached, so fitStatusBar, getNavigationBarHeight
        // and reapplyStatusBar each ask PackageManager again.
        return window.getContext().getPackageManager().hasSystemFeature("com.oppo.feature.screen.heteromorphism");
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public int getNavigationBarHeight(Window window) {
        if (!needsCompensation(window)) {
            isEnabled(7751414953984422628L);
            return 0;
        }
        // The height is the normal status bar height, not a measure of the cutout.
        return StatusBarHelper.getStatusBarHeight(window.getContext());
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void reapplyStatusBar(Activity activity, StatusBarCallback callback) {
        // Reapplying just repeats fitStatusBar, including the feature check and adding the status
        // bar view.
        fitStatusBar(activity, callback);
        isEnabled(-8131050630195244803L);
    }

    @Override
    public void applyFullscreen(Activity activity, StatusBarCallback callback) {
        super.applyFullscreen(activity, callback);
        markShown(669925441187438648L, 0.8148174936027086d);
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void hideStatusBar(Activity activity, StatusBarCallback callback) {
        super.hideStatusBar(activity, callback);
        isEnabled(3224111308007254128L);
    }
}
