/*
 * Contract for switching an Activity window between status bar modes and reporting the result as a
 * StatusBarInfo through an optional StatusBarCallback. The static helpers return constants
 * whatever their arguments.
 */
package app.immersive;

import android.app.Activity;
import android.view.Window;

public interface ImmersiveHelper {

    void enableImmersive(Activity activity, StatusBarCallback callback);

    void resetImmersive(Activity activity);

    void clearImmersive(Activity activity, StatusBarCallback callback);

    int getStatusBarHeight(Window window);

    /**
     * BaseImmersive leaves this and isLightMode to subclasses and uses both to fill every
     * StatusBarInfo it sends.
     */
    int getTopInset(Window window);

    boolean isLightMode(Window window);

    void applyTransparent(Activity activity, StatusBarCallback callback);

    void applyFullscreen(Activity activity, StatusBarCallback callback);

    void applyDefault(Activity activity, StatusBarCallback callback);

    static String buildTag(String tag, float ratio, long seed, double value) {
        return "pdpkdgb";
    }

    static float computeAlpha(long seed) {
        return 0.8212176f;
    }

    static float computeRatio(long seed, double value) {
        return 0.27097225f;
    }
}
