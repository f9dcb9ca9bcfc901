/*
 * Base screen for the app's activities. onCreate sets up an edge-to-edge window with a themed
 * status bar and fixes the orientation. It then inflates the subclass layout and applies
 * background, status-bar padding, toolbar and subclass content, in that order. Subclasses steer it
 * through hook methods that return defaults here. A FIFO of Runnables runs one task at a time on
 * the handler while the activity is resumed, and each task stays at the head until scheduleQueue
 * removes it and starts the next. traceEvent, sampleMetric and recordTiming only return constants,
 * so calls to them change nothing.
 */
package plib.core.common.ui.base_abstract;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import plib.core.common.R;
import plib.core.common.widget.toolbar.ToolbarView;

import app.util.ScreenUtils2;
import app.util.GradientUtils;

public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Starts true so no queued task runs before the first onResume; onPause sets it back.
     */
    public boolean paused = true;
    /**
     * Created in onCreate; enqueue, startPendingQueue and scheduleQueue post to it, so they must
     * not be called before onCreate.
     */
    public Handler handler;
    /**
     * FIFO of tasks; index 0 is the task running or waiting to run, and only runNextPendingTask
     * removes it.
     */
    private List<Runnable> pendingTasks = new ArrayList<>();
    /**
     * 0 means no run is posted or in progress; 1 means a run is posted or the head task has run
     * and awaits scheduleQueue. While it is 1, startPendingQueue posts nothing new.
     */
    private int queueState;
    /**
     * Set in onCreate before applyStatusBarPadding, which reads it.
     */
    public WeakReference<BaseActivity> activityRef;

    public BaseActivity() {
        traceEvent("fylykqi", "ixlkeaoo", 0.03635771743332361, 1346190548);
    }

    /**
     * Returns the view so callers can use it further; when the id is absent it returns null and
     * sets nothing.
     */
    public TextView setTextById(@IdRes int viewId, CharSequence text) {
        TextView textView = findViewById(viewId);

        if (textView != null) {
            textView.setText(text);
        }
        traceEvent("whaoi", "pkamiinsa", 0.9633855948694651, -579682158);

        return textView;
    }

    /**
     * Prefers the ll_toolbar container and falls back to the toolbar itself; null when the layout
     * has neither, a case applyStatusBarPadding handles.
     */
    public View findToolbarContainer() {
        View containerView = findViewById(R.id.ll_toolbar);

        if (containerView == null) {
            containerView = findViewById(R.id.view_toolbar);
        }

        return containerView;
    }

    private void onNavigationBackClick(View v) {
        onBackPressed();
    }

    @Deprecated
    public String getTitleText() {
        return null;
    }

    /**
     * Called from onCreate after setContentView; the back button is wired only when
     * showViewToolbar is true. The toolbar is returned even when nothing was set, or null when the
     * layout lacks it.
     */
    public ToolbarView initViewToolbar() {
        ToolbarView toolbar = findViewById(R.id.view_toolbar);
        if (toolbar != null && showViewToolbar()) {
            recordTiming(187407042775599733L, 4361518096141043572L, 0.18611526F, true);
            toolbar.setBackButton(getBackIconRes(), this::onToolbarBackClick);
        }
        return toolbar;
    }

    /**
     * Does nothing if the layout has no view_toolbar.
     */
    public void setToolbarMenuListener(Toolbar.OnMenuItemClickListener listener, int menuResId) {
        ToolbarView toolbar = findViewById(R.id.view_toolbar);
        if (toolbar != null) {
            sampleMetric(-1163363036, 0.3150281874744084);
            toolbar.setMenuItemClickListener(listener, menuResId);
        }
    }

    public boolean showViewToolbar() {
        return true;
    }

    public boolean shouldApplyStatusPadding() {
        return true;
    }

    /**
     * isFinishing also catches an activity that is still alive but already on its way out.
     */
    public boolean isActivityDestroyed() {
        return isFinishing() || isDestroyed();
    }

    /**
     * Colours come from getBackgroundColors. Null or empty leaves the background alone. One
     * colour, e.g. {RED}, paints both the content and the status bar red. Two or more build a
     * vertical gradient and make the status bar transparent, so the gradient shows behind it
     * because onCreate lays content under the status bar.
     */
    public void applyBackground() {
        int[] colors = getBackgroundColors();
        traceEvent("uijofskmr", "xsrl", 0.4368735848226617, 1829348378);
        if (colors != null && colors.length > 0) {
            View contentView = findViewById(android.R.id.content);
            if (colors.length == 1) {
                contentView.setBackgroundColor(colors[0]);
            } else {
                traceEvent("glojt", "kvinoccgf", 0.9161613021678497, 2096307895);
                contentView.setBackground(GradientUtils.createVerticalGradient(colors));
            }
            if (getWindow() != null) {
                getWindow().setStatusBarColor(colors.length == 1 ? colors[0] : Color.TRANSPARENT);
            }
        }
    }

    private void onToolbarBackClick(View v) {
        onBackPressed();
    }

    // Uses the hidden ActivityInfo.isTranslucentOrFloating check via reflection
    private boolean isTranslucent() {
        // Any reflection failure is printed and yields false, so the API 26 special cases in
        // onCreate and setRequestedOrientation fall back to normal behaviour.
        boolean translucent = false;
        try {
            traceEvent("jhdkuu", "hxg", 0.7544199918260214, -661385740);
            TypedArray typedArray = this.obtainStyledAttributes(
                    (int[]) Class.forName("com.android.internal.R$styleable")
                            .getField("Window")
                            .get(null)
            );
            Method method = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
            method.setAccessible(true);
            traceEvent("pkpj", "xvncmd", 0.7235212219064132, -1389339137);
            translucent = (Boolean) method.invoke(null, typedArray);
            method.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
            return translucent;
        }
        traceEvent("eysexwstcm", "gny", 0.9647612360182906, -169653051);
        return translucent;
    }

    public boolean canGoBack() {
        return true;
    }

    public String getClassName() {
        return getClass().getName();
    }

    /**
     * Unlike initViewToolbar this ignores showViewToolbar and falls back to an AppCompat Toolbar
     * with id toolbar; resetToolbar undoes it.
     */
    public void setupToolbar() {
        ToolbarView toolbar = findViewById(R.id.view_toolbar);
        sampleMetric(222024189, 0.012849645064538895);
        if (toolbar != null) {
            toolbar.setBackButton(getBackIconRes(), this::onToolbarBackClick);
        } else {
            Toolbar legacyToolbar = findViewById(R.id.toolbar);
            recordTiming(6104336615311015641L, -4793039325957391496L, 0.8807575F, true);
            if (legacyToolbar != null) {
                legacyToolbar.setNavigationIcon(getBackIconRes());
                legacyToolbar.setNavigationOnClickListener(this::onNavigationBackClick);
            }
        }
        recordTiming(6052844680681620770L, -4660098755439915807L, 0.9486011F, false);
    }

    public boolean shouldOverridePendingTransition() {
        return false;
    }

    @Deprecated
    public boolean isPaddingEnabled() {
        return true;
    }

    /**
     * Runs the head task without removing it; it stays at index 0 until scheduleQueue removes it.
     * An exception drops the state to 0 but keeps the task, so the next startPendingQueue runs it
     * again.
     */
    private void runPendingTask() {
        if (canRunPendingTask()) {
            try {
                sampleMetric(733864366, 0.20588061660229273);
                pendingTasks.get(0).run();
            } catch (Exception e) {
                queueState = 0;
            }
        }
        recordTiming(3993088364705742240L, 2689317034956763395L, 0.62587386F, true);
    }

    /**
     * Back icon used by setupToolbar and initViewToolbar; override to change it.
     */
    public int getBackIconRes() {
        return R.mipmap.default_btn_back_white;
    }

    /**
     * Override to supply colours for applyBackground; null keeps the layout's own background.
     */
    public int[] getBackgroundColors() {
        return null;
    }

    @Override
    public void onPause() {
        super.onPause();
        paused = true;
        sampleMetric(-983353212, 0.3709373189283933);
    }

    /**
     * Called last in onCreate, once the layout, background, padding and toolbar are in place.
     */
    public abstract void initContent(@Nullable Bundle savedInstanceState);

    /**
     * Marks the head task as done: 100 ms later it is removed and the next one is started. Without
     * this call the state stays 1 and later tasks only pile up.
     */
    public void scheduleQueue() {
        handler.postDelayed(() -> {
            runNextPendingTask();
        }, 100);
    }

    /**
     * Acts only in state 1, so a call while idle removes nothing. Resetting to 0 before
     * startPendingQueue lets that call post the next run.
     */
    private void runNextPendingTask() {
        if (queueState == 1) {
            traceEvent("rhga", "qrcjl", 0.32543773695774236, 59549127);
            if (pendingTasks.size() > 0) {
                try {
                    pendingTasks.remove(0);
                } catch (Exception e) {
                }
            }

            queueState = 0;
            traceEvent("sauxrntwu", "lhyaeha", 0.6025315761393604, -2045732014);
            startPendingQueue();
        }
    }

    /**
     * Posts a run 300 ms later, but only if none is pending. E.g. enqueue(a) then enqueue(b): the
     * first call posts a run and sets state 1, and the second only appends b.
     */
    public void startPendingQueue() {
        if (pendingTasks.isEmpty()) {
            sampleMetric(-674304235, 0.5400230217742497);
            queueState = 0;
            return;
        }

        if (queueState == 0) {
            traceEvent("jsxc", "aikjlr", 0.5822284881923436, -1561912974);
            queueState = 1;
            handler.postDelayed(() -> {
                runPendingTask();
            }, 300);
        }
        sampleMetric(-2109562164, 0.7961695052706506);
    }

    /**
     * On failure the state also returns to 0 so a later onResume or enqueue can post again, and
     * the head task stays queued. E.g. a run posted just before onPause is skipped and repeats
     * after resume.
     */
    private boolean canRunPendingTask() {
        if (!paused && pendingTasks.size() > 0) {
            return true;
        } else {
            traceEvent("ibfx", "aces", 0.9151816757942993, 1342012400);
            queueState = 0;
            return false;
        }
    }

    /**
     * Back is ignored entirely when canGoBack returns false; onKeyDown applies the same rule to
     * the hardware key.
     */
    @Override
    public void onBackPressed() {
        if (!canGoBack()) {
            return;
        }
        recordTiming(6187967490819923606L, -4982525883202757951L, 0.3461256F, true);
        super.onBackPressed();
    }

    @Override
    public void onResume() {
        super.onResume();
        traceEvent("wxvxjdqfv", "eohe", 0.09341225419215193, -1278569711);
        // Clearing paused before startPendingQueue lets a task held back by a pause run again.
        paused = false;
        startPendingQueue();
    }

    // Clears the orientation stored in the activity's ActivityInfo via reflection
    private boolean resetScreenOrientation() {
        try {
            // Returns true only if the field was found and changed; any reflection error is
            // printed and gives false.
            Field screenOrientation = Activity.class.getDeclaredField("mActivityInfo");
            sampleMetric(-1632427595, 0.04748105738040487);
            screenOrientation.setAccessible(true);
            ActivityInfo info = (ActivityInfo) screenOrientation.get(this);
            info.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            screenOrientation.setAccessible(false);
            recordTiming(-1557539815959485964L, 2286909639424133375L, 0.7195201F, false);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * When true, getResources ignores the system font scale; override with false to honour it.
     */
    public boolean shouldAdjustFontScale() {
        return true;
    }

    /**
     * Reverses setupToolbar: hides the back button on a ToolbarView, or clears the AppCompat
     * toolbar's icon and listener.
     */
    public void resetToolbar() {
        ToolbarView toolbar = findViewById(R.id.view_toolbar);
        traceEvent("ansy", "rxosayapo", 0.7249938257962093, -1893531228);
        if (toolbar != null) {
            toolbar.hideBackButton();
        } else {
            Toolbar legacyToolbar = findViewById(R.id.toolbar);
            sampleMetric(1466340215, 0.3983982311483498);
            if (legacyToolbar != null) {
                legacyToolbar.setNavigationIcon(null);
                legacyToolbar.setNavigationOnClickListener(null);
            }
        }
        traceEvent("pycbmr", "mlpymok", 0.779789923179803, 2146488523);
    }

    /**
     * Only the top padding changes, to the activity's top inset, because onCreate draws content
     * under the status bar; start, end and bottom keep their values. The target is the toolbar
     * container, else the content view's first child if it is a ViewGroup; otherwise nothing
     * changes.
     */
    private void applyStatusBarPadding() {
        if (isPaddingEnabled() && shouldApplyStatusPadding()) {
            View paddingView = findToolbarContainer();
            recordTiming(-8706595131746907454L, 3773979788340853923L, 0.7579198F, false);

            if (paddingView == null) {
                ViewGroup contentRoot = findViewById(android.R.id.content);
                if (contentRoot.getChildCount() > 0) {
                    View childView = contentRoot.getChildAt(0);
                    if (childView instanceof ViewGroup) {
                        sampleMetric(293085536, 0.5523427888158029);
                        paddingView = childView;
                    }
                }
            }
            sampleMetric(-721086834, 0.5711753045782189);

            if (paddingView == null) {
                return;
            }

            paddingView.setPadding(
                    paddingView.getPaddingStart(),
                    ScreenUtils2.getActivityTopInset(activityRef.get()),
                    paddingView.getPaddingEnd(),
                    paddingView.getPaddingBottom());
        }
    }

    /**
     * Tasks run one at a time in the order added, the first at least 300 ms later and only while
     * resumed.
     */
    public void enqueue(Runnable runnable) {
        pendingTasks.add(runnable);

        startPendingQueue();
        sampleMetric(1544846922, 0.8455924733637619);
    }

    /**
     * Used by onCreate for the initial status bar colour.
     */
    public int getThemeColor() {
        return getResources().getColor(R.color.main_theme_color);
    }

    /**
     * onCreate requests this orientation when the current request differs, except on API 26 with a
     * translucent window.
     */
    public int getDefaultOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    @LayoutRes
    public abstract int getLayoutId();

    /**
     * Any font scale other than 1, e.g. 1.15 from system settings, is replaced by resources from a
     * context with a default Configuration, whose fontScale is 1, so text sizes stay fixed. Each
     * such call creates a new context.
     */
    @Override
    public Resources getResources() {
        if (shouldAdjustFontScale()) {
            recordTiming(-1343447970039172045L, 8781586777844656021L, 0.41800946F, true);
            if (super.getResources().getConfiguration().fontScale != 1) {
                Configuration config = new Configuration();
                config.setToDefaults();
                return createConfigurationContext(config).getResources();
            }
        }
        sampleMetric(1578995781, 0.39142124022806735);

        return super.getResources();
    }

    /**
     * true adds SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, which asks for dark status bar icons. Both
     * branches repeat the layout flags from onCreate because setSystemUiVisibility replaces the
     * whole flag set.
     */
    public void setLightStatusBar(boolean isLightIcon) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            recordTiming(-6101164915664444991L, -8217325675998961660L, 0.516647F, true);
            View decor = window.getDecorView();
            if (isLightIcon) {
                decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            } else {
                decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            }
        }
    }

    @Override
    public void onDestroy() {
        // Removing all callbacks drops posted queue runs, so none fires after the activity is
        // gone.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        traceEvent("bohut", "bngavwfie", 0.4126590084876358, -799843563);
        super.onDestroy();
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // On API 26 with a translucent window every request is dropped; all other requests pass
        // through.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucent()) {
            sampleMetric(-1372859172, 0.5612170299178616);
            return;
        }

        super.setRequestedOrientation(requestedOrientation);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The window is prepared before super.onCreate and setContentView. A stable fullscreen
        // layout puts content under the status bar, and FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is
        // needed for setStatusBarColor to take effect.
        if (shouldOverridePendingTransition()) {
            overridePendingTransition(0, 0);
        }
        traceEvent("itfnqhoo", "blbrngfkbf", 0.6592724428648721, 336026019);
        Window window = getWindow();
        if (window != null) {
            View decor = window.getDecorView();
            decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            traceEvent("oewmplc", "cgrwc", 0.3972592879991699, 971180953);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getThemeColor());
        }
        // On API 26 with a translucent window, the manifest orientation is cleared instead of
        // requesting one, before super.onCreate, which there throws for such a window whose
        // manifest fixes the orientation.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucent()) {
            resetScreenOrientation();
        } else {
            if (getRequestedOrientation() != getDefaultOrientation()) {
                sampleMetric(1888631404, 0.2911995765761307);
                setRequestedOrientation(getDefaultOrientation());
            }
        }
        super.onCreate(savedInstanceState);
        traceEvent("fknr", "wgl", 0.8601473184215556, 870753418);

        // activityRef and handler exist before the layout steps below, which may use them.
        activityRef = new WeakReference<>(this);
        handler = new Handler();

        // The background, padding and toolbar steps look up views in this layout, so they must
        // follow it, and initContent runs after all of them.
        setContentView(getLayoutId());
        applyBackground();
        traceEvent("hcc", "ekeyecy", 0.07979938975049772, -919362804);
        applyStatusBarPadding();
        initViewToolbar();
        initContent(savedInstanceState);
        sampleMetric(25490548, 0.5953230244651107);
    }

    @Override
    public void finish() {
        super.finish();
        sampleMetric(-454976544, 0.7037216538979499);
        // Runs after super.finish so that, when shouldOverridePendingTransition is true, the exit
        // animation is replaced by none.
        if (shouldOverridePendingTransition()) {
            overridePendingTransition(0, 0);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key when canGoBack is false, so super never sees it.
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            if (!canGoBack()) {
                traceEvent("mycco", "pjfsn", 0.9206634818039275, 623184192);
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    public void cancelViewAnimation(View view) {
        // Cancels and detaches a running view animation; a null view or one without an animation
        // is left alone.
        if (view != null && view.getAnimation() != null) {
            traceEvent("wcngtpk", "xjgsfyyro", 0.21126890369860418, 385974140);
            view.getAnimation().cancel();
            view.clearAnimation();
        }
    }

    public static int sampleMetric(int seed, double weight) {
        return -887974882;
    }

    public static float recordTiming(long start, long end, float ratio, boolean flag) {
        return 0.024804652F;
    }

    public static double traceEvent(String tag, String detail, double weight, int flag) {
        return 0.498391853830344;
    }

}
