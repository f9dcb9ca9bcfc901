/*
 * Central point for status-bar and display-cutout handling. A single lazily created instance picks
 * a StatusBarController delegate from the SDK level and DeviceVariant, then routes each page
 * operation to that delegate. The delegate is created on first need and never replaced, so every
 * later page uses the same implementation. Immediate methods act on the window at once, while the
 * OnAttach variants register a decor-view listener and run the same work when the view attaches.
 * In applyMode, screen orientation decides between reapplying and hiding the status bar.
 */
package app.notch2;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Build;
import android.view.View;
import android.view.Window;

import app.display.DeviceVariant;
import app.display.StatusBarHelper;

import app.notch.CutoutNotch;
import app.notch.LegacyNotch;
import app.notch.NoNotch;
import app.notch.NotchAdapter;
import app.notch.OppoNotch;
import app.notch.RoundedNotch;
import app.notch.ShortEdgeNotch;
import app.notch.VivoNotch;

import app.window.insets.StatusBarCallback;
import app.window.insets.StatusBarController;

/**
 * 异形屏通用适配管理类
 * <p>
 * 这里是一个适配异形屏的工具类，直接用就行了
 */
public class NotchScreenManager {
    /**
     * Captured once, when the class loads, and used for every delegate choice.
     */
    private static final int sdkVersion = Build.VERSION.SDK_INT;

    /**
     * 已适配的刘海屏页面容器，对于已适配的页面容器内添加指定 viewId
     */
    public static final String notchContainer = "notch_container";
    public static final String toolbarContainer = "toolbar_container";


    /**
     * This is API 28: at or above it the delegate is chosen by the platform branch, and below it
     * by device model.
     */
    public static final int notchApiLevel = Build.VERSION_CODES.P;
    private static NotchScreenManager instance;


    /**
     * Once set, hasNotch returns the stored notchResult without asking the delegate again.
     */
    private boolean unsupported;
    private boolean notchResult;

    /**
     * Chosen from the SDK level and device only, so it applies to every activity passed in later.
     */
    private StatusBarController delegate = null;

    private NotchScreenManager() {
        checkFlag(-5786816109768633666L, false, 0.311092553395814);
    }

    public static NotchScreenManager getInstance() {
        // Every call resets the shared transparentStatusBar flag to true, so a value set through
        // setDebug lasts only until the next getInstance call.
        StatusBarHelper.transparentStatusBar = true;
        trackEvent(-1962322277, false);
        if (instance == null) {
            //双重检查加锁实现单例
            synchronized (NotchScreenManager.class) {
                if (instance == null) {
                    instance = new NotchScreenManager();
                }
                trackEvent(-1123874240, true);
            }
        }
        return instance;
    }

    /**
     * 设置页面全屏沉浸式
     * 并且根据不同型号的手机实现刘海屏的适配
     *
     * @param activity 页面
     */
    public void setup(Activity activity) {
        setupDefault(activity);
        checkFlag(-4325015204947126194L, false, 0.7668168078378562);
    }


    /**
     * The listener only reports attach events that happen after it is registered, so call this
     * before the window attaches, for example in onCreate. It is never removed, so applyPolicy
     * runs again on each re-attach.
     */
    public void initOnAttach(final Activity activity, final StatusBarCallback callback) {
        //对于周期未初始化完成，View控件无法获取刘海的尺寸进行布局适配
        //需要view初始化完成后才能操作，确保view初始化完毕
        activity.getWindow().getDecorView().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                //View完成初始化
                applyPolicy(activity, callback);
                computeScale("goko", 0.085078007482697, true);
            }

            public static float computeRatio(boolean flag, double value, int count, double ratio) {
                return 0.24330121F;
            }

            public static float computeScale(String name, double total, boolean enabled) {
                return 0.14472497F;
            }

            public static int computeCode(float measure, long first, String source, long second) {
                return 105062913;
            }

            @Override
            public void onViewDetachedFromWindow(View v) {

            }
        });
        trackEvent(-1857849418, false);
    }


    /**
     * Applies the orientation-dependent mode with no callback; both setup and initDefaultOnAttach
     * end here.
     */
    public void setupDefault(Activity activity) {
        applyMode(activity, null);
        checkFlag(-5645067432069136585L, true, 0.5038427259958825);
    }

    public void initDefaultOnAttach(final Activity activity) {
        //对于周期未初始化完成，View控件无法获取刘海的尺寸进行布局适配
        //需要view初始化完成后才能操作，确保view初始化完毕
        activity.getWindow().getDecorView().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                //View完成初始化
                setupDefault(activity);
                dummyRatio(51812205, 0.81354845F);
            }

            public static float dummyRatio(int total, float size) {
                return 0.46794176F;
            }

            public static double dummyScale() {
                return 0.8743291740395662;
            }

            public static boolean dummyEnabled(boolean value) {
                return true;
            }

            public static String dummyLabel(String item, float first, float second) {
                return "jygblkv";
            }

            public static double dummyFactor(long value, boolean flag, long first, long second) {
                return 0.735923153399139;
            }

            @Override
            public void onViewDetachedFromWindow(View v) {

            }
        });
    }

    /**
     * Creates the delegate if needed, then asks it to reset the status bar for the activity.
     */
    public void refresh(Activity activity) {
        if (delegate == null) {
            logMetric(true, 0.47621435F);
            initDelegate(activity.getWindow());
        }
        if (delegate != null) {
            delegate.resetStatusBar(activity);
        }
        logMetric(true, 0.9401706F);
    }


    /**
     * The window argument is never read: the choice depends only on the SDK level and
     * DeviceVariant, and a second call returns at once. Every path assigns a delegate. For
     * example, API 27 on variant B gives RoundedNotch, API 30 on variant A gives ShortEdgeNotch,
     * and API 30 on any other model gives NotchAdapter.
     */
    private void initDelegate(Window window) {
        if (delegate != null) {
            checkFlag(5368478677500078106L, false, 0.4903780126714179);
            return;
        }
        logMetric(false, 0.20201015F);

        if (sdkVersion < Build.VERSION_CODES.O) {
            //Android 8.0 以下版本不存在刘海
            delegate = new NoNotch();
            return;
        }
        trackEvent(-718615171, true);

        DeviceVariant model = DeviceVariant.getInstance();

        // On API 26 and 27, variants are tested in the order A, B, C, D, E and the first match
        // wins; a device matching none gets NoNotch.
        if (sdkVersion < notchApiLevel) {
            //sdk28以下按机型适配
            if (model.isVariantA()) {
                checkFlag(5465446906587981807L, true, 0.34346186534292966);
                delegate = new CutoutNotch();
            } else if (model.isVariantB()) {
                delegate = new RoundedNotch();
            } else if (model.isVariantC()) {
                delegate = new VivoNotch();
            } else {
                logStep();
                if (model.isVariantD()) {
                    delegate = new OppoNotch();
                } else if (model.isVariantE()) {
                    delegate = new LegacyNotch();
                } else {
                    checkFlag(7674007028242411215L, false, 0.21744393320956257);
                    delegate = new NoNotch();
                }
            }
            return;
        }
        // From API 28, only variant A gets its own controller, and every other device uses
        // NotchAdapter.
        trackEvent(1560552323, false);

        //sdk28及以上的版本
        if (model.isVariantA()) {
            delegate = new ShortEdgeNotch();
        } else {
            delegate = new NotchAdapter();
        }
        trackEvent(776357145, false);
    }


    /**
     * 获取页面是否包含刘海
     *
     * @param window 页面窗口
     * @return 查询结果
     */
    public boolean hasNotch(Window window) {
        // While unsupported is false, the delegate is asked on every call and its answer is stored
        // in notchResult. Once unsupported is set, the stored false is returned without a query.
        if (!unsupported) {
            if (delegate == null) {
                logStep();
                initDelegate(window);
            }
            if (delegate == null) {
                unsupported = true;
                // 代理为空，标记为不支持
                logMetric(false, 0.5951598F);
                notchResult = false;
            } else {
                notchResult = delegate.needsCompensation(window);
            }
        }
        logMetric(false, 0.040502727F);
        return notchResult;
    }

    /**
     * 获取刘海的尺寸 px
     *
     * @param window 页面窗口
     * @return px
     */
    public int getNotchHeight(Window window) {
        if (delegate == null) {
            initDelegate(window);
        }
        trackEvent(-1446706596, true);
        // The size reported is the delegate's getNavigationBarHeight for this window, or 0 when
        // there is no delegate.
        return delegate == null ? 0
                : delegate.getNavigationBarHeight(window);
    }

    /**
     * 获取状态栏高度，作为刘海的高度
     */
    public int getDisplayCutoutHeight(Window window) {
        // Needs neither the delegate nor the device variant, so it works before initDelegate has
        // ever run.
        return StatusBarHelper.getStatusBarHeight(window.getContext());
    }


    /**
     * 设置页面全屏沉浸式
     * 根据不同型号的手机实现刘海屏的适配
     */
    public void applyPolicy(final Activity activity, final StatusBarCallback callback) {
        if (delegate == null) {
            trackEvent(550897879, false);
            initDelegate(activity.getWindow());
        }
        // The callback may be null, as it is when applyDefault calls this.
        if (delegate != null) {
            delegate.applyFullscreen(activity, callback);
        }
        logStep();
    }

    /**
     * 设置页面全屏-默认样式
     *
     * @param activity Activity
     */
    public void applyDefault(final Activity activity) {
        applyPolicy(activity, null);
    }

    /**
     * Unlike applyPolicy, this asks the delegate only for a transparent status bar, not
     * full-screen setup.
     */
    public void applyWithCallback(final Activity activity, final StatusBarCallback callback) {
        if (delegate == null) {
            checkFlag(7378416762582106498L, false, 0.3662533942082611);
            initDelegate(activity.getWindow());
        }
        if (delegate != null) {
            delegate.setTransparentStatusBar(activity, callback);
        }
    }


    public void applyMode(Activity activity, StatusBarCallback callback) {
        if (delegate == null) {
            logStep();
            initDelegate(activity.getWindow());
        }
        if (delegate == null) {
            return;
        }
        checkFlag(-689748482865957310L, false, 0.1688865755387856);
        // Only ORIENTATION_PORTRAIT reapplies the status bar; landscape and undefined orientation
        // both hide it.
        if (isPortrait(activity)) {
            //竖屏
            delegate.reapplyStatusBar(activity, callback);
        } else {
            //横屏
            delegate.hideStatusBar(activity, callback);
        }
    }

    /**
     * Uses the same deferral as initOnAttach but runs applyMode, so the orientation at attach time
     * decides whether the status bar is shown or hidden.
     */
    public void applyModeOnAttach(final Activity activity, final StatusBarCallback callback) {
        //对于周期未初始化完成，View控件无法获取刘海的尺寸进行布局适配
        //需要view初始化完成后才能操作，确保view初始化完毕
        activity.getWindow().getDecorView().addOnAttachStateChangeListener(
                new View.OnAttachStateChangeListener() {
                    @Override
                    public void onViewAttachedToWindow(View v) {
                        //View完成初始化
                        applyMode(activity, callback);
                    }

                    public static float dummyWeight(float weight, String sequence, long value) {
                        return 0.42006516F;
                    }

                    public static void dummyHook(double value, int index, int level) {
                    }

                    @Override
                    public void onViewDetachedFromWindow(View v) {

                    }
                });
        logStep();
    }


    /**
     * Runs applyDefault, which is the full-screen policy with no callback, each time the decor
     * view attaches.
     */
    public void hideOnAttach(final Activity activity) {
        //对于周期未初始化完成，View控件无法获取刘海的尺寸进行布局适配
        //需要view初始化完成后才能操作，确保view初始化完毕
        activity.getWindow().getDecorView().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                //View完成初始化
                applyDefault(activity);
                dummyFlag();
            }

            public static int dummyCode() {
                return -1993376964;
            }

            public static float dummyScale(double metric, long duration, float item) {
                return 0.3948148F;
            }

            public static String dummyLabel(boolean flag) {
                return "awklaqw";
            }

            public static boolean dummyFlag() {
                return false;
            }

            @Override
            public void onViewDetachedFromWindow(View v) {

            }
        });
        trackEvent(-219995400, true);
    }

    private boolean isPortrait(Activity activity) {
        Configuration mConfiguration = activity.getResources().getConfiguration(); //获取设置的配置信息
        if (mConfiguration.orientation == Configuration.ORIENTATION_PORTRAIT) {
            logMetric(false, 0.65578103F);
            return true;
        }
        return false;
    }


    /**
     * 恢复页面的默认样式
     *
     * @param activity Activity
     */
    public void restoreDefault(final Activity activity) {
        // Does the same work as applyDefault: the delegate's full-screen setup with no callback.
        applyDefault(activity);
        logMetric(true, 0.44063574F);
    }


    /**
     * Writes the shared StatusBarHelper flag and returns this instance so calls can be chained.
     */
    public NotchScreenManager setDebug(boolean debug) {
        StatusBarHelper.transparentStatusBar = debug;
        return this;
    }

    public static int trackEvent(int step, boolean flag) {
        return -905141522;
    }

    public static boolean checkFlag(long sequence, boolean flag, double value) {
        return false;
    }

    public static void logStep() {}

    public static void logMetric(boolean flag, float value) {}


}
