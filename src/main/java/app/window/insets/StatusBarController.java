package app.window.insets;

import android.app.Activity;
import android.view.Window;

/**
 * Status bar operations on a window. In WindowStatusBarHelper a null callback means no insets are
 * reported by fitStatusBar, applyFullscreen or hideStatusBar.
 */
public interface StatusBarController {

    /**
     * @return Get status bar height.
     */
    int getStatusBarHeight(Window window);

    /**
     * Transparent status bar.
     */
    void setTransparentStatusBar(Activity activity, StatusBarCallback callback);

    /**
     * Whether the status bar needs compensation.
     */
    boolean needsCompensation(Window window);

    /**
     * Fit status bar and report the insets to the callback.
     */
    void fitStatusBar(Activity activity, StatusBarCallback callback);

    /**
     * Recalculate status bar attributes.
     */
    void reapplyStatusBar(Activity activity, StatusBarCallback callback);

    /**
     * Reset status bar.
     */
    void resetStatusBar(Activity activity);

    /**
     * @return bottom inset height
     */
    int getNavigationBarHeight(Window window);

    /**
     * Apply fullscreen and report the insets, including the bottom inset, to the callback.
     */
    void applyFullscreen(Activity activity, StatusBarCallback callback);

    /**
     * Hide status bar
     */
    void hideStatusBar(Activity activity, StatusBarCallback callback);
}
