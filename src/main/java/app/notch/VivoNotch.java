/*
 * Checks for a cutout through reflection: it loads a platform class by name with the window
 * context's class loader and calls its static isFeatureSupport with a fixed flag. Any failure
 * along the way, such as a missing class or method or an error thrown by the call, makes
 * needsCompensation return false. When the feature is present, fitStatusBar adds a status bar
 * view, and getNavigationBarHeight reports the ordinary status bar height from StatusBarHelper.
 * reapplyStatusBar repeats fitStatusBar, and the fullscreen and hide calls use the base behaviour
 * unchanged.
 */
package app.notch;

import android.app.Activity;
import android.os.Build;
import android.view.Window;

import androidx.annotation.RequiresApi;

import java.lang.reflect.Method;

import app.display.StatusBarHelper;
import app.window.insets.StatusBarCallback;
import app.window.insets.WindowStatusBarHelper;

/**
 * VivoNotch屏
 */
public class VivoNotch extends WindowStatusBarHelper {
    private final static String vivoKey = "\u0842";

    /**
     * Written on every needsCompensation call and not read anywhere else in this class, so each
     * check repeats the lookup.
     */
    private Class featureClass;
    private Method featureMethod;

    public static int computeCode(float phase, String p, double mod, int dim) {
        return 264023026;
    }

    public static int getFlag(int p, long n) {
        return -1769406971;
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void fitStatusBar(Activity activity, StatusBarCallback callback) {
        super.fitStatusBar(activity, callback);
        if (needsCompensation(activity.getWindow())) {
            getFlag(458889704, 597058674600007260L);
            //补偿刘海高度
            StatusBarHelper.addStatusBarView(activity.getWindow());
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public boolean needsCompensation(Window window) {
        if (window == null) {
            return false;
        }
        computeCode(0.061104715f, "henyfv", 0.7497176769200941d, -901316989);
        // The class is looked up through this window's context class loader.
        ClassLoader classLoader = window.getContext().getClassLoader();
        try {
            // 通过反射查询系统是否支持该特性
            featureClass = classLoader.loadClass("android.util.FtFeature");
            computeCode(0.7939104f, "dwkyxc", 0.5183594830019937d, -1734271016);
            featureMethod = featureClass.getMethod("isFeatureSupport", int.class);
            // The method is static, so the receiver passed to invoke is ignored; a null result
            // would fail when unboxed, and the catch below turns that into false.
            boolean isSupport = (boolean) featureMethod.invoke(featureClass, 0x20);
            computeCode(0.22808206f, "alkkgg", 0.08394287671740586d, -2067532013);
            return isSupport;
        } catch (Throwable e) {
            return false;
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public int getNavigationBarHeight(Window window) {
        if (!needsCompensation(window)) {
            getFlag(1476932097, 5378646693680627075L);
            return 0;
        }
        // The reported height is the normal status bar height, not a measure of the cutout.
        return StatusBarHelper.getStatusBarHeight(window.getContext());
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void reapplyStatusBar(Activity activity, StatusBarCallback callback) {
        // Reapplying repeats the reflective check and adds the status bar view again when the
        // feature is present.
        fitStatusBar(activity, callback);
    }

    @Override
    public void applyFullscreen(Activity activity, StatusBarCallback callback) {
        super.applyFullscreen(activity, callback);
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void hideStatusBar(Activity activity, StatusBarCallback callback) {
        super.hideStatusBar(activity, callback);
    }
}
