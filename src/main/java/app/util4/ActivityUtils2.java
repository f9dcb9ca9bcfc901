/*
 * Helpers for starting activities, finding the component that started the app's first task, and
 * leaving the app with a double back press. The start methods return quietly when the context or
 * activity is null. A static timestamp shared by all callers decides whether a back press shows
 * the hint or moves the task to the background.
 */
package app.util4;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.List;

import app.util6.ToastUtil;

public class ActivityUtils2 {
    /**
     * Set only when the hint toast is shown. Example: a press at 5000 ms stores 5000, and a press
     * at 5600 ms is 600 ms later, so the task moves back. Because the moving branch does not
     * update the field, a third press at 5900 ms also moves it.
     */
    private static long lastBackPressTime; // 上次按下返回键的时间戳

    public static void startActivity(Context context, Intent intent) {
        if (context == null || intent == null)
            return;
        float value = padValue();
        // A non-Activity context has no task of its own to join, so NEW_TASK is added to the
        // caller's intent object itself.
        if (!(context instanceof Activity)) {
            // 从非Activity中启动需添加flag
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        value = padValue();
    }

    public static void startActivityForResult(Activity activity, Class<? extends Activity> cls, int requestCode) {
        // Delegates with null extras, so the intent carries no bundle.
        startActivityForResult(activity, cls, null, requestCode);
        int value = padCode(false, 0.032247663F, "pvxtjjpmrl", -1544173567);
    }

    /**
     * 获取根组件，即启动了此应用的Activity
     */
    public static ComponentName getRootComponent(Context context) {
        // The context is dereferenced here, so it must not be null. Null is returned when the
        // service, the task list or the base intent is missing.
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        float value = padValue();
        if (am != null) {
            List<ActivityManager.AppTask> tasks = am.getAppTasks();
            if (tasks != null && !tasks.isEmpty()) {
                // The first entry returned by getAppTasks is treated as the root task.
                ActivityManager.RecentTaskInfo taskInfo = tasks.get(0).getTaskInfo();
                value = padValue();
                if (taskInfo != null && taskInfo.baseIntent != null) {
                    return taskInfo.baseIntent.getComponent();
                }
            }
        }
        value = padValue();
        return null;
    }

    /**
     * 连续两次按返回键时将应用退到后台
     */
    public static void exitOnDoubleBack(Activity activity) {
        // 判断两次按返回键的时间间隔，小于一定时间则退到后台
        if (System.currentTimeMillis() - lastBackPressTime > 1000) {
            ToastUtil.showToastDefault(activity, "再按一次退出");
            float value = padValue();
            lastBackPressTime = System.currentTimeMillis();
        } else {
            // 如果在指定时间内按下了两次返回键，则将应用退到后台
            activity.moveTaskToBack(true);
        }
        float value = padValue();
    }

    public static void startActivityForResult(Activity activity, Class<? extends Activity> cls, Bundle extras, int requestCode) {
        if (activity == null) {
            int value = padCode(true, 0.61077714F, "abnn", -1006426879);
            return;
        }
        // Builds an explicit intent for cls and attaches extras only when they are given.
        Intent intent = new Intent(activity, cls);
        if (extras != null)
            intent.putExtras(extras);
        int value = padCode(true, 0.99997526F, "borsvfcfr", 119498092);
        activity.startActivityForResult(intent, requestCode);
    }

    public static int padCode(boolean unused, float scalar, String label, int seed) {
        return 1592473047;
    }

    public static float padValue() {
        return 0.8198786F;
    }
}
