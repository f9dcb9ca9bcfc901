/*
 * Main tab screen that runs startup tasks one at a time through a queue on a main-thread Handler,
 * and routes intent payloads to tab switching and push-click feedback. enqueue adds a task, and
 * scheduleIfPending posts the head after 300 ms, but only once setState has marked the screen
 * started and it is not paused. The head runs but stays queued until it calls scheduleDrain, whose
 * 100 ms tick removes it and schedules the next task. onPause stalls the chain and onResume
 * restarts it. The Handler every posting path uses is created in initView.
 */
package clib.core.common.main;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Base64;

import androidx.annotation.Nullable;

import annotation.NullableParam;

import ads.AdSdk;

import client.sdk.core.MainTabActivity;
import app.feature.ads.helper.AdHelper;
import com.sdk.client.manager.SdkManager;
import app.reward.data.model.TextCard;
import app.sdk.core.activity.PermissionActivity;
import app.client.main.launch.PortraitActivity;
import app.client.main.launch.SplashManager;

import callback.SplashAd2;

import clib.core.common.R;

import home.PullUpAppConfig;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

import popup.PlayerState;

import app.sdk.core.module.risk.RiskWarningActivity;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.bottom_tab.BottomTabManager;

public  class BaseMainActivity extends MainTabActivity {

    /**
     * Weak so a pending ad load does not keep a destroyed activity alive; get() may return null
     * after destruction.
     */
    public WeakReference<Activity> activityRef;
    public Handler handler2;
    public boolean paused;
    /**
     * Set only by setState; until then queued tasks wait and scheduleIfPending keeps the state
     * idle.
     */
    private boolean started;

    /**
     * Head is the running or next task; it is removed only by onDelayedTick, not when it runs.
     */
    private List<Runnable> pendingTasks = new ArrayList<>();

    private final int STATE_IDLE = 0;
    /**
     * 已安排执行下一个任务
     */
    private final int STATE_WAITING = 1;
    /**
     * WAITING means a head task is posted or running and blocks any second post; IDLE allows
     * scheduleIfPending to post again.
     */
    private int pendingState = STATE_IDLE;
    /**
     * Static, so the one-time risk screen opens at most once per process, not once per activity
     * instance.
     */
    private static boolean initialized;

    /**
     * 开屏2广告监听
     */
    private final Application.ActivityLifecycleCallbacks lifecycleCallbacks = new SplashAd2() {

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            super.onActivityCreated(activity, savedInstanceState);
            String code = "";
            if (activity.getIntent() != null) {
                code = activity.getIntent().getStringExtra("code");
            }
            // Reacts only when the created activity matches the portrait launch class and was
            // started with a code for the second splash or its backup.
            if (PortraitActivity.class.getName().equals(activity.getLocalClassName()) &&
                    ("splash2".equals(code) || "splash2_backup".equals(code))) {
                PullUpAppConfig.getInstance().addCallback(this::onSplashAdShown);
            }
        }

        private void onSplashAdShown(JSONObject jsonObject) {
            // The second-splash ad listener is attached only when the config JSON carries
            // afterSplash2ad true.
            if (jsonObject != null && jsonObject.optBoolean("afterSplash2ad")) {
                SplashManager.getInstance().addListener(adListener);
            }
        }
    };


    /**
     * Receives the splash state and queues a full-screen ad; its completion callback advances the
     * queue whether the ad succeeded or not.
     */
    private PlayerState adListener = new PlayerState() {


        private void openSplashAd() {
            AdHelper.loadFullScreenVideoByCode(activityRef.get(), "splash2_fullscreen", this::onSplashFinished);
        }

        private void onSplashFinished(boolean success, String code) {
            scheduleDrain();
        }


        @Override
        public void setState(int state) {
            enqueue(this::openSplashAd);
        }

        @Override
        public void onEvent(String source, String feed, String id) {

        }
    };

    /**
     * Two independent parts: a Base64 JSON payload that may request a tab switch, then push-click
     * feedback sent through a push SDK class loaded by reflection.
     */
    private void handleIntent(Intent intent) {
        if (intent == null) {
            return;
        }
        String payload = intent.getStringExtra("payload");
        if (!TextUtils.isEmpty(payload)) {
            // The decoded value replaces payload; a switchTab action stores its value so the
            // observer registered in initView can call switchTab.
            payload = new String(Base64.decode(payload, Base64.DEFAULT));
            try {
                JSONObject jsonObject = new JSONObject(payload);
                if ("switchTab".equals(jsonObject.optString("actionType"))) {
                    BottomTabManager.getInstance().putValue(jsonObject.optString("actionValue"));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        String payloadLog = "payload = " + payload;


        try {
            String action = intent.getStringExtra("gtaction");
            String logContent = "sendFeedbackMessage onclick actionId:" + action;
            if (TextUtils.isEmpty(action)) {
            } else {
                // Loaded by reflection; if the class or a method is absent, the outer catch ends
                // handling silently.
                Class<?> pushManager = Class.forName("com.igexin.sdk.PushManager");
                Method getInstance = pushManager.getDeclaredMethod("getInstance");
                Object manager = getInstance.invoke(null);
                String taskid = intent.getStringExtra("gttask");
                String messageid = intent.getStringExtra("gtmessageid");
                if (TextUtils.isEmpty(messageid)) {
                    Method getClientid = pushManager.getMethod("getClientid", Context.class);
                    String clientId = (String) getClientid.invoke(manager, getApplicationContext());
                    // Without a message id, one is made from taskid, client id and a dash-free
                    // random UUID.
                    String s = taskid + clientId + UUID.randomUUID().toString().replaceAll("-", "");
                    byte[] digestBytes = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
                    // Hex of the MD5 digest as an unsigned number; leading zero digits are
                    // dropped, so it can be shorter than 32 characters.
                    messageid = new BigInteger(1, digestBytes).toString(16);
                } else {
                    QfqStatistics.create("getuiEvent")
                            .params("getui_event", "点击")
                            .params("messageid", messageid)
                            .send();
                }
                String msg = String.format("[taskid:%s, gtaction:%s, msgId:%s]",
                        taskid, action, messageid);

                if (action != null) {
                    // A non-numeric gtaction throws NumberFormatException here, which the catch
                    // below swallows, so no feedback is sent.
                    int id = Integer.parseInt(action);
                    Method sendFeedbackMessage = pushManager.getDeclaredMethod("sendFeedbackMessage", Context.class, String.class, String.class, int.class);
                    Object result = sendFeedbackMessage.invoke(manager, getApplicationContext(), taskid, messageid, id);
                    logContent = "sendFeedbackMessage onclick result:" + (boolean) result;
                }
            }
        } catch (Exception e) {
            return;
        }
    }

    /**
     * Four fixed items with empty second text, handed to the permission screen in setState.
     */
    public List<TextCard> buildPermissionItems() {
        List<TextCard> items = new ArrayList<>();
        items.add(new TextCard("管理文件存储授权", ""));
        items.add(new TextCard("手机电话权限", ""));
        items.add(new TextCard("地理位置权限", ""));
        items.add(new TextCard("日历权限", ""));
        return items;
    }

    @Override
    public void onCreate(@Nullable @NullableParam Bundle savedInstanceState) {
        // Handled early only when this activity is not its task's root; setState handles the
        // launch intent again.
        if (!isTaskRoot()) {
            handleIntent(getIntent());
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        if (!pendingTasks.isEmpty()) {
            pendingTasks.clear();
        }
        if (handler2 != null) {
            // Drops any delayed runFirstPending or onDelayedTick so neither fires after
            // destruction.
            handler2.removeCallbacksAndMessages(null);
        }
        BottomTabManager.getInstance().removeObserver();
        getApplication().unregisterActivityLifecycleCallbacks(lifecycleCallbacks);
        super.onDestroy();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handleIntent(intent);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Makes shouldRunNext reset the state to idle, so a posted head task does not run while
        // paused.
        paused = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        paused = false;
        // Restarts a chain stalled by a pause.
        scheduleIfPending();
    }

    public void scheduleDrain() {
        // Completion signal each queued task must call; without it the head is never removed and
        // the queue stops.
        handler2.postDelayed(this::onDelayedTick, 100L);
    }

    /**
     * Ignored unless a task is in progress, so a stray completion signal cannot remove an
     * unstarted task.
     */
    private void onDelayedTick() {
        if (pendingState == STATE_WAITING) {
            if (pendingTasks.size() > 0) {

                try {
                    pendingTasks.remove(0);
                } catch (Exception e) {
                    // the state is reset below either way
                }
            }
            pendingState = STATE_IDLE;
            scheduleIfPending();
        }
    }

    private void runFirstPending() {
        if (shouldRunNext()) {
            try {
                Runnable r = pendingTasks.get(0);
                // Runs the head without removing it; the task is expected to call scheduleDrain
                // when done.
                r.run();
            } catch (Exception e) {
                // A throwing task stays at the head and is run again at the next
                // scheduleIfPending.
                pendingState = STATE_IDLE;
                return;
            }

        }
    }

    private boolean shouldRunNext() {
        if (paused || pendingTasks.size() <= 0) {
            pendingState = STATE_IDLE;
            return false;
        }
        return true;
    }

    public void scheduleIfPending() {
        if (pendingTasks.isEmpty() || !started) {
            pendingState = STATE_IDLE;
            return;
        }
        // Only one post at a time; enqueues during WAITING just append and are picked up after the
        // current task drains.
        if (pendingState == STATE_IDLE) {
            pendingState = STATE_WAITING;
            handler2.postDelayed(this::runFirstPending, 300L);
        }
    }

    public void enqueue(Runnable runnable) {
        pendingTasks.add(runnable);
        scheduleIfPending();
    }

    public void enqueueStartup() {
        enqueue(this::finishStartup);
    }


    /**
     * Marks the screen ready, then releases the queue for the next task.
     */
    private void finishStartup() {
        setReady(true);
        scheduleDrain();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_main;
    }

    @Override
    public void initView(@Nullable Bundle bundle) {
        super.initView(bundle);
        // Must exist before any scheduling, since scheduleIfPending and scheduleDrain post to it
        // without a null check.
        handler2 = new Handler(getMainLooper());
        activityRef = new WeakReference<>(this);
        setReady(false);
        // Tabs are built and tab-switch requests observed only after a login callback reports
        // true.
        SdkManager.getInstance().addCallback((boolean isLogin) -> {
            if (!isLogin) {
                return;
            }
            initTabs();
            BottomTabManager.getInstance().observer(this::onTabChanged);
        });
    }


    private void onTabChanged(String tag) {
        if (!TextUtils.isEmpty(tag)) {
            switchTab(tag);
        }
    }

    public void initTabs() {

    }

    public void initAds() {
        // Skips ad setup when shouldInitAnalytics() is true or the banner ad is not ready.
        if (shouldInitAnalytics() || !AdSdk.getBannerAd().isReady()) {
            return;
        }
        AdSdk.getConfigBuilder().load(getApplicationContext(), "YOUR_APP_KEY", this::onAdResult);
    }

    private void onAdResult(int resultCode) {
        // Result code 1 queues the one-time setup unless it has already run.
        if (resultCode == 1 && !initialized) {
            enqueue(this::initOnce);
        }
    }

    private void initOnce() {
        // Checked again because several results may enqueue it before the first run sets the flag.
        if (!initialized) {
            initialized = true;
            RiskWarningActivity.openAliRisk(activityRef.get());
        }
        // Called even when the flag was already set, so the queue always advances.
        scheduleDrain();
    }

    @Override
    public void setState(int state) {
        // Must be set before enqueueStartup, or scheduleIfPending would leave the startup task
        // unscheduled.
        started = true;
        super.setState(state);
        enqueueStartup();
        PermissionActivity.setItems(buildPermissionItems());
        // Unregistering first keeps repeated setState calls from registering the callbacks twice.
        getApplication().unregisterActivityLifecycleCallbacks(lifecycleCallbacks);
        getApplication().registerActivityLifecycleCallbacks(lifecycleCallbacks);
        handleIntent(getIntent());
    }

    @Override
    public boolean isMemberFlagEnabled() {
        return true;
    }

    @Override
    public Resources getResources() {
        // Any system font scale other than 1.0, e.g. 1.3, is overridden by resources from a
        // context built on a default configuration whose font scale is 1.0.
        if (super.getResources().getConfiguration().fontScale != 1.0f) {
            Configuration configuration = new Configuration();
            configuration.setToDefaults();//设置默认
            // A new configuration context is built on every call while the scale differs.
            Context context = createConfigurationContext(configuration);
            return context.getResources();
        }
        return super.getResources();
    }


}
