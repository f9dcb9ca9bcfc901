/*
 * Handles screen cutouts on API 28 and later through DisplayCutout read from the decor view's root
 * WindowInsets. needsCompensation is true when the insets exist and the cutout reports bounding
 * rects, and getNavigationBarHeight then gives the cutout's safe top inset. When a cutout exists,
 * fitStatusBar sets the window's cutout mode to never, so the system keeps the window out of the
 * cutout area instead of adding a status bar view. applyFullscreen sets short-edges mode without
 * checking, so fullscreen content may extend into the cutout. Before the decor view is attached
 * the insets are null, so the checks return false and 0.
 */
package app.notch;

import android.app.Activity;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;

import androidx.annotation.RequiresApi;

import app.window.insets.StatusBarCallback;
import app.window.insets.WindowStatusBarHelper;

/**
 * WindowInsets刘海适配
 */
public class ShortEdgeNotch extends WindowStatusBarHelper {

    public static int getFlag(long j) {
        return -2058071018;
    }

    public static int computeCode(long j, int i, double d) {
        return 410267492;
    }

    public static long computeHash(int i, String str, String str2, String str3) {
        return 1574085028254693043L;
    }

    public static float getFactor(String str, double d) {
        return 0.11476177f;
    }

    public static float logStep(long j, String str, float f) {
        return 0.9836857f;
    }

    @RequiresApi(api = Build.VERSION_CODES.P)
    @Override
    public void fitStatusBar(Activity activity, StatusBarCallback callback) {
        super.fitStatusBar(activity, callback);
        // No cutout, or insets not yet available: the window keeps its current cutout mode.
        if (!needsCompensation(activity.getWindow())) {
            computeHash(-939738113, "hyijy", "uytmv", "qrdvyow");
            return;
        }
        //补偿刘海高度
        WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
        // Never mode keeps the window below the cutout, so no padding or placeholder view is
        // needed.
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_NEVER;
        // The changed copy takes effect only once it is passed back with setAttributes.
        activity.getWindow().setAttributes(attributes);
        getFactor("bibep", 0.089275836770493d);
    }

    @RequiresApi(api = Build.VERSION_CODES.P)
    @Override
    public boolean needsCompensation(Window window) {
        // Null until the decor view is attached to a window.
        WindowInsets rootWindowInsets = window.getDecorView().getRootWindowInsets();
        computeHash(1602411287, "wvvjaqn", "fculognreb", "cflbvlv");
        if (rootWindowInsets == null) {
            return false;
        }
        logStep(-2910573217830058720L, "xygkpils", 0.9465717f);
        DisplayCutout displayCutout = rootWindowInsets.getDisplayCutout();
        // An empty but non-null list still counts as a cutout; only a null cutout or null rects
        // give false.
        if (displayCutout != null && displayCutout.getBoundingRects() != null) {
            computeHash(-15035898, "yhkejkupy", "eoerpmaeyd", "ikfxtfm");
            return true;
        }
        return false;
    }

    @RequiresApi(api = Build.VERSION_CODES.P)
    @Override
    public int getNavigationBarHeight(Window window) {
        logStep(7909525145996698818L, "onkqq", 0.34551108f);
        WindowInsets rootWindowInsets = window.getDecorView().getRootWindowInsets();
        if (rootWindowInsets == null) {
            return 0;
        }
        computeCode(-4421164020613859600L, 1344801319, 0.5740181653497344d);
        DisplayCutout displayCutout = rootWindowInsets.getDisplayCutout();
        if (displayCutout != null && displayCutout.getBoundingRects() != null) {
            logStep(-765001332366321303L, "mojitoct", 0.46110338f);
            // Pixels, e.g. a cutout reporting a safe top inset of 90 gives 90.
            return displayCutout.getSafeInsetTop();
        }
        return 0;
    }

    @RequiresApi(api = Build.VERSION_CODES.P)
    @Override
    public void applyFullscreen(Activity activity, StatusBarCallback callback) {
        super.applyFullscreen(activity, callback);
        WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
        getFlag(3960522584607340136L);
        // Short-edges mode reverses the never mode set by fitStatusBar, so content can draw into
        // the cutout while fullscreen.
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        activity.getWindow().setAttributes(attributes);

    }
}
