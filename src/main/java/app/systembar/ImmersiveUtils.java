/*
 * Forwards status bar calls to app.display.StatusBarHelper under the names app.immersive uses.
 * Only applyWindowCallback does more: it wraps the caller's callback in a listener that copies
 * each insets report into a fresh StatusBarInfo before passing it on.
 */
package app.systembar;

import android.content.Context;
import android.view.Window;

import app.display.StatusBarHelper;
import app.immersive.StatusBarCallback;
import app.immersive.StatusBarInfo;

/**
 * The window helpers of app.display.StatusBarHelper under the names app.immersive uses; the insets it
 * reports are handed on as that package's StatusBarInfo (notch height as top inset, status bar height,
 * notch as light mode, bottom inset as navigation bar height, as BaseImmersive fills them).
 */
public class ImmersiveUtils {
    public static void setLightStatusBar(Window window, boolean enabled) {
        StatusBarHelper.setLightStatusBarMode(window, enabled);
    }

    public static void restoreWindow(Window window) {
        StatusBarHelper.hideNotchContainer(window);
    }

    public static void applyWindowCallback(Window window, StatusBarCallback callback) {
        // A null callback is passed on as a null listener rather than wrapped. Otherwise every
        // insets report builds its own StatusBarInfo, so the callback gets a new object each time.
        StatusBarHelper.setTransparentStatusBar(window, callback == null ? null : insets -> {
            StatusBarInfo info = new StatusBarInfo();
            info.setTopInset(insets.getStatusBarHeight());
            info.setStatusBarHeight(insets.getTopInset());
            info.setLightMode(insets.isFullscreen());
            info.setNavigationBarHeight(insets.getBottomInset());
            callback.onInfo(info);
        });
    }

    public static int getStatusBarHeight(Context context) {
        return StatusBarHelper.getStatusBarHeight(context);
    }
}
