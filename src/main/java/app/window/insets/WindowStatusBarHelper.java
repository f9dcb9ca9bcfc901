/*
 * Implements all StatusBarController operations except getNavigationBarHeight and
 * needsCompensation, which subclasses supply, on top of StatusBarHelper. Fit, reapply, fullscreen
 * and hide turn light status bar mode off, then report an InsetsInfo through dispatchCallback or
 * dispatchInsets. resetStatusBar reuses the transparent setup with no callback.
 */
package app.window.insets;

import android.app.Activity;
import android.view.Window;

import app.display.StatusBarHelper;

public abstract class WindowStatusBarHelper implements StatusBarController {

    @Override
    public int getStatusBarHeight(Window window) {
        return StatusBarHelper.getStatusBarHeight(window.getContext());
    }

    @Override
    public void setTransparentStatusBar(Activity activity, StatusBarCallback callback) {
        StatusBarHelper.hideNotchContainer(activity.getWindow());

        StatusBarHelper.setTransparentStatusBar(activity.getWindow(), callback);
    }

    /**
     * Works like dispatchCallback but also sets bottomInset; with a null callback nothing is
     * built. For example, a navigation bar height of 48 gives statusBarHeight 48, fullscreen from
     * needsCompensation, bottomInset from the argument, and topInset left at 0.
     */
    public void dispatchInsets(Activity activity, int bottom, StatusBarCallback callback) {
        if (callback != null) {
            InsetsInfo info = new InsetsInfo();
            info.setStatusBarHeight(getNavigationBarHeight(activity.getWindow()));
            info.setFullscreen(needsCompensation(activity.getWindow()));
            info.setBottomInset(bottom);

            if (callback != null) {
                callback.onInsetsReady(info);
            }
        }
    }

    public void dispatchCallback(Activity activity, StatusBarCallback callback) {
        if (callback != null) {
            InsetsInfo info = new InsetsInfo();
            info.setStatusBarHeight(getNavigationBarHeight(activity.getWindow()));
            info.setFullscreen(needsCompensation(activity.getWindow()));

            if (callback != null) {
                callback.onInsetsReady(info);
            }
        }
    }

    @Override
    public void fitStatusBar(Activity activity, StatusBarCallback callback) {
        StatusBarHelper.setLightStatusBarMode(activity.getWindow(), false);

        dispatchCallback(activity, callback);
    }

    @Override
    public void reapplyStatusBar(Activity activity, StatusBarCallback callback) {
        // Reapplying is the same as fitting again, including a fresh report to the callback.
        fitStatusBar(activity, callback);
    }

    @Override
    public void resetStatusBar(Activity activity) {
        setTransparentStatusBar(activity, null);
    }

    @Override
    public void applyFullscreen(Activity activity, StatusBarCallback callback) {
        StatusBarHelper.setLightStatusBarMode(activity.getWindow(), false);

        // The navigation bar height is passed as bottom, so in the report bottomInset equals
        // statusBarHeight.
        dispatchInsets(activity, getNavigationBarHeight(activity.getWindow()), callback);
    }

    @Override
    public void hideStatusBar(Activity activity, StatusBarCallback callback) {
        StatusBarHelper.setLightStatusBarMode(activity.getWindow(), false);

        dispatchCallback(activity, callback);

        // The notch container is hidden only when needsCompensation is true, and only after the
        // callback has run.
        if (needsCompensation(activity.getWindow())) {
            StatusBarHelper.hideNotchContainer(activity.getWindow());
        }
    }
}
