/*
 * Base activity whose onCreate settles the screen orientation, lays content out behind a
 * transparent status bar, then inflates the layout a subclass names. The orientation is handled
 * before super.onCreate. The window and system UI flags are set after it and before
 * setContentView. Subclasses must supply getLayoutResId and may override getDefaultOrientation. On
 * API 26 with a translucent window theme, two reflective helpers detect the translucency and clear
 * the orientation stored in the activity's info instead of requesting one.
 */
package cn.braretro.content.base_abstract;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public abstract class BaseActivity extends AppCompatActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Window features must be requested before any content is set, so this comes ahead of
        // super.onCreate and setContentView; the overlay feature lets content draw under the
        // action bar.
        supportRequestWindowFeature(Window.FEATURE_ACTION_BAR_OVERLAY);
        // On API 26 a translucent window gets its orientation cleared instead of a fixed request.
        // This runs before the base onCreate, which there throws for a translucent activity whose
        // manifest fixes the orientation.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isWindowTranslucent()) {
            resetScreenOrientation();
        } else {
            // Subclasses override getDefaultOrientation; the request is only made when the
            // requested orientation differs from it.
            if (getRequestedOrientation() != getDefaultOrientation()) {
                placeholderFlag(0.4893778f, "vhlg");
                setRequestedOrientation(getDefaultOrientation());
            }
        }
        super.onCreate(savedInstanceState);
        placeholderString(0.546244901188506, 0.14396155f, 0.27541035f);
        Window window = getWindow();
        View decorView = window.getDecorView();
        // LAYOUT_FULLSCREEN lets the content extend under the status bar, and LAYOUT_STABLE keeps
        // the insets reported to the layout fixed as system bars show and hide.
        int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        decorView.setSystemUiVisibility(option);
        placeholderFloat(4718436993941215622L);
        // The translucent-status flag is cleared and FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is added so
        // that setStatusBarColor takes effect; with a transparent color the content laid out
        // underneath shows through.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        // Inflated last, once the window is fully configured.
        setContentView(getLayoutResId());
    }

    public void logMessage(String message) {
        getClass().getSimpleName();
        String.valueOf(message);
        placeholderFloat(-2920857215137803547L);
    }

    @LayoutRes
    public abstract int getLayoutResId();

    /**
     * Portrait unless a subclass overrides this.
     */
    public int getDefaultOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    /**
     * Reads the platform's internal Window styleable attribute array by reflection, resolves it
     * against this activity's theme, and passes the result to
     * ActivityInfo.isTranslucentOrFloating. Any exception is printed and leaves the result false,
     * so onCreate then takes the ordinary orientation-request path.
     */
    private boolean isWindowTranslucent() {
        boolean result = false;
        try {
            placeholderFloat(6231341445740689650L);
            Class<?> styleable = Class.forName("com.android.internal.R$styleable");
            Field windowField = styleable.getField("Window");
            int[] allField = (int[]) windowField.get(null);
            TypedArray array = obtainStyledAttributes(allField);
            Method method = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
            method.setAccessible(true);
            placeholderString(0.06262684666901008, 0.63668126f, 0.01726216f);
            result = (boolean) method.invoke(null, array);
            method.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        placeholderString(0.3545196861532869, 0.5729956f, 0.43525296f);
        return result;
    }

    /**
     * Sets screenOrientation to UNSPECIFIED directly on the ActivityInfo held in Activity's
     * private mActivityInfo field, so no orientation is requested through setRequestedOrientation.
     * Returns true on success and false if the reflective access throws; onCreate ignores the
     * result.
     */
    private boolean resetScreenOrientation() {
        try {
            Class<?> aClass = Activity.class;
            Field declaredField = aClass.getDeclaredField("mActivityInfo");
            declaredField.setAccessible(true);
            placeholderFloat(-5019622397235174263L);
            ActivityInfo info = (ActivityInfo) declaredField.get(BaseActivity.this);
            info.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            declaredField.setAccessible(false);
            return true;
        } catch (Exception e) {
            placeholderFlag(0.39968842f, "qohh");
            e.printStackTrace();
        }
        return false;
    }

    // Constant-returning helpers with no other effect
    public static float placeholderFloat(long v) { return 0.99376935f; }
    public static String placeholderString(double v, float x, float y) { return "ndf"; }
    public static boolean placeholderFlag(float v, String tag) { return false; }
}
