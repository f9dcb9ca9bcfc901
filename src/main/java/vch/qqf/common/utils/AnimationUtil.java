/*
 * Sets a zero animator duration scale back to 1 through reflection, so animations run at normal
 * speed. Any reflection failure is swallowed and leaves the scale at zero.
 */
package vch.qqf.common.utils;

import android.animation.ValueAnimator;
import android.os.Build;

import java.lang.reflect.Method;

/**
 * Puts animations back to their normal speed when the system's animator duration scale was turned
 * off (developer options), so that progress animations still run.
 */
public class AnimationUtil {
    public static void fixDurationScale() {
        // The SDK check short-circuits first, because getDurationScale exists only from API 26.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O || ValueAnimator.getDurationScale() != 0f) {
            return;
        }
        try {
            Method method = ValueAnimator.class.getMethod("setDurationScale", float.class);
            method.invoke(null, 1f);
        } catch (Exception ignored) {
        }
    }
}
