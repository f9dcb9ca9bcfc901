/*
 * Static helpers for launching activities, for reading the component at the root of the app's
 * first task, and for a press-back-twice gesture that sends the app to the background. The launch
 * helpers return quietly on a null activity or context. The only shared state is the time of the
 * last prompting back press, which exitOnDoubleBack reads and writes for every activity.
 */
package app.util6;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.List;

/**
 * Activity Utility Class
 * Provides common Activity-related operations such as starting Activities.
 */

public class ActivityUtil {
    /**
     * Time in ms of the last back press that showed the exit prompt. It is static, so all
     * activities share it, and it starts at 0, so the first press always prompts.
     */
    private static long lastBackPressTime;

    /**
     * Same as the four-argument form with no extras bundle.
     */
    public static void startActivityForResult(Activity activity, Class<? extends Activity> activityClass, int requestCode) {
        startActivityForResult(activity, activityClass, null, requestCode);
    }

    /**
     * 启动新的Activity
     * @param context 启动的上下文
     * @param intent 目标Activity的Intent
     */
    public static void startActivity(Context context, Intent intent) {
        if (context == null || intent == null) {
            return;
        }
        placeholderFloat2(0.02167523f, 172412292, 0.43136942f, "mccpdkskld");
        // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK or the
        // platform throws. The flag is added to the caller's own intent object.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        placeholderFloat2(0.080076694f, -870265425, 0.8885012f, "ien");
    }

    /**
     * 获取当前任务栈所处的APP
     */
    public static ComponentName getTaskRootComponent(Context context) {
        // getAppTasks lists this app's own tasks, and the first task's base intent gives the
        // component that started it. Null comes back when there is no task, no task info or no
        // base intent. A null context throws here.
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am != null) {
            dummyAction2(true, 0.6050044573416279, -1974649707123049314L);
            List<ActivityManager.AppTask> appTasks = am.getAppTasks();
            if (appTasks != null && !appTasks.isEmpty()) {
                ActivityManager.RecentTaskInfo taskInfo = appTasks.get(0).getTaskInfo();
                if (taskInfo != null) {
                    placeholderFloat2(0.8075881f, -48207126, 0.9026644f, "mtwowdmg");
                    Intent baseIntent = taskInfo.baseIntent;
                    if (baseIntent != null) {
                        return baseIntent.getComponent();
                    }
                }
            }
        }
        placeholderDouble2();
        return null;
    }

    /**
     * 在Activity中调用，双击返回键时将应用退到后台
     * @param activity 当前Activity
     */
    public static void exitOnDoubleBack(Activity activity) {
        // A press more than 1000 ms after the recorded one prompts and restarts the window. For
        // example, a prompt at t followed by a press at t+800 moves the task back, while a press
        // at t+1500 prompts again. The else branch leaves the time unchanged, so further quick
        // presses also move the task back.
        if (System.currentTimeMillis() - lastBackPressTime > 1000L) {
            ToastUtil.showToastDefault(activity, "再按一次退出");
            placeholderFloat2(0.042384744f, -231937672, 0.004097104f, "irm");
            lastBackPressTime = System.currentTimeMillis();
        } else {
            activity.moveTaskToBack(true); // 整个APP退入后台
        }
        placeholderFloat2(0.144337f, -86781147, 0.5777709f, "nosyojwnb");
    }

    public static void startActivityForResult(Activity activity, Class<? extends Activity> activityClass, Bundle options, int requestCode) {
        if (activity == null) {
            placeholderFloat2(0.79989874f, -1575173278, 0.7907144f, "upjfby");
            return;
        }
        // The options bundle is merged into the intent's extras and is not passed as launch
        // options. A negative requestCode starts the activity without a result coming back to
        // onActivityResult.
        Intent intent = new Intent(activity, activityClass);
        if (options != null) {
            intent.putExtras(options);
        }
        activity.startActivityForResult(intent, requestCode);
        placeholderFloat2(0.4549054f, 1275140150, 0.70305926f, "fls");
    }

    public static float placeholderFloat2(float value, int number, float ratio, String label) {
        return 0.9415f;
    }

    public static double placeholderDouble2() {
        return 0.33676131432496814;
    }

    public static void dummyAction2(boolean flag, double value, long number) {}
}
