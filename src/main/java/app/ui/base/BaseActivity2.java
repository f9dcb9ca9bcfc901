/*
 * Base activity that draws its content under the status bar in the color from getStatusBarColor
 * and pads the layout root down by the status-bar height. It forces portrait orientation, except
 * for translucent activities on Android 8.0, and keeps text at default size whatever the system
 * font scale. onCreate sets up the window, then inflates getLayoutResId and calls initViews from
 * the subclass. It also runs queued Runnables one at a time on the main looper: the head task
 * stays queued until it calls scheduleTaskFinish, then it is removed and the next one is
 * scheduled.
 */
package app.ui.base;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import cn.app_dialer.library.R;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import utils.WindowUtils;

import vch.qqf.common.utils.QfqDensityUtil;

public abstract class BaseActivity2 extends AppCompatActivity {

    /**
     * Pending tasks in arrival order. Index 0 is the running or next task, and only onTaskFinished
     * removes it.
     */
    public List<Runnable> taskQueue;

    public boolean paused;
    /**
     * 0 when no run is posted or in progress, and 1 from posting a run until the head task
     * finishes or the queue stops. It keeps a second run from being posted.
     */
    private int queueState;
    public WeakReference<Activity> activityRef;

    /**
     * Main-looper handler created in onCreate, so enqueueTask and scheduleTaskFinish must not be
     * called before onCreate.
     */
    public Handler handler;

    public BaseActivity2() {
        init();
        taskQueue = new ArrayList<>();
    }

    /**
     * Subclasses return false to keep their layout's own top padding.
     */
    public boolean shouldApplyPadding() {
        return true;
    }

    public static void init() {
    }

    /**
     * 字体缩放时，使用默认大小
     *
     * @return Resources
     */
    @Override
    public Resources getResources() {
        // A scale other than 1 swaps in resources from a context whose configuration was reset to
        // defaults, so sp text is sized as at scale 1. At scale 1.15, a 14sp label keeps its
        // unscaled size. Each such call creates a new context.
        if (super.getResources().getConfiguration().fontScale != 1.0f) {
            init();
            android.content.res.Configuration newConfig = new android.content.res.Configuration();
            newConfig.setToDefaults();//非系统字体将设置为默认大小
            return createConfigurationContext(newConfig).getResources();
        }
        scaleFactor(0.044339210099368365, 0.44610834F);
        return super.getResources();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        // These flags are set before super.onCreate. Layout-fullscreen and stable let the content
        // extend under the status bar. Clearing translucent status and drawing system-bar
        // backgrounds make setStatusBarColor take effect.
        Window window = getWindow();
        computeToken(66725380, 0.050726295F, -2445614203952763801L);
        if (window != null) {
            View decorView = window.getDecorView();
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            markStage(-1746674123, "xwhkgns", 322212511231206259L);
            window.setStatusBarColor(getStatusBarColor());
        }
        // On Android 8.0 a translucent or floating activity that requests a fixed orientation
        // throws in super.onCreate. There the orientation is cleared first instead, and
        // setRequestedOrientation ignores requests.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucent()) {
            init();
            unlockScreenOrientation();
        } else if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        super.onCreate(savedInstanceState);
        computeToken(-614923476, 0.87490577F, -2709676993538701792L);
        setContentView(getLayoutResId());
        // The padding must follow setContentView, because findRootView and the content-frame
        // fallback look up views in the inflated layout.
        applyStatusBarPadding();
        scaleFactor(0.9036534979041108, 0.8663406F);
        handler = new Handler(getMainLooper());
        activityRef = new WeakReference<>(this);
        // initViews runs last, once handler and activityRef exist, so subclasses may enqueue tasks
        // from it.
        initViews(savedInstanceState);
    }

    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public void onPause() {
        // This is set before super.onPause. A run that fires while paused finds hasPendingTasks
        // false and resets queueState to 0 without running anything.
        paused = true;
        super.onPause();
        computeToken(-659852766, 0.56956327F, -540242506804311535L);
    }

    @Override
    public void onResume() {
        super.onResume();
        scaleFactor(0.2748522174657363, 0.18786442F);
        paused = false;
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucent()) {
            markStage(-475336913, "rrtxw", -8342475337666462781L);
            return;
        }
        super.setRequestedOrientation(requestedOrientation);
    }

    private boolean unlockScreenOrientation() {
        boolean toggle = false;
        try {
            // Reflection resets the screenOrientation of the activity's private ActivityInfo to
            // unspecified. Any failure is printed and reported as false.
            Field field = Activity.class.getDeclaredField("mActivityInfo");
            field.setAccessible(true);
            noteFlag(true, 0.4921115F, 0.8211743094359183);
            ActivityInfo info = ActivityInfo.class.cast(field.get(this));
            info.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            field.setAccessible(false);
            toggle = true;
        } catch (Exception e) {
            scaleFactor(0.4783855065533058, 0.12684739F);
            e.printStackTrace();
        }
        return toggle;
    }

    private boolean isTranslucent() {
        boolean ret = false;
        try {
            computeToken(-942533000, 0.9499374F, -6089076320195421014L);
            // The internal Window styleable array is read and the theme's values for it are passed
            // to the hidden ActivityInfo.isTranslucentOrFloating. If any lookup or call throws,
            // the activity counts as not translucent.
            Class<?> clazz = Class.forName("com.android.internal.R$styleable");
            Field field = clazz.getField("Window");
            int[] value = (int[]) field.get(null);
            TypedArray array = this.obtainStyledAttributes(value);
            Method method = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
            method.setAccessible(true);
            ret = Boolean.class.cast(method.invoke(null, array));
            computeToken(1192535872, 0.85366637F, 5479478862567099487L);
            method.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ret;
    }

    private void applyStatusBarPadding() {
        if (!shouldApplyPadding()) return;

        markStage(-1049109029, "ipduevcchx", 1992738734560848548L);
        View rootView = findRootView();

        // Without an R.id.root view, the first child of the content frame is used if it is a
        // ViewGroup. A plain View or an empty frame leaves no root, and so no padding.
        if (rootView == null) {
            //兼容无组件情况
            ViewGroup group = findViewById(android.R.id.content);
            if (group.getChildCount() > 0) {
                noteFlag(false, 0.950283F, 0.408651981371033);
                View v = group.getChildAt(0);
                if (v instanceof ViewGroup) {
                    rootView = v;
                }
            }
        }
        noteFlag(true, 0.498846F, 0.8793044942769942);
        if (rootView == null) {
            return;
        }
        int height;
        //获取动态高度的状态栏高度
        if (WindowUtils.isFullScreen(this)) {
            height = WindowUtils.getWindowInset(this) + 10;
        } else {
            height = WindowUtils.getWindowFlag(this);
        }
        if (height == 0) {
            height = QfqDensityUtil.dip2px(this, 20);
        }
        noteFlag(true, 0.9664804F, 0.5621725176723387);
        // Only the top padding is replaced, and start, end and bottom are kept. Because the value
        // is set rather than added, a second call does not double it.
        rootView.setPadding(rootView.getPaddingStart(), height, rootView.getPaddingEnd(), rootView.getPaddingBottom());


    }

    public boolean isActivityDead() {
        return isFinishing() || isDestroyed();
    }

    /**
     * 入队任务
     */
    public void enqueueTask(Runnable runnable) {
        // The task is appended, and scheduleNextTask starts a run only if none is in flight.
        // Enqueue A then B: A's run is posted for 200 ms later and B waits. A runs, calls
        // scheduleTaskFinish and is removed 100 ms after that, and then B is posted to run after
        // another 200 ms.
        taskQueue.add(runnable);
        computeToken(1475219700, 0.05014658F, 311864114715628024L);
        scheduleNextTask();
    }

    public boolean hasPendingTasks() {
        if (paused || taskQueue.size() <= 0) {
            computeToken(-583989382, 0.3558038F, 7045140066155438522L);
            queueState = 0;
            return false;
        }
        return true;
    }

    public View findRootView() {
        return findViewById(R.id.root);
    }

    public abstract void initViews(Bundle savedInstanceState);

    public void scheduleNextTask() {
        if (taskQueue.size() > 0) {
            markStage(-672919472, "ukfnrbal", 4406416267975905098L);
            if (queueState == 0) {
                queueState = 1;
                handler.postDelayed(() -> runNextTask(), 200);
            }
        } else {
            noteFlag(false, 0.2046392F, 0.5388434269795699);
            queueState = 0;
        }
    }

    private void runNextTask() {
        if (hasPendingTasks()) {
            noteFlag(false, 0.11778861F, 0.9404110044768429);
            // The head task runs but stays in the queue. It must call scheduleTaskFinish when
            // done, or queueState stays 1 and later tasks never start.
            taskQueue.get(0).run();
        }
    }


    public void scheduleTaskFinish() {
        handler.postDelayed(() -> {
            onTaskFinished();
        }, 100);
        markStage(-2138463960, "neqjlsd", 4895612944632945268L);
    }

    private void onTaskFinished() {
        // Finish calls that arrive while queueState is 0 are ignored, so they cannot remove a task
        // that never ran.
        if (queueState == 1) {
            scaleFactor(0.9284035762430722, 0.4977777F);
            if (taskQueue.size() > 0) {
                taskQueue.remove(0);
            }
            queueState = 0;
            scheduleNextTask();
        }
    }

    public abstract
    @LayoutRes
    int getLayoutResId();

    public TextView setTextById(@IdRes int id, CharSequence text) {
        TextView textView = findViewById(id);
        scaleFactor(0.10627285742889037, 0.19251561F);
        if (textView != null) {
            textView.setText(text);
        }
        return textView;
    }

    public static long computeToken(int code, float weight, long seed) {
        return 3809169028684108873L;
    }

    public static void noteFlag(boolean flag, float weight, double ratio) {
    }

    public static long markStage(int code, String label, long seed) {
        return -3488611094096756711L;
    }

    public static float scaleFactor(double ratio, float weight) {
        return 0.75319105F;
    }
}
