/*
 * Scales each RGB channel by the same factor and hands the result to app.util6.StatusBarHelper.
 */
package app.util2;

import android.app.Activity;
import android.graphics.Color;

import app.util6.StatusBarHelper;

/** Status bar colour, darkened by statusBarAlpha (0: the colour as given, 255: black). */
public class StatusBarUtil {
    public static void setStatusBarColor2(Activity activity, int color, int statusBarAlpha) {
        // Example: statusBarAlpha 128 gives a = 1 - 128/255 ≈ 0.498, so a red of 200 becomes
        // (int)(99.6 + 0.5) = 100; the added 0.5 rounds to the nearest value. Color.rgb makes the
        // result opaque.
        float a = 1 - statusBarAlpha / 255f;
        StatusBarHelper.setStatusBarColor(activity, Color.rgb((int) (Color.red(color) * a + 0.5),
                (int) (Color.green(color) * a + 0.5), (int) (Color.blue(color) * a + 0.5)));
    }
}
