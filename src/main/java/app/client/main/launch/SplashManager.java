/*
 * Shows splash ads at launch and again when the app returns from the background after a configured
 * time away. One shared instance loads its SplashConfig in init, then waits for the SDK callback
 * before watching process start and stop events. On return it calls startSplash, which opens the
 * splash activity. That activity calls showSplash, which arms a main-thread load timeout and hands
 * its container to a SplashAdManager. Each outcome ends in finishSplash, which gives every
 * registered PlayerState one state code (0 shown, 1 ad timeout, 2 error, 3 intercepted, 4 load
 * timeout) and then unregisters it.
 */
package app.client.main.launch;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.Set;

import androidx.lifecycle.ProcessLifecycleOwner;
import com.sdk.client.manager.SdkManager;

import ads.AdSdk;
import ads.SplashAdManager;

import app.ads4.AdHelper;
import app.ads4.ServiceHolder;

import app.util6.ActivityUtil;
import app.util6.AppConfig;

import popup.Predicate;
import vendor.sdk.base.splash.SplashConfig;
import popup.PlayerState;

import ad.data.AdInfo2;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class SplashManager {

    public static final String SPLASH = "splash";

    private static final String CONFIG_KEY = "qfq_splash_config";

    /**
     * 资源位编号，开屏
     */
    public static final String SPLASH2 = "splash2";

    public static final String SPLASH2_BACKUP = "splash2_backup";

    /**
     * The handler acts only on this message; a pending copy also marks a primary load as in
     * progress.
     */
    private static final int MSG_LOAD_TIMEOUT = 0x2E;

    private SplashConfig config;

    private static final SplashManager INSTANCE = new SplashManager();

    /**
     * Listeners are removed once finishSplash delivers a state, so they must be added again for
     * each splash.
     */
    private final List<PlayerState> listeners = new ArrayList<>();

    /**
     * Holds System.nanoTime() from the last ON_STOP; 0 means no background stay is recorded.
     */
    private long backgroundTime;

    private Predicate interceptor;

    /**
     * 上一次加载的开屏类型
     */
    private String lastLoadCode;

    /**
     * Set true when an ad manager starts showing and false in finishSplash, so the foreground
     * observer does not start a second splash.
     */
    private boolean splashShowing = false;

    /**
     * Runs on the main looper, so the timeout fires on the UI thread and ends the splash with
     * state 4.
     */
    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == MSG_LOAD_TIMEOUT) {
                finishSplash(4);
            }
        }
    };

    /**
     * 返回后台开屏使用的类型，与上一次加载的开屏类型交替
     */
    private String getBackgroundSplashCode() {
        // The code alternates with the last skipped type: null or SPLASH2 gives SPLASH2_BACKUP's
        // opposite, for example SPLASH2 then SPLASH2_BACKUP then SPLASH2, with null starting at
        // SPLASH2.
        if (lastLoadCode == null) return SPLASH2;
        return lastLoadCode.equals(SPLASH2) ? SPLASH2_BACKUP : SPLASH2;
    }


    public SplashConfig getConfig() {
        return config;
    }

    public Predicate getInterceptor() {
        return interceptor;
    }

    public void setInterceptor(Predicate interceptor) {
        this.interceptor = interceptor;
    }

    private SplashManager() {

    }

    public static Set<String> getSplashWhiteList() {
        return IQfqModule.splashWhiteList;
    }

    public static SplashManager getInstance() {
        return INSTANCE;
    }


    /**
     * 检查应用在后台停留的时长是否超过最大时长
     *
     * @return boolean
     */
    public boolean isTimeout() {
        //默认为不延迟开屏
        if (config != null && config.isSupportTimeoutStarted()) {
            // With no ON_STOP recorded since the last foreground, there is nothing to measure.
            if (backgroundTime == 0) return false;
            // Converts nanoseconds to milliseconds before comparing with getMaxTimeout:
            // 45,000,000,000 ns gives 45000, which exceeds a max of 30000, so the result is true.
            long duration = (System.nanoTime() - backgroundTime) / 1000000L;
            return duration > config.getMaxTimeout();
        }
        return false;
    }

    private void finishSplash(int state) {
        splashShowing = false;
        // State 4 comes from the timeout message itself, so only the other states need to remove a
        // pending timeout.
        if (state != 4) cancelLoadTimeout();
        // Removing through the iterator gives each listener exactly one terminal state.
        Iterator<PlayerState> iterator = listeners.iterator();
        while (iterator.hasNext()) {
            PlayerState next = iterator.next();
            next.setState(state);
            iterator.remove();
        }
    }

    public void init(Application application) {
        init(application, null);
    }

    public void init(Application application, SplashConfig config2) {
        //判断是否允许初始化开屏
        if (!AppConfig.isSplashEnabled(application)) {
            return;
        }
        // When splashes are disabled, init returns before this line and config stays null, which
        // isTimeout and loadSplash allow for.
        loadConfig(application, config2);
        // The lifecycle observer is registered only once the SDK callback fires, and its flag
        // decides whether that happens.
        SdkManager.getInstance().addCallback(aBoolean -> {
            registerLifecycle(application, aBoolean);
        });
    }

    private void loadConfig(Context context, SplashConfig config2) {
        String splashConfigString = QfqPreferencesUtil.getString(context, CONFIG_KEY);
        // A config saved in preferences as JSON takes priority over config2, and a default
        // SplashConfig is used when neither exists, so config is non-null after this.
        SplashConfig splashConfig = QfqStringUtil.fromJson(splashConfigString, SplashConfig.class);
        SplashConfig tempConfig = null;
        if (splashConfig != null) {
            tempConfig = splashConfig;
        } else if (config2 != null) {
            tempConfig = config2;
        }
        if (tempConfig == null) tempConfig = new SplashConfig();
        config = tempConfig;
    }

    private void registerLifecycle(Application application, boolean isInit) {
        // Without the flag or a ready default service, no observer is added and background
        // splashes never start.
        if (isInit && ServiceHolder.getDefaultService().isReady()) {
            //1、注册应用的前台后台变化的监听
            ProcessLifecycleOwner.get().getLifecycle().addObserver(new LifecycleObserver() {
                // The process lifecycle stops only when no activity of the app is started, so this
                // marks the whole app leaving the foreground.
                @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
                public void onBackground() {
                    //[2] 记录应用进入后台的时间
                    backgroundTime = System.nanoTime();
                }

                // A splash starts only after SDK init succeeded, the stay exceeded the timeout and
                // none is showing; backgroundTime is cleared either way, so each stay counts once.
                @OnLifecycleEvent(Lifecycle.Event.ON_START)
                public void onForeground() {
                    //[1]发现应用从后台到前台：
                    //（1）判断是否达到延迟开屏的条件
                    //加载开屏，如果已经在跳转开屏了，则不再次加载开屏。
                    if (SdkManager.getInstance().isInitSuccess() && isTimeout() && !splashShowing) {
                        startSplash(application, getBackgroundSplashCode());
                    }
                    //（2）清理后台时间
                    backgroundTime = 0;
                }
            });
        }
    }

    public void showSplash(Activity activity, ViewGroup container, String pageType) {
        // Defaults activitySetNoHistory to true, which is passed into the ad request as
        // isOtherSplash.
        showSplash(activity, container, pageType, true);
    }

    public void showSplash(Activity activity, ViewGroup container, String pageType, boolean activitySetNoHistory) {
        loadSplash(activity, container, pageType, null, activitySetNoHistory);
    }

    public void addListener(PlayerState state) {
        if (state == null) return;
        // A listener already present, by equals, is ignored, so it gets each state only once.
        if (listeners.contains(state)) return;
        listeners.add(state);
    }

    @SuppressLint("AllowAllHostnameVerifier")
    private void loadSplash(final Activity activity, final ViewGroup container,
                            final String pageType, final String backupPageType, final boolean activitySetNoHistory) {
        // The accepted ad height is the screen height plus AdHelper.getWindowFlag, minus the
        // container's bottom padding: 2000 + 0 - 100 gives 1900.
        int lp = QfqDensityUtil.getScreenHeight(activity.getApplicationContext())
                + AdHelper.getWindowFlag(activity)
                - container.getPaddingBottom();
        AdInfo2 adInfo = new AdInfo2.Builder()
                .adCode(pageType)
                .adViewAcceptedSize(QfqDensityUtil.getScreenWidth(activity.getApplicationContext()), lp)
                .isOtherSplash(activitySetNoHistory)
                .build();
        SplashAdManager splashAdManager;
        // An empty backupPageType marks the primary attempt; a backup attempt reuses the timeout
        // already armed.
        if (TextUtils.isEmpty(backupPageType)) {
            // A pending timeout means a primary load is running, so a repeated request is dropped.
            if (handler.hasMessages(MSG_LOAD_TIMEOUT)) return;
            // The default is 15 seconds, replaced by a positive config value, such as 8000 for 8
            // seconds.
            long duration = 15 * 1000L;
            if (config != null && config.getLoadSplashTimeout() > 0) {
                duration = config.getLoadSplashTimeout();
            }
            handler.sendEmptyMessageDelayed(MSG_LOAD_TIMEOUT, duration);
            splashAdManager = AdSdk.getAdProvider().createSplashManager(adInfo, activity);
        } else {
            splashAdManager = AdSdk.getAdProvider().createSplashManagerByKey(adInfo, backupPageType, activity);
        }
        // Without an ad manager the attempt ends at once as an error, state 2.
        if (splashAdManager == null) {
            finishSplash(2);
        } else {
            QfqStatistics.create("appSenseVisitor").send();
            // Ads may be shown from cache when config is null.
            boolean canShowFromCache = config != null ? config.isShouldCache() : true;
            // This is set before showing so that a foreground event during loading does not start
            // another splash.
            this.splashShowing = true;
            splashAdManager.showSplash(container, new SplashAdManager.SplashAdListener() {
                @Override
                public void onSplashShow() {
                    // Listeners removed here by finishSplash(0) do not get the later onEvent from
                    // a skip; only listeners added afterwards do.
                    finishSplash(0);
                }

                @Override
                public void onSplashSkip(String taskId, String source) {
                    // Only the two background codes are recorded, so other page types do not
                    // change the alternation.
                    if (pageType.equals(SplashManager.SPLASH2) || pageType.equals(SplashManager.SPLASH2_BACKUP))
                        lastLoadCode = pageType;
                    notifyShowListeners(pageType, taskId, source);
                }

                @Override
                public void onAdClicked() {
                }

                @Override
                public void onTimeout() {
                    finishSplash(1);
                }

                @Override
                public void onSplashError(int code, String message, String backupChannel) {
                    // Only one retry happens: the primary attempt reloads through backupChannel,
                    // and that reload passes it as backupPageType, so a second error ends with
                    // state 2.
                    if (TextUtils.isEmpty(backupPageType) && !TextUtils.isEmpty(backupChannel)) {
                        loadSplash(activity, container, pageType, backupChannel, activitySetNoHistory);
                    } else {
                        finishSplash(2);
                    }
                }
            }, canShowFromCache);
        }
    }

    private void cancelLoadTimeout() {
        // Passing null clears every callback and message queued on this handler, not only the
        // timeout.
        if (!handler.hasMessages(MSG_LOAD_TIMEOUT)) return;
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * 启动开屏，不指定开屏类型
     *
     * @param context Context
     */
    public static void startSplash(Context context) {
        startSplash(context, null);
    }

    /**
     * 启动开屏
     *
     * @param code 开屏类型
     */
    public static void startSplash(Context context, String code) {
        //（1）任务栈根 Activity 在白名单中时不启动开屏
        if (SPLASH2.equals(code) || SPLASH2_BACKUP.equals(code)) {
            // The whitelist applies only to the background codes, and it matches the task root
            // activity's class name exactly.
            ComponentName taskRootComponent = ActivityUtil.getTaskRootComponent(context);
            if (taskRootComponent != null) {
                String className = taskRootComponent.getClassName();
                for (String key : IQfqModule.splashWhiteList) {
                    if (key.equals(className)) {
                        //可以不打开
                        return;
                    }
                }
            }
        }
        SplashManager instance = getInstance();
        //优先判断是否有拦截器，有拦截器而且监听器返回 false 则不显示开屏
        String finalCode = code;
        Predicate interceptor = instance.getInterceptor();
        // The interceptor may receive null from startSplash(Context); when it returns false,
        // listeners get state 3, no activity starts and the transition override is skipped.
        if (interceptor != null && !interceptor.test(finalCode)) {
            instance.finishSplash(3);
            return;
        } else {
            //未被拦截，正常打开开屏
            if (AppConfig.canStartActivityDirectly(context)) {
                // The splash activity class comes from the config, and the type is passed in the
                // "code" extra.
                Bundle bundle = new Bundle();
                bundle.putString("code", code);
                Intent intent = new Intent(context, instance.getConfig().getSplashActivity());
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                intent.putExtras(bundle);
                ActivityUtil.startActivity(context, intent);
            } else {
                // Otherwise the app's launcher activity is started through a PendingIntent
                // carrying the same extra.
                sendSplashIntent(context, code);
            }
        }
        // Zero transition animations are applied only when the caller is an Activity.
        if (context instanceof Activity) {
            ((Activity) context).overridePendingTransition(0, 0);
        }
    }


    /**
     * 通过 PendingIntent 启动应用的启动页，并带上开屏类型
     */
    private static void sendSplashIntent(Context context, String code) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Without a launch intent nothing starts and listeners are not notified.
        if (intent == null) return;
        intent.putExtra("code", code);
        // A random request code keeps this PendingIntent from matching an earlier one that holds
        // old extras; it is immutable on Android 12 and above and one-shot before that.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, new Random(System.nanoTime()).nextInt(), intent,
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_IMMUTABLE : PendingIntent.FLAG_ONE_SHOT);
        try {
            pendingIntent.send();
        } catch (PendingIntent.CanceledException e) {
            // A cancelled intent is only logged, and no state reaches the listeners.
            e.printStackTrace();
        }
    }

    private void notifyShowListeners(String code, String taskId, String source) {
        // A skip cancels the load timeout but leaves listeners registered, because it does not go
        // through finishSplash.
        cancelLoadTimeout();
        for (PlayerState listener : listeners) {
            listener.onEvent(code, taskId, source);
        }
    }

}
