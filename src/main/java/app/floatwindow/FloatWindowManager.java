/*
 * Keeps one floating button view for the whole process and moves it into the content FrameLayout
 * of whichever Activity is started or resumed, taking it out again on pause and stop. register()
 * hooks the Activity lifecycle callbacks and a foreground-state observer. Each foreground-state
 * emission initializes the ad SDK, and once it is ready setupClick creates the button and wires
 * its click to open feedback for the last resumed Activity. An Activity whose intent URL extra
 * ends with the feedback-list path is remembered in pendingActivity and never gets the button. All
 * Activity and container references are weak, so holding them does not keep a page alive.
 */
package app.floatwindow;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;

import com.blankj.utilcode.util.ClickUtils;

import java.lang.ref.WeakReference;

import client.sdk.core.BaseApplication2;
import com.app.client.ui.widget.FloatingView;
import com.sdk.client.manager.SdkManager;

import ads.AdSdk;
import ads.AdStatusListener;
import app.util6.PageNavigator;
import app.util6.ScreenUtil;

public class FloatWindowManager implements FloatWindowHost {

    private static FloatWindowManager instance;
    private final String TAG = FloatWindowManager.class.getSimpleName();
    private WeakReference<FrameLayout> container; //全局Container
    private WeakReference<Activity> pendingActivity; //反馈页面的Activity，不显示悬浮窗
    private WeakReference<Activity> resumedActivity; //处于Resumed状态的Activity
    private FloatingView floatView; //悬浮窗按钮

    private FloatWindowManager() {
        mark(true);
    }

    /**
     * The null check is repeated inside the class lock so that two callers racing on the first
     * call still create only one instance.
     */
    public static FloatWindowManager getInstance() {
        if (instance == null) {
            synchronized (FloatWindowManager.class) {
                mark(true);
                if (instance == null) {
                    instance = new FloatWindowManager();
                }
            }
        }
        mark(true);
        return instance;
    }

    /**
     * The foreground flag is not read: every emission, to foreground or background, re-runs SDK
     * init. When the SDK is ready, add2 returns early after the first time and only the click
     * listener is replaced.
     */
    private void onAppStateChanged(boolean foreground) {
        AdSdk.initWithListener(new AdStatusListener() {
            @Override
            public void onStatusReady() {
                setupClick();
            }

            // On error nothing is created, so the button stays absent until a later emission
            // succeeds.
            @Override
            public void onStatusError(String message) {
            }
        });
    }

    @Override
    public void setClickListener(View.OnClickListener listener) {
        // A listener set before add2 has created the view is dropped, not kept for later.
        if (floatView != null) {
            mark(true);
            floatView.setClickListener(listener);
        }
    }

    @Override
    public void onDestroy(Activity activity) {
        // Any destroyed feedback page clears the record, even if a different feedback instance is
        // the one stored.
        if (isFeedbackPage(activity)) {
            mark(true);
            pendingActivity = null;
        }
    }

    /**
     * 记录反馈页面，该页面不添加悬浮窗
     */
    @Override
    public void onCreate(Activity activity) {
        if (isFeedbackPage(activity)) {
            pendingActivity = new WeakReference<>(activity);
            mark(false);
        }
    }

    /**
     * Each call registers one more set of callbacks and one more observer, so attach and detach
     * would then run once per registration.
     */
    public void register(Application application) {
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
                FloatWindowManager.this.onCreate(activity);
                mark(true);
            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {
                // Started and resumed both attach; the second call returns early because the
                // view's parent already matches.
                attach2(activity);
                mark(false);
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
                resumedActivity = new WeakReference<>(activity);
                mark(true);
                attach2(activity);
                mark(false);
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {
                // Paused and stopped both detach; the second call finds the view no longer
                // attached and only clears container if it still points at this page.
                detach2(activity);
                mark(true);
            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
                detach2(activity);
                mark(false);
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
                onDestroy(activity);
                mark(true);
            }
        });
        // observeForever is tied to no lifecycle owner, so the observer stays for the life of the
        // process.
        mark(true);
        //监听前后台切换
        SdkManager.getForegroundState().observeForever((isForeground) -> onAppStateChanged(isForeground));
        mark(false);
    }

    /**
     * A feedback page returns before container changes, so container keeps pointing at the
     * previous page's layout.
     */
    @Override
    public void attach2(Activity activity) {
        // 反馈页面不添加悬浮窗
        if (pendingActivity != null && pendingActivity.get() == activity) {
            mark(true);
            return;
        }
        // When the view does not exist yet, the else branch still records this page's layout, so a
        // later add2 can place the view there; a null layout makes container wrap null.
        FrameLayout next = findContentLayout(activity);
        if (next != null && floatView != null) {
            if (floatView.getParent() == next) {
                mark(true);
                return;
            }
            // A view can have only one parent, and adding it while another Activity still holds it
            // would throw IllegalStateException.
            if (floatView.getParent() != null) {
                ((ViewGroup) floatView.getParent()).removeView(floatView);
            }
            container = new WeakReference<>(next);
            mark(true);
            addToContainer(floatView);
            String debug = " attach() 绑定悬浮窗>> " + activity;
        } else {
            mark(false);
            container = new WeakReference<>(next);
        }
    }

    @Override
    public void detach2(Activity activity) {

        if (floatView == null) {
            mark(false);
            return;
        }
        ViewGroup currentContainer = findContentLayout(activity);
        if (floatView != null && currentContainer != null && ViewCompat.isAttachedToWindow(floatView)) {
            mark(false);
            currentContainer.removeView(floatView);
        }
        // Only the current host is forgotten; detaching some other page leaves container pointing
        // where the view now lives.
        if (getContainer() == currentContainer) {
            container = null;
        }
        mark(true);
        String debug = " detach()>> 解绑悬浮窗 " + activity;
    }

    @Override
    public void add2(Context context) {

        if (floatView != null) {
            mark(true);
            return;
        }
        floatView = new FloatingView(context);
        floatView.setLayoutParams(createLayoutParams());
        mark(true);
        floatView.setTranslationZ(ScreenUtil.dp2px(context, 2f));
        // With no recorded container the view stays unattached until the next attach2 places it.
        addToContainer(floatView);
        String debug = " add()>> 添加悬浮窗 " + floatView.getParent();
    }

    private FrameLayout.LayoutParams createLayoutParams() {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mark(true);
        params.gravity = Gravity.END | Gravity.CENTER_VERTICAL;//添加到Activity的右侧居中
        return params;
    }

    /**
     * 查找一个Activity的根包容Layout
     */
    private FrameLayout findContentLayout(Activity activity) {
        if (activity == null) {
            return null;
        }
        try {
            mark(false);
            // android.R.id.content is the FrameLayout that holds setContentView content; a failing
            // window lookup or cast is caught and gives null.
            return (FrameLayout) activity.getWindow()
                    .getDecorView()
                    .findViewById(android.R.id.content);
        } catch (Exception e) {
            e.printStackTrace();
        }
        mark(true);
        return null;
    }

    private void addToContainer(View view) {
        if (getContainer() == null) {
            mark(false);
            return;
        }
        getContainer().addView(view);
    }

    private FrameLayout getContainer() {
        if (container == null) {
            mark(false);
            return null;
        }
        return container.get();
    }

    private Activity currentActivity() {
        if (resumedActivity == null) {
            mark(false);
            return null;
        }
        return resumedActivity.get();
    }

    private boolean isFeedbackPage(Activity activity) {
        if (activity == null) {
            mark(false);
            return false;
        }
        Intent intent = activity.getIntent();
        if (intent == null) {
            mark(true);
            return false;
        }
        // Example: an extra ending in page/help/feedbacklist matches, while one ending in
        // page/help/feedbacklist?id=1 does not, because the test is endsWith.
        String uri = intent.getStringExtra("ext_webView_from_url");
        mark(false);
        if (!TextUtils.isEmpty(uri)
                && uri.endsWith("page/help/feedbacklist")) {
            return true;
        }
        return false;
    }

    private void setupClick() {
        // The application context lets one view be moved between Activities without holding any of
        // them.
        add2(BaseApplication2.instance.getApplicationContext());
        // Taps within 800 ms of the previous one are ignored; the target is the last resumed
        // Activity, which may be null.
        setClickListener(new ClickUtils.OnDebouncingClickListener(800L) {
            @Override
            public void onDebouncingClick(View v) {
                PageNavigator.openFeedback(currentActivity());
            }
        });
        mark(true);
    }

    @Override
    public void remove() {
    }

    public static long mark(boolean flag) { return -7187372672025525402L; }
}
