/*
 * Hosts a bottom tab pager behind a splash flow: setupContent inflates the subclass layout, hides
 * the content container and starts the splash, whose listener calls onEvent and/or setState to
 * build and reveal the tabs. Once the main page is shown, the check-in setting is refetched every
 * 60 seconds of accumulated foreground time, tracked through resumeTime and elapsedTime across
 * onResume and onPause. A newcomer reward returned under REWARD_REQUEST_CODE plays an optional
 * video ad and then claims the reward. Optional server-driven install prompts and a remote
 * tab-click interval run off the main-looper handler, and subclasses tune behaviour through the
 * boolean hook methods.
 */
package client.sdk.core;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.KeyboardUtils;
import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import client.sdk.core.reward.RewardResultActivity;
import app.feature.ads.helper.AdHelper;
import app.client.main.launch.SplashManager;
import app.sdk.core.splash.ui.SplashActivity;
import app.sdk.core.download.model.DownloadRecord;
import app.sdk.core.download.model.RecordBatch;
import app.reward.data.model.ApiResponse;
import app.reward.data.model.RewardConfig;
import app.sdk.core.widget.TabPagerView;
import app.config.remote.bean.AppSwitchConfig;
import app.sdk.core.support.HttpRequest;
import app.client.core.ui.RewardVideoActivity;
import app.client.core.ui.CheckinActivity;
import com.sdk.client.manager.SdkManager;

import app.update.UpdateChecker;

import app.util2.ReceiverRegistrar;

import ads.AdSdk;

import app.checkin.UserCenterRepository;
import app.checkin.ApiUrls;

import app.webview.config.WebViewConfig;

import app.ads3.StringResponseListener;
import app.ads3.AdConfigBuilder;
import app.ads3.RewardPopupBuilder;

import app.api.InstallRewardHelper;
import app.ads4.PopWindowApi;
import app.ads4.ServiceHolder;

import app.config10.AppConfigLoader;

import app.install.InstallTask;

import popup.PlayerState;

import app.util6.PageNavigator;
import app.util.AdService;
import app.util6.ToastUtil;
import app.util6.AdCacheUtil;
import app.util6.AppConfig;
import app.util2.AppUtils2;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 只要有带底部生成tab页的 页面  要继承这个
 */
public abstract class MainTabActivity extends FragmentActivity implements PlayerState {

    /**
     * Set once by onMainPageShown; onResume does its refresh, wallet and withdraw-list work only
     * after this is true.
     */
    public boolean mainShown;
    /**
     * Passed to fetchCheckinSetting on each refresh tick and matched in onActivityResult to pick
     * out the reward result.
     */
    public static final int REWARD_REQUEST_CODE = 70;

    private static final String TAG = MainTabActivity.class.getSimpleName();
    /**
     * Main-looper handler that runs the refresh ticks, install polling, module init and the
     * delayed reward, so all of them run on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    public TabPagerView tabView;
    private ViewGroup contentContainer;
    /**
     * Set by setState or setReady; onMainPageShown returns early until it is true.
     */
    private boolean tabsReady;
    /**
     * Marks that onEvent has already shown the content, so the following setState skips a second
     * showMainContent; setState clears it.
     */
    private boolean showPending;

    private boolean refreshEnabled = true;
    private Runnable refreshTask;
    private Runnable delayedTask;
    private List<DownloadRecord> pendingApps;

    /**
     * Start of the current foreground stretch. A value of 0 means the refresh timer is not
     * running, so scheduleRefresh posts with no delay and onResume/onPause leave the timing alone.
     */
    public long resumeTime;
    /**
     * Foreground milliseconds gathered since the last refresh tick, added in onPause and reset by
     * refreshTick.
     */
    private long elapsedTime;
    public boolean firstResume = true;
    /**
     * Counts tab switches toward the remote interval and returns to 0 each time the interval is
     * reached.
     */
    private int tabClickCount = 0;

    private FinishBroadcast exitReceiver;
    private long lastBackPressTime;

    public static int traceStep(double stepA, double stepB) {
        return -1172741360;
    }

    /**
     * Fetches the check-in setting, restarts the 60-second budget from now and reschedules itself,
     * so ticks repeat for as long as scheduling is allowed.
     */
    private void refreshTick() {
        UserCenterRepository.getInstance().fetchCheckinSetting(this, REWARD_REQUEST_CODE);
        elapsedTime = 0;
        resumeTime = System.currentTimeMillis();
        scheduleRefresh();
    }

    // 前台累计满60秒后刷新一次
    private void scheduleRefresh() {
        // Removing any queued tick first keeps a single pending tick when onResume and
        // setRefreshEnabled both schedule.
        cancelRefresh();
        if (refreshTask == null) {
            refreshTask = this::refreshTick;
        }

        // Example: resumed, then paused after 45 s, so elapsedTime is 45000 and the next resume
        // waits 15000 ms. If more than 60 s have built up, Math.max clamps the delay to 0.
        long delay = 0;
        if (resumeTime != 0) {
            delay = Math.max(0L, 60000L - elapsedTime);
        }
        handler.postDelayed(refreshTask, delay);
    }

    private void cancelRefresh() {
        if (refreshTask != null) {
            handler.removeCallbacks(refreshTask);
        }
    }

    private void initModules() {
        SdkManager.getInstance().bindShareCode(getApplicationContext());
    }

    private void setTransparentWindowBackground() {
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
    }

    /**
     * Builds a fresh TabPagerView on every call and drops any earlier TabPagerView child before
     * adding it. The pages are filled only later, when the SDK reports a login.
     */
    private void setupTabView() {

        tabView = new TabPagerView(this);

        int childCount = contentContainer.getChildCount();
        if (childCount > 0) {
            for (int i = 0; i < childCount; i++) {
                View view = contentContainer.getChildAt(i);
                if (view instanceof TabPagerView) {
                    contentContainer.removeViewAt(i);
                }
            }
        }

        // MATCH_PARENT for both sizes fills the container.
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        tabView.setLayoutParams(params);
        contentContainer.addView(tabView);

        // The callback builds the tabs on login; each call of this method registers one more
        // callback.
        SdkManager.getInstance().addCallback(this::onLoginStateChanged);
    }

    @Override
    public void onEvent(String slotType, String adType, String adCode) {
        // Splash listener callback that shows the content right away. When the remote anchor label
        // is "splash", it also reports the ad type and code as the member flag.
        showPending = true;

        if ("splash".equals(AppConfigLoader.getAnchorLabel())) {
            reportMemberFlag(adType, adCode);
        }

        showMainContent();
    }

    @Override
    public void setState(int initState) {

        if (!showPending) {
            showMainContent();
        }

        showPending = false;
        tabsReady = true;

        if (tabView != null) {
            if (tabView.getPageSize() > 0) {
                onMainPageShown();
            }

            tabView.setOnTabSelectedListener(this::onTabSelected);
        }

        if (shouldFetchPendingApps()) {
            fetchPendingInstallApps();
        }

        // Delays the share-code binding by 200 ms, past the work done in this callback.
        handler.postDelayed(this::initModules, 200);

        if (shouldInitAnalytics()) {
            AdSdk.getConfigBuilder().init(getApplicationContext(), "YOUR_APP_KEY");
        }

        if (shouldAdjustWindow()) {
            // The callback stores whether capture is allowed; while it is false,
            // onWindowAttributesChanged forces FLAG_SECURE on the window.
            AdService.reportScreenCaptureAllowed(getWindow().getAttributes(), this::setScreenCaptureAllowed);
        }
    }

    /** Hook for subclasses, run once the content view is set and before the splash starts. */
    public void initView(@Nullable Bundle savedInstanceState) {
    }

    /**
     * Lets a subclass mark the tabs ready without going through setState.
     */
    public void setReady(boolean ready) {
        tabsReady = ready;
    }

    public void switchTab(String tag) {
        openPageByKey(tag);
    }

    public void resumeRefresh() {
        setRefreshEnabled(true);
    }

    /**
     * Matches a page by URL using key and selects it. It returns false when there is no tab view,
     * no pages or no match.
     */
    public boolean selectTabByName(String key, String value) {
        if (tabView == null) {
            return false;
        }
        if (tabView.getPageSize() == 0) {
            return false;
        }

        int index = tabView.findPageIndexByUrl(key);
        if (index != -1) {
            tabView.setCurPage(index);
            return true;
        }
        return false;
    }

    /**
     * 拉取未安装应用列表，按服务端给出的间隔逐个引导安装
     */
    public void fetchPendingInstallApps() {
        // The handler reposts this method, so a later run can arrive after the activity is
        // closing; such a run stops the cycle here.
        if (isDestroyed() || isFinishing()) {
            return;
        }

        PopWindowApi.ResponseCallback callback = new PopWindowApi.ResponseCallback() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    // A null response yields null text, which skips the branch below because the
                    // parsed api is not expected to be usable.
                    String text = (response != null) ? response.toString() : null;

                    ApiResponse<RecordBatch> api = (ApiResponse<RecordBatch>) QfqStringUtil.fromJson(text, new TypeToken<ApiResponse<RecordBatch>>() {
                    }.getType());

                    if (api != null && api.status == 0 && api.model != null) {
                        List<DownloadRecord> list = api.model.list;
                        // A zero interval falls back to 180 s, so delayMs becomes 180000.
                        if (api.model.awakenSeconds == 0) {
                            api.model.awakenSeconds = 3 * 60;
                        }
                        int delayMs = api.model.awakenSeconds * 1000;

                        if (list != null && !list.isEmpty()) {
                            // Walks backwards so removing by index does not skip the element that
                            // shifts into the freed slot.
                            for (int i = list.size() - 1; i >= 0; i--) {
                                DownloadRecord record = list.get(i);
                                boolean installed = AppUtils2.isAppInstalled(getApplicationContext(), record.Package);
                                if (installed) {
                                    list.remove(i);
                                }
                            }

                            if (list.size() > 0) {
                                if (pendingApps == null) {
                                    pendingApps = new ArrayList<>();
                                }
                                pendingApps.clear();
                                pendingApps.addAll(list);

                                // The poll task is built once and keeps the delayMs of the first
                                // response that created it; later responses reuse it unchanged.
                                if (delayedTask == null) {
                                    delayedTask = () -> schedulePoll(delayMs);
                                }
                                handler.postDelayed(delayedTask, delayMs);
                            }
                        }

                        // With nothing left to prompt, the list is fetched again after delayMs,
                        // which keeps the server polled.
                        if (pendingApps == null || pendingApps.isEmpty()) {
                            handler.postDelayed(() -> fetchPendingInstallApps(), delayMs);
                        }
                    }
                } catch (Exception e) {

                }
            }

            // Goes through pendingApps from the start and removes each record it visits, stopping
            // after prompting the first one that is still not installed. Example: with [A
            // installed, B missing, C], A and B are removed, B is prompted, and C waits for the
            // next run.
            private void schedulePoll(int delayMs) {
                if (isDestroyed() || isFinishing()) {
                    return;
                }

                if (AppConfig.isConnected(getApplicationContext())) {
                    try {
                        Iterator<DownloadRecord> iterator = pendingApps.iterator();
                        boolean matched = false;

                        while (iterator.hasNext() && !matched) {
                            DownloadRecord record = iterator.next();
                            boolean installed = AppUtils2.isAppInstalled(getApplicationContext(), record.Package);
                            if (!installed) {

                                InstallTask param = new InstallTask();
                                param.appName = record.Name;
                                param.downloadUrl = record.File_Address;
                                param.packageName = record.Package;

                                // A result code of -1 reruns the poll at once instead of waiting
                                // out the interval.
                                InstallRewardHelper.checkAndReportReward(MainTabActivity.this, param, code -> {
                                    if (code == -1) {
                                        handler.removeCallbacks(delayedTask);
                                        handler.post(delayedTask);
                                    }
                                });

                                matched = true;
                            }
                            iterator.remove();
                        }

                        // Once the list is drained without a prompt, control goes back to fetching
                        // from the server. Otherwise the next record is tried after delayMs.
                        if (!matched && pendingApps.isEmpty()) {
                            handler.postDelayed(() -> fetchPendingInstallApps(), delayMs);
                        } else {
                            handler.postDelayed(delayedTask, delayMs);
                        }
                    } catch (Exception e) {

                    }
                } else {
                    // While offline the list is kept untouched and retried after the same delay.
                    handler.postDelayed(delayedTask, delayMs);
                }
            }

            @Override
            public void onErrorResponse(String err) {

            }
        };

        // Starts the cycle; both the install prompts and the rescheduling happen inside the
        // callback above.
        ServiceHolder.getDefaultService().postRequest(null, "GetThreeDayNoInstallList", null, callback);
    }

    /**
     * Runs only when the subclass enables it and adType is non-empty. It sends "type|code" with a
     * null code written as empty, so "video" and null give "video|". The response is not read.
     */
    public void reportMemberFlag(String adType, String adCode) {
        if (TextUtils.isEmpty(adType) || !isMemberFlagEnabled()) {
            return;
        }

        HttpRequest.createGet(ApiUrls.getV2Url(), "Home/SetMemberFlag")
                .addParam("type", 1)
                .addParam("value", String.format("%s|%s", TextUtils.isEmpty(adType) ? "" : adType, TextUtils.isEmpty(adCode) ? "" : adCode))
                .send(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                });
    }

    /**
     * Runs its body once: it needs tabsReady, and mainShown blocks repeats. setState and the login
     * callback both call it, so whichever comes later does the work.
     */
    public void onMainPageShown() {
        if (!tabsReady || mainShown) {
            return;
        }

        mainShown = true;

        QfqPreferencesUtil.putBoolean(getApplicationContext(), "app_first_show", false);
        QfqStatistics.create("app_init_w").params("init_state_w", "进入主页展示").send();
    }

    /**
     * Returns null when no tab view has been built yet.
     */
    public IQfqModule getCurrentModule() {
        if (tabView != null) {
            return tabView.getModuleAt(tabView.getCurPageIndex());
        }
        return null;
    }

    /**
     * Tries a tab first and returns true only if that changes the page. Otherwise it falls back to
     * a fixed web page for three game keys. Example: "qfq_web_idiom" with no matching tab opens
     * the idiom URL with a purple background and returns true.
     */
    public boolean openPageByKey(String key) {
        if (tabView != null) {
            int index = tabView.getModulePosition(key);
            if (index >= 0 && index < tabView.getPageSize()) {
                // A key that is already the current tab does not return here and goes on to the
                // web-page lookup.
                if (index != tabView.getCurPageIndex()) {
                    tabView.setCurPage(index);
                    return true;
                }
            }
        }

        WebViewConfig page = new WebViewConfig();

        if ("qfq_web_idiom".equals(key)) {
            page.setTitle("猜成语").setUrl(ApiUrls.getWeb3Url() + "game/idiom").setBackgroundColor("#4e01d3").setShowTitleBar(false);

        } else if ("qfq_web_scrapcard".equals(key)) {
            page.setTitle("刮刮卡").setUrl(ApiUrls.getWeb3Url() + "game/scratchcard").setBackgroundColor("#f76a1a").setShowTitleBar(false);

        } else if ("qfq_web_lucky_turntable".equals(key)) {
            page.setUrl(ApiUrls.getWeb3Url() + "game/turntable").setBackgroundColor("#ffffff").setShowTitleBar(false);
        }

        // Only the three matched keys set a URL in this method, so any other key ends with false.
        if (!TextUtils.isEmpty(page.getUrl())) {
            PageNavigator.openConfiguredPage(this, page);
            return true;
        }
        return false;
    }

    /**
     * Registers this activity as the splash listener before starting the splash, so onEvent and
     * setState come back here.
     */
    public void refreshUserState() {
        SplashManager.getInstance().addListener(this);
        SplashManager.startSplash(this);
    }

    /**
     * May run from both onEvent and setState, and each run rebuilds the tab view. It also
     * registers the login and checks for updates.
     */
    public void showMainContent() {
        setupTabView();
        contentContainer.setVisibility(View.VISIBLE);
        contentContainer.post(this::setTransparentWindowBackground);
        if (shouldRegisterLogin()) {
            UserCenterRepository.getInstance().registerLogin(this);
        }
        UpdateChecker.getInstance().checkUpdate(this, false);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A second instance that is not the task root closes at once and skips setup, leaving
        // contentContainer and exitReceiver null; the null checks in onResume and onDestroy rely
        // on this.
        if (!isTaskRoot()) {
            finish();
            return;
        }

        setupContent(savedInstanceState);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A "reject" extra only signals loading and returns. Otherwise the reward screen opens now
        // and the claim runs 2 s later. Example: count 0.5 with unit "元" shows "+0.5元".
        if (requestCode == REWARD_REQUEST_CODE && resultCode == RESULT_OK && data != null) {
            boolean flag = data.getBooleanExtra("reject", false);

            if (flag) {
                UserCenterRepository.getInstance().loadingLiveData.setValue(true);
                return;
            }

            float count = data.getFloatExtra("count", 0.0f);
            String unit = data.getStringExtra("unit");

            handler.postDelayed(() -> {
                grantRewardAndShow(count, unit);
            }, 2000);

            Intent intent = new Intent(MainTabActivity.this, RewardVideoActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            intent.putExtra("data", String.format(Locale.ENGLISH, "+%.1f%s", count, unit));
            startActivity(intent);

            // The check-in screen is started right after the reward screen.
            CheckinActivity.start(this);
        }
    }

    /**
     * Claims the reward directly when the setting says newcomers skip the video. Otherwise it
     * plays a full-screen or reward video ad first and claims only if the ad succeeds. A missing
     * setting counts as neither flag.
     */
    private void grantRewardAndShow(float count, String unit) {
        RewardConfig entry = (RewardConfig) UserCenterRepository.getInstance().getCheckinSettingLiveData().getValue();
        boolean skipVideo = entry != null && entry.isNoVideo4NewCommer();

        if (skipVideo) {
            requestNewcomerReward(count, unit);
        } else {
            boolean fullScreen = entry != null && entry.isShowFullScreenVideo();

            AdHelper.loadVideoAd(MainTabActivity.this, new AdConfigBuilder().setTitle(fullScreen ? "np_fullscreen" : "np_reward").setLayoutMode(fullScreen).setEnabled(false), new StringResponseListener() {
                // Holds the value from onStringResult for the member-flag report; it stays null if
                // onResponse arrives first.
                private String resultText;

                @Override
                public void onStringResult(String value) {
                    resultText = value;
                    AdCacheUtil.loadFeedDefault(MainTabActivity.this, "np_award_feed");
                }

                @Override
                public void onResponse(boolean isSuccess, String message) {
                    if (isSuccess) {
                        requestNewcomerReward(count, unit);
                    } else {
                        UserCenterRepository.getInstance().loadingLiveData.setValue(true);
                    }

                    if ("npVideo".equals(AppConfigLoader.getAnchorLabel())) {
                        reportMemberFlag(message, resultText);
                    }
                }
            });
        }
    }

    /**
     * GET Home/DoFirst. onFinished sets resumeTime to 0, so the next scheduleRefresh posts the
     * refresh tick with no delay.
     */
    public void requestNewcomerReward(final float count, final String unit) {
        HttpRequest.ResponseCallback<JSONObject> rewardCallback = new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onFinished(boolean isSuccess) {
                super.onFinished(isSuccess);
                resumeTime = 0L;
            }

            @Override
            public void onSuccess(JSONObject data) {
                super.onSuccess(data);

                int gold = 0;
                try {
                    // A missing or non-integer coin field is logged, and the statistic reports 0.
                    gold = data.getInt("coin");
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                QfqStatistics.create("npWindows").params("gold_number", gold).params("first_time", QfqPreferencesUtil.getBoolean(MainTabActivity.this, "is_first_show_newcomer_reward_dialog", true)).params("np_event", "新人礼完成").send();

                RewardPopupBuilder builder = new RewardPopupBuilder().setTitleValue("新人奖励").setAdCode("np_award_feed").setTime(3).setRewardCount(String.format(Locale.ENGLISH, "%.1f", count)).setRewardUnit(unit).setNoCache(true);

                RewardResultActivity.startFrom(MainTabActivity.this, builder, "newcomer_rewarad_success", result -> {
                    UserCenterRepository.getInstance().loadingLiveData.setValue(true);
                });

                // Cleared only after a successful claim.
                MMKV.defaultMMKV().encode("need_cache_newcommer_feed", false);
            }

            @Override
            public void onFailure(String errorMessage) {
                super.onFailure(errorMessage);
                UserCenterRepository.getInstance().loadingLiveData.setValue(true);
            }
        };

        HttpRequest.newGetRequest().setBaseUrl(ApiUrls.getV2Url()).setPath("Home/DoFirst").send(rewardCallback);
    }

    @Override
    public void onBackPressed() {
        // A second press within 1000 ms of the toast sends the task to the background instead of
        // finishing it.
        if (System.currentTimeMillis() - lastBackPressTime > 1000) {
            ToastUtil.showToastDefault(this, "再按一次退出");
            lastBackPressTime = System.currentTimeMillis();
        } else {
            moveTaskToBack(true);
        }
    }

    @Override
    public void onDestroy() {
        // Of the handler tasks, only the install poll task is removed here.
        unregisterExitReceiver();

        if (delayedTask != null && handler != null) {
            handler.removeCallbacks(delayedTask);
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();

        // On later resumes, if the content is still hidden and no splash screen is running, the
        // splash flow starts again.
        if (!firstResume && contentContainer != null && contentContainer.getVisibility() != View.VISIBLE) {
            if (!SplashActivity.appRunning) {
                refreshUserState();
            }
        }

        firstResume = false;

        // Restamps only a running timer; a 0 stays 0 so that scheduleRefresh fires at once.
        if (resumeTime != 0) {
            resumeTime = System.currentTimeMillis();
        }

        if (mainShown) {
            if (refreshEnabled) {
                scheduleRefresh();
            }
            if (shouldRefreshOnResume()) {
                UserCenterRepository.getInstance().refreshWallet();
            }
            if (shouldRefreshSession()) {
                UserCenterRepository.getInstance().loadWithdrawList();
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops the pending tick and adds this foreground stretch. Example: paused 20 s after
        // resume adds 20000 ms to elapsedTime.
        cancelRefresh();
        if (resumeTime != 0) {
            elapsedTime = elapsedTime + (System.currentTimeMillis() - resumeTime);
        }
    }

    @Override
    public void onWindowAttributesChanged(WindowManager.LayoutParams params) {
        super.onWindowAttributesChanged(params);
        if (shouldAdjustWindow()) {
            // While screenCaptureAllowed is false, this bit is forced on in every attribute update;
            // the check skips writing it when it is already set.
            if (!screenCaptureAllowed && (params.flags & WindowManager.LayoutParams.FLAG_SECURE) == 0) {
                params.flags |= WindowManager.LayoutParams.FLAG_SECURE;
            }
        }
    }

    public abstract int getLayoutResId();

    /**
     * Uses the first ViewGroup child of the content root as the container, or the root itself when
     * there is none. It runs initView before the splash starts and hides the container until
     * showMainContent.
     */
    public void setupContent(@Nullable Bundle savedInstanceState) {
        setContentView(getLayoutResId());

        ViewGroup root = findViewById(android.R.id.content);

        if (root.getChildCount() > 0) {
            View child = root.getChildAt(0);
            if (child instanceof ViewGroup) {
                contentContainer = (ViewGroup) child;
            }
        }

        if (contentContainer == null) {
            contentContainer = root;
        }

        initView(savedInstanceState);
        refreshUserState();

        contentContainer.setVisibility(View.INVISIBLE);
        registerExitReceiver();
    }

    private void registerExitReceiver() {
        IntentFilter filter = new IntentFilter(FinishBroadcast.EXIT_ACTION);

        exitReceiver = new FinishBroadcast(this);
        // Registration happens on every setupContent call, and each new receiver replaces the
        // field that onDestroy unregisters.
        ReceiverRegistrar.registerReceiver(this, exitReceiver, filter, false);
    }

    private void unregisterExitReceiver() {
        if (exitReceiver != null) {
            unregisterReceiver(exitReceiver);
        }
    }

    /**
     * 切换tab后的处理
     */
    public void handleTabChange(int pos) {
        // Hides the keyboard on every switch and counts the switch only when the default service
        // reports ready.
        KeyboardUtils.hideSoftInput(this);
        if (ServiceHolder.getDefaultService().isReady()) {
            AppConfigLoader.load(this::handleTabClickInterval);
        }
    }

    /**
     * Example: with an interval of 3, the third switch resets the count to 0 and calls
     * onClickIntervalReached. An interval of 0 or less leaves the count unchanged.
     */
    private void handleTabClickInterval(AppSwitchConfig config) {
        if (config == null) {
            return;
        }

        int interval = config.getTabClickInterval();
        if (interval > 0) {
            tabClickCount += 1;

            if (tabClickCount >= interval) {
                tabClickCount = 0;
                onClickIntervalReached();
            }
        }
    }

    /**
     * Empty hook for subclasses, called each time the tab-click interval is reached.
     */
    public void onClickIntervalReached() {
    }

    /**
     * Only a login event acts: it rebuilds the menu items, fills the tabs, then tries
     * onMainPageShown. A logout changes nothing here.
     */
    private void onLoginStateChanged(boolean isLogin) {
        if (isLogin) {
            UserCenterRepository.getInstance().buildMenuItems(this);
            tabView.initTabs(MainTabActivity.this);
            onMainPageShown();
        }
    }


    /**
     * Enables the screen-capture check in setState and the FLAG_SECURE enforcement in
     * onWindowAttributesChanged.
     */
    public boolean shouldAdjustWindow() {
        return true;
    }

    public boolean shouldRefreshOnResume() {
        return true;
    }

    /**
     * Off by default; when true, setState starts the server-driven install polling.
     */
    public boolean shouldFetchPendingApps() {
        return false;
    }

    public boolean shouldInitAnalytics() {
        return false;
    }

    public boolean shouldRegisterLogin() {
        return true;
    }

    /**
     * Off by default, which makes reportMemberFlag do nothing.
     */
    public boolean isMemberFlagEnabled() {
        return false;
    }

    /**
     * 开启或关闭定时刷新
     */
    public void setRefreshEnabled(boolean enabled) {
        // Enabling schedules a tick using the remaining budget from elapsedTime; disabling only
        // removes the queued tick and keeps the gathered time.
        this.refreshEnabled = enabled;

        if (refreshEnabled) {
            scheduleRefresh();
        } else {
            cancelRefresh();
        }
    }

    /**
     * Stays true, leaving FLAG_SECURE alone, until the callback from setState sets it to false.
     */
    private boolean screenCaptureAllowed = true;

    private void setScreenCaptureAllowed(boolean allowed) {
        this.screenCaptureAllowed = allowed;
    }

    /**
     * Off by default; when true, onResume reloads the withdraw list after the main page is shown.
     */
    public boolean shouldRefreshSession() {
        return false;
    }

    private void onTabSelected(int index) {
        handleTabChange(index);
    }

    /**
     * 收到退出广播时关闭所持有的Activity
     */

    public static class FinishBroadcast extends BroadcastReceiver {
        /**
         * Holds the activity through a WeakReference so the registered receiver does not keep it
         * alive. It finishes the activity with no transition only for the EXIT_APP action.
         */
        public static final String EXIT_ACTION = "EXIT_APP";

        private final WeakReference<Activity> activityRef;

        public FinishBroadcast(Activity activity) {
            this.activityRef = new WeakReference<Activity>(activity);
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null && EXIT_ACTION.equals(intent.getAction())) {
                Activity activity = activityRef.get();
                if (activity != null) {
                    activity.finish();
                    activity.overridePendingTransition(0, 0);
                }
            }
        }
    }
}
