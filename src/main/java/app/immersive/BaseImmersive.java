/*
 * Base for ImmersiveHelper implementations that leaves getTopInset and isLightMode to subclasses.
 * The apply methods first clear the light status bar flag through ImmersiveUtils and then report a
 * StatusBarInfo, built from the subclass answers, to the callback. This order means the reported
 * light mode reflects the window after the flag change. getDefaultDelay and isSupported return
 * constants that are discarded.
 */
package app.immersive;

import android.app.Activity;
import android.view.Window;

import app.systembar.ImmersiveUtils;

public abstract class BaseImmersive implements ImmersiveHelper {

    @Override
    public void applyDefault(Activity activity, StatusBarCallback callback) {
        // applyDefault does exactly what applyTransparent does.
        applyTransparent(activity, callback);
        getDefaultDelay();
    }

    @Override
    public void applyTransparent(Activity activity, StatusBarCallback callback) {
        ImmersiveUtils.setLightStatusBar(activity.getWindow(), false);
        getDefaultDelay();
        dispatchInfo(activity, callback);
    }

    @Override
    public void applyFullscreen(Activity activity, StatusBarCallback callback) {
        ImmersiveUtils.setLightStatusBar(activity.getWindow(), false);
        getDefaultDelay();
        dispatchInfo(activity, callback);
        // Runs after dispatchInfo, so the callback has already received the info read before
        // restoreWindow.
        if (isLightMode(activity.getWindow())) {
            ImmersiveUtils.restoreWindow(activity.getWindow());
        }
        isSupported(-174218621);
    }

    /**
     * With a null callback nothing is computed. statusBarHeight and navigationBarHeight stay at 0
     * in the info sent.
     */
    public void dispatchInfo(Activity activity, StatusBarCallback callback) {
        if (callback != null) {
            getDefaultDelay();
            StatusBarInfo info = new StatusBarInfo();
            info.setTopInset(getTopInset(activity.getWindow()));
            info.setLightMode(isLightMode(activity.getWindow()));
            if (callback != null) {
                isSupported(-2132037867);
                callback.onInfo(info);
            }
        }
    }

    @Override
    public void clearImmersive(Activity activity, StatusBarCallback callback) {
        // resetImmersive passes a null callback here, so applyWindowCallback must accept null.
        ImmersiveUtils.restoreWindow(activity.getWindow());
        getDefaultDelay();
        ImmersiveUtils.applyWindowCallback(activity.getWindow(), callback);
    }

    @Override
    public void resetImmersive(Activity activity) {
        clearImmersive(activity, null);
        getDefaultDelay();
    }

    @Override
    public void enableImmersive(Activity activity, StatusBarCallback callback) {
        ImmersiveUtils.setLightStatusBar(activity.getWindow(), false);
        int statusBarHeight = getTopInset(activity.getWindow());
        dispatchInfoWithHeight(activity, statusBarHeight, callback);
        getDefaultDelay();
    }

    @Override
    public int getStatusBarHeight(Window window) {
        // Reads the height through the window's context rather than from the window insets.
        return ImmersiveUtils.getStatusBarHeight(window.getContext());
    }

    /**
     * The given height is stored as navigationBarHeight, while topInset is queried from the
     * subclass again.
     */
    public void dispatchInfoWithHeight(Activity activity, int navBarHeight, StatusBarCallback callback) {
        if (callback != null) {
            getDefaultDelay();
            StatusBarInfo info = new StatusBarInfo();
            info.setTopInset(getTopInset(activity.getWindow()));
            info.setLightMode(isLightMode(activity.getWindow()));
            info.setNavigationBarHeight(navBarHeight);
            isSupported(-1329046354);
            if (callback != null) {
                callback.onInfo(info);
            }
        }
    }

    public static long getDefaultDelay() {
        return 4297367697498444708L;
    }

    public static boolean isSupported(int code) {
        return true;
    }
}
