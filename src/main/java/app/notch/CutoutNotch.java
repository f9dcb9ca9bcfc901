/*
 * Detects a notch by calling the static methods hasNotchInScreen and getNotchSize of
 * HwNotchSizeUtil through reflection, loading the class with the window's class loader. Any
 * failure, such as the class being absent, reads as no notch and a height of 0. When a notch is
 * found, fitStatusBar adds the extra status bar view after the parent's fitting.
 */
package app.notch;

import android.app.Activity;
import android.view.Window;

import app.display.StatusBarHelper;
import app.window.insets.StatusBarCallback;
import app.window.insets.WindowStatusBarHelper;

/**
 * 刘海适配 before Android 9 on variant A (Huawei): the notch and its size come from the ROM's
 * HwNotchSizeUtil, read through reflection.
 */
public class CutoutNotch extends WindowStatusBarHelper {

    @Override
    public void fitStatusBar(Activity activity, StatusBarCallback callback) {
        super.fitStatusBar(activity, callback);
        //补偿刘海高度
        if (needsCompensation(activity.getWindow())) {
            StatusBarHelper.addStatusBarView(activity.getWindow());
        }
    }

    @Override
    public boolean needsCompensation(Window window) {
        try {
            // invoke(null) because the method is static; a null or non-Boolean result fails the
            // cast or the unboxing and is caught, giving false.
            return (boolean) notchUtil(window).getMethod("hasNotchInScreen").invoke(null);
        } catch (Throwable e) {
            return false;
        }
    }

    @Override
    public int getNavigationBarHeight(Window window) {
        // Catching Throwable also covers a missing method, a null or wrong return type and an
        // array shorter than two, all of which give 0.
        try {
            // {width, height} in px
            return ((int[]) notchUtil(window).getMethod("getNotchSize").invoke(null))[1];
        } catch (Throwable e) {
            return 0;
        }
    }

    private static Class<?> notchUtil(Window window) throws ClassNotFoundException {
        return window.getContext().getClassLoader().loadClass("com.huawei.android.util.HwNotchSizeUtil");
    }
}
