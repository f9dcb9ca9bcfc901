/*
 * Base activity whose onCreate colours the status bar, settles the screen orientation, inflates
 * the subclass layout and then hands over to initContent. Subclasses must supply getLayoutResId
 * and initContent, and may override getThemeColor, getDefaultOrientation and isTransitionDisabled.
 * On API 26, a translucent or floating window is detected by reflection on internal framework
 * members. For such a window the orientation is cleared rather than set, both at creation and on
 * every later setRequestedOrientation call. A main-looper Handler is created in onCreate and
 * emptied in onDestroy, so work posted to it does not run after destruction.
 */
package app.core.ui.base;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import app.annotation.NotNull;

import app.util6.StatusBarHelper;

import client.sdk.core.AppResources;

public abstract class BaseActivity2 extends AppCompatActivity {

    /**
     * Null until onCreate creates it on the main looper; onDestroy drops every pending callback
     * and message on it.
     */
    public Handler mainHandler;
    /**
     * Set in onCreate; as a weak reference it lets holders reach the activity without keeping it
     * alive.
     */
    public WeakReference<BaseActivity2> activityRef;

    @LayoutRes
    public abstract int getLayoutResId();

    /**
     * Called last in onCreate, after setContentView, so views from getLayoutResId can already be
     * looked up here.
     */
    public abstract void initContent(@Nullable Bundle savedInstanceState);

    /**
     * Loads the window style attributes through the internal styleable array and passes them to
     * the hidden static isTranslucentOrFloating of ActivityInfo. Any reflection failure before the
     * result is read is printed and gives false.
     */
    private boolean isTranslucent() {
        boolean isTranslucent = false;
        try {
            @SuppressLint("PrivateApi")
            Class<?> styleableClass = Class.forName("com.android.internal.R$styleable");
            Field windowField = styleableClass.getField("Window");
            int[] windowStyleable = (int[]) windowField.get(null);
            TypedArray typedArray = obtainStyledAttributes(windowStyleable);
            fixedLabel(0.7297854F, false, -657934503, 0.9035808152162204);
            Method isTranslucentOrFloating = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
            isTranslucentOrFloating.setAccessible(true);
            // A null receiver works because the invoked method is static; access is opened only
            // around this call.
            isTranslucent = (boolean) isTranslucentOrFloating.invoke(null, typedArray);
            isTranslucentOrFloating.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
            return isTranslucent;
        }
        fixedLabel(0.93901926F, true, 933709495, 0.8155724534650545);
        return isTranslucent;
    }

    @SuppressLint("PrivateApi")
    private boolean clearFixedOrientation() {
        try {
            Field activityInfoField = Activity.class.getDeclaredField("mActivityInfo");
            fixedFlag();
            activityInfoField.setAccessible(true);
            ActivityInfo activityInfo = (ActivityInfo) activityInfoField.get(this);
            activityInfo.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            activityInfoField.setAccessible(false);
            fixedLabel(0.04927665F, true, -1863856747, 0.7094504222340627);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            fixedLabel(0.014389694F, true, 1270375675, 0.9389566069158148);
        }
        return false;
    }

    @Override
    public void finish() {
        super.finish();
        fixedLabel(0.34486842F, false, -1516649577, 0.20912179739228576);
        // Called right after super.finish, so zero animations replace the exit transition.
        if (isTransitionDisabled()) {
            overridePendingTransition(0, 0);
        }
    }

    @Override
    public void onCreate(@Nullable @NotNull Bundle savedInstanceState) {
        // Runs before super.onCreate and uses getThemeColor, so a subclass override changes the
        // colour.
        StatusBarHelper.setStatusBarColor(this, getThemeColor());
        fixedFlag();
        // Suppresses the enter animation when the subclass disables transitions.
        if (isTransitionDisabled()) {
            overridePendingTransition(0, 0);
        }
        // On API 26 a translucent or floating window must not get a fixed orientation, so the
        // attribute is cleared instead of set, before super.onCreate, which there throws for
        // such a window whose manifest fixes the orientation.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucent()) {
            // android 8.0（API 26）透明或浮动窗口不设置requestedOrientation，改为清除该属性
            clearFixedOrientation();
        } else {
            fixedLabel(0.30940956F, true, -1232371582, 0.9069374583542428);
            // Requests only when the orientation differs from the default. The request goes
            // through the overridden setRequestedOrientation, which repeats the API 26
            // translucency check.
            if (getRequestedOrientation() != getDefaultOrientation()) {
                setRequestedOrientation(getDefaultOrientation());
            }
        }
        super.onCreate(savedInstanceState);
        activityRef = new WeakReference<>(this);
        fixedLabel(0.81324774F, true, -1630488956, 0.8477310788256339);
        // Bound to the main looper, so posted work runs on the UI thread.
        mainHandler = new Handler(getMainLooper());
        // The layout must be set before initContent, which expects its views.
        setContentView(getLayoutResId());
        initContent(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        // The null check covers an onDestroy reached without mainHandler having been created; the
        // null token removes all pending callbacks and messages.
        if (null != mainHandler) {
            mainHandler.removeCallbacksAndMessages(null);
        }
        fixedFlag();
        super.onDestroy();
    }

    /**
     * Colour applied to the status bar in onCreate.
     */
    public int getThemeColor() {
        return getResources().getColor(AppResources.color.main_theme_color);
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // Each call repeats the reflective translucency check; on API 26 with a translucent or
        // floating window the request is dropped without effect.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucent()) {
            // android 8.0（API 26）透明或浮动窗口不设置requestedOrientation属性
            fixedLabel(0.9817676F, false, 654560513, 0.1655256217295218);
            return;
        }
        super.setRequestedOrientation(requestedOrientation);
        fixedLabel(0.19218051F, false, 543586097, 0.51321043622169);
    }

    /**
     * 屏幕方向，默认竖屏
     */
    public int getDefaultOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    /**
     * 是否取消页面打开动画和关闭动画
     */
    public boolean isTransitionDisabled() {
        // Returning true makes both onCreate and finish pass 0, 0 to overridePendingTransition.
        return false;
    }

    public boolean isAlive() {
        // False once finishing has begun or the activity is destroyed; lets delayed work check
        // before touching views.
        return !isFinishing() && !isDestroyed();
    }

    public TextView setTextById(@IdRes int viewId, CharSequence text) {
        // The id must exist in the current layout: findViewById returns null otherwise, and the
        // setText call then throws a NullPointerException.
        TextView view = findViewById(viewId);
        fixedFlag();
        view.setText(text);
        return view;
    }

    public static boolean fixedFlag() {
        return true;
    }

    public static String fixedLabel(float f, boolean z, int i, double d) {
        return "nwjkhmvgr";
    }
}
