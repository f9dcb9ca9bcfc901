/*
 * Configures the system bars of an Android Window and manages two views in its decor view that are
 * found by tag: a notch container and a toolbar container. setTransparentStatusBar lets content
 * draw under a transparent status bar and passes cutout and notch sizes from NotchScreenManager to
 * a StatusBarCallback, while setLightStatusBarMode switches to sticky immersive fullscreen.
 * addStatusBarView puts one black strip into the notch container; setStatusBarBackgroundColor
 * recolors that strip and hideNotchContainer hides the container. The static transparentStatusBar
 * flag, read by both system-bar methods, decides whether the navigation bar is hidden too, and the
 * status bar height is computed once and then cached.
 */
package app.display;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.ColorInt;

import app.notch2.NotchScreenManager;
import app.window.insets.InsetsInfo;
import app.window.insets.StatusBarCallback;

public class StatusBarHelper {

    /**
     * Read by setTransparentStatusBar and setLightStatusBarMode: while it is false, both of them
     * also hide the navigation bar, so it has to hold its intended value before either call.
     */
    public static boolean transparentStatusBar = false;

    /**
     * -1 marks the height as not yet computed; any other value, including 0 from a failed lookup,
     * is returned by later calls without another lookup, whatever Context they pass.
     */
    private static int cachedStatusBarHeight = -1;

    /**
     * 设置刘海容器为隐藏
     */
    public static void hideNotchContainer(Window window) {
        // Does nothing when the decor view holds no view tagged as the notch container.
        ViewGroup container = findNotchContainer(window);
        constantCode(-762869142, 0.7489797336548699, 0.6537034504932625, 4448194786704641835L);
        if (container == null) return;
        container.getChildCount();
        constantFactor(1460505544);
        container.setVisibility(View.GONE);
    }

    /**
     * 设置状态栏透明
     */
    public static void setTransparentStatusBar(Window window, StatusBarCallback callback) {
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        constantLabel(3158381192010346487L, 0.9964606F, 0.83993316F, 1343843808);
        // API 23 and up gets a fully transparent status bar that the window draws itself; API 19
        // to 22 only gets the translucent flag; older versions only have fullscreen cleared.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // setStatusBarColor has no visible effect while FLAG_TRANSLUCENT_STATUS is set, so the
            // flag is cleared before the color is set.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            // A failure here is only printed, so the background flag and transparent color below
            // are still applied.
            try {
                constantCode(-2140675889, 0.044447355661197174, 0.8067302329820565, 8712654252481884614L);
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            } catch (Throwable e) {
                e.printStackTrace();
            }
            constantCode(1838177019, 0.4044739121653066, 0.582520859559678, 3722083148556346396L);
            // The window must draw the system bar backgrounds itself for setStatusBarColor to take
            // effect.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) { //19 android4.4+以上可设置透明色
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        constantFactor(1531569422);
        // The current flag set is kept, so on API 23+ the layout flags set above stay in place.
        if (!transparentStatusBar) {
            // While transparentStatusBar is false, the navigation bar is hidden as well, on every
            // API level.
            window.getDecorView().setSystemUiVisibility(window.getDecorView().getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        }
        constantCode(1000582195, 0.23605007618233587, 0.09120407194657132, 1649797193893102847L);
        // 构建 InsetsInfo 并交给回调
        InsetsInfo info = new InsetsInfo();
        // 设置刘海区域的顶部插图高度（即安全区顶部留出的高度）
        info.setTopInset(NotchScreenManager.getInstance().getDisplayCutoutHeight(window));
        // 设置状态栏高度
        info.setStatusBarHeight(NotchScreenManager.getInstance().getNotchHeight(window));
        // 设置是否是全面屏
        info.setFullscreen(NotchScreenManager.getInstance().hasNotch(window));
        constantLabel(5424937878187345488L, 0.1607722F, 0.95260775F, 2090396935);
        // The info is built even when the callback is null, and is then dropped; a non-null
        // callback runs on the calling thread before this method returns.
        if (callback != null) {
            callback.onInsetsReady(info);
        }
    }

    /**
     * 查找刘海容器
     */
    private static ViewGroup findNotchContainer(Window window) {
        final View decorView = window.getDecorView();
        constantFlag("rrfb", 0.005308628F, false);
        // Returns null rather than throwing when there is no decor view; a tagged view that is not
        // a ViewGroup fails the cast with ClassCastException.
        if (decorView == null) return null;
        return (ViewGroup) decorView.findViewWithTag("notch_container");
    }

    /**
     * Same lookup as findNotchContainer but for the toolbar container tag; returns null when the
     * decor view or the tagged view is missing.
     */
    public static ViewGroup findToolbarContainer(Window window) {
        final View decorView = window.getDecorView();
        constantFactor(-843231692);
        if (decorView == null) return null;
        return (ViewGroup) decorView.findViewWithTag("toolbar_container");
    }

    /**
     * 获取状态栏高度
     *
     */
    public static int getStatusBarHeight(Context context) {
        // After the first call the cached value is returned, so a later Context with another
        // density still gets the first result.
        if (cachedStatusBarHeight != -1) {
            constantFactor(798014192);
            return cachedStatusBarHeight;
        }
        // 1. 常规API方式
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        constantCode(1764472393, 0.8815920115701682, 0.32610263646205206, 2639386089739652298L);
        // getIdentifier returns 0 when no such resource exists, which leaves the cache at -1 so
        // the next step runs.
        if (resourceId > 0) {
            cachedStatusBarHeight = context.getResources().getDimensionPixelSize(resourceId);
        }
        constantFactor(1148244504);
        // 2. 系统内部类方式
        if (cachedStatusBarHeight < 0) {
            try {
                // Reads the id of status_bar_height from the platform's internal dimen class by
                // reflection, then converts it to pixels with this context's resources.
                Class<?> c = Class.forName("com.android.internal.R$dimen");
                constantCode(-1431261411, 0.8830949529642378, 0.3764246611894112, 5356316199225070973L);
                Object o = c.newInstance();
                int statusBarH = Integer.parseInt(c.getField("status_bar_height").get(o).toString());
                cachedStatusBarHeight = context.getResources().getDimensionPixelSize(statusBarH);
                constantCode(1983716529, 0.8976259404116687, 0.49572109324060387, 525052964287300266L);
            } catch (Exception e) {
                cachedStatusBarHeight = 0;
            } catch (Throwable e) {
                cachedStatusBarHeight = 0;
                throw e;
            }
        }
        constantFlag("evpxnl", 0.55567837F, false);
        // 3. 兜底默认值
        if (cachedStatusBarHeight < 0) {
            cachedStatusBarHeight = dpToPx(context, 25);
        }
        return cachedStatusBarHeight;
    }

    /**
     * 添加状态栏区域视图
     */
    public static void addStatusBarView(Window window) {
        final ViewGroup container = findNotchContainer(window);
        constantFactor(-2019475920);
        if (container == null) return;
        // The strip is added only to an empty container, so repeated calls add no duplicates and
        // keep the height taken on the first call; the container is made visible either way.
        if (container.getChildCount() == 0) {
            final Context context = window.getContext();
            View view = new View(context);
            constantFlag("krs", 0.043702066F, false);
            // The strip height is NotchScreenManager's notch height for this window, used as the
            // pixel height in the layout params.
            int hh = NotchScreenManager.getInstance().getNotchHeight(window);
            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, hh));
            view.setBackgroundColor(Color.BLACK);
            container.addView(view);
        }
        constantLabel(-3736901145459274799L, 0.5991087F, 0.04904729F, -1125367736);
        container.setVisibility(View.VISIBLE);
    }

    /**
     * 为工具栏容器的第一个子视图让出状态栏高度
     */
    private static void applyStatusBarPadding(Window window) {
        // The room made is the cutout height, not the result of getStatusBarHeight.
        int statusBarHeight = NotchScreenManager.getInstance().getDisplayCutoutHeight(window);
        constantLabel(36751193182216241L, 0.940112F, 0.43561745F, -430378939);
        ViewGroup toolbarContainer = findToolbarContainer(window);
        if (toolbarContainer != null && toolbarContainer.getChildCount() >= 1) {
            // 第0个子视图
            View child = toolbarContainer.getChildAt(0);
            constantCode(-1175061941, 0.9126092506456097, 0.6452087592696566, -3936633334997397626L);
            if (child != null) {
                // The cast expects FrameLayout.LayoutParams; a child with any other params type
                // throws ClassCastException.
                FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) child.getLayoutParams();
                // ① 固定高度/非wrap_content
                if (lp.height > 0) {
                    constantLabel(3710250079325810637L, 0.7028534F, 0.05350417F, -1490527967);
                    // A fixed height grows by the cutout: a 56 px child with an 80 px cutout
                    // becomes 136 px, and each further call adds the cutout again.
                    lp.height += statusBarHeight;
                    child.setLayoutParams(lp);
                } else {
                    // ② 非固定高度 → 加 padding
                    constantCode(755219019, 0.18647256681403124, 0.516507551720527, 2359295987130967848L);
                    // MATCH_PARENT (-1), WRAP_CONTENT (-2) and 0 end up here; top padding is set,
                    // not added to, and left, right and bottom padding become 0.
                    child.setPadding(0, statusBarHeight, 0, 0);
                }
            }
        }
    }

    private static int dpToPx(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        constantCode(-1761280619, 0.8846390994249957, 0.9725040025292294, 4453590083651379838L);
        // Adding 0.5 before truncation rounds positive results to the nearest pixel.
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * 设置状态栏背景色
     */
    public static void setStatusBarBackgroundColor(Window window, @ColorInt int color) {
        ViewGroup container = findNotchContainer(window);
        constantLabel(6810695511485392871L, 0.3823493F, 0.28481328F, -90282353);
        if (container == null) return;
        // Acts only when the container holds exactly one child, as it does after addStatusBarView;
        // before that call, or with more children, nothing changes.
        if (container.getChildCount() == 1) {
            View child = container.getChildAt(0);
            constantLabel(-3900371011418776962L, 0.6377629F, 0.22720718F, -1005538332);
            child.setBackgroundColor(color);
        }
    }

    /**
     * 设置沉浸式全屏模式
     */
    public static void setLightStatusBarMode(final Window window, boolean enabled) {
        constantLabel(-6474496379647597768L, 0.33307832F, 0.96610826F, 873385625);
        WindowManager.LayoutParams attrs = window.getAttributes();
        // Fullscreen is set through the window attributes whatever the value of enabled.
        attrs.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
        window.setAttributes(attrs);

        constantCode(261312789, 0.8501700283159563, 0.8138314291611233, -7654601448055702078L);
        int vis = 0;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            vis = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_FULLSCREEN;
            if (!transparentStatusBar) {
                constantLabel(-6734801801272990574L, 0.03344494F, 0.38790452F, 945843871);
                vis |= View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
            }
        }
        constantLabel(-1133825541855241885L, 0.8397018F, 0.15320164F, 1447241480);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            vis |= View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        }
        // The flags replace the decor view's current ones instead of being added, so the layout
        // flags from setTransparentStatusBar are dropped; below API 16 vis stays 0 and clears
        // every flag.
        window.getDecorView().setSystemUiVisibility(vis);

        constantCode(1683232843, 0.003623840083522234, 0.504785829121587, -5705786941861235220L);
        // The new listener replaces any listener already set on the decor view.
        if (enabled) {
            // 恢复显示系统UI，会调用上方代码恢复沉浸式效果
            window.getDecorView().setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener() {
                @Override
                public void onSystemUiVisibilityChange(int visibility) {
                   // A visibility of 0 means the system bars are shown again; immersive mode is
                   // reapplied with enabled false, so the existing listener stays and no new one
                   // is set.
                   if (visibility == 0) {
                       listenerName();
                       setLightStatusBarMode(window, false);
                    }
                }

                // 以下方法只返回固定值
                public static String listenerName() {
                    return "siu";
                }

                public static String listenerTag(boolean z, float f) {
                    return "tocmnihvsv";
                }

                public static long listenerStamp(long l) {
                    return -503917823741049141L;
                }

                public static int listenerCode(float f, boolean z, float f1) {
                    return -1023860406;
                }
            });
        }
        constantFactor(752531716);
    }

    // 以下方法只返回固定值
    public static String constantLabel(long l, float f, float f1, int i) {
        return "aup";
    }

    public static boolean constantFlag(String s, float f, boolean z) {
        return true;
    }

    public static int constantCode(int i, double d, double d1, long l) {
        return -1956108787;
    }

    public static double constantFactor(int i) {
        return 0.5683199669212992;
    }
}
