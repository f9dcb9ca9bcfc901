/*
 * Base splash screen that shows a timed progress bar while the SDK starts and logs in, then hands
 * the screen to the splash ad. onCreate calls reloadSplash, which registers one SDK callback,
 * starts the bar and starts SDK init. Each SDK result goes through postLoadResult to onLoadResult
 * on the main thread, which either loads the splash ad or shows the WeChat login button. When the
 * bar runs out without a result, its end listener retries automatically up to a configured count
 * and then shows a tap-to-retry error. The fields retryCount, reloadPending, loginDone and
 * animationCancelled carry state between these steps.
 */
package app.sdk.core.splash.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import java.util.Locale;

import app.ads4.AdHelper;
import app.settings.SdkConfig2;
import app.settings.StateListener;
import app.util6.ChannelNotifier;
import app.util6.ToastUtil;
import app.wechat.WeChatApi;
import popup.PlayerState;

import client.sdk.core.AppResources;
import vendor.sdk.base.splash.PrivacyActivity;
import vendor.sdk.base.splash.SplashConfig;
import app.client.main.launch.SplashManager;
import com.sdk.client.manager.SdkManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.AnimationUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common.utils.QfqSystemUtil;

/**
 * Subclasses supply the orientation and the three hooks declared at the end, which are called
 * after SDK results, after request code 70 succeeds, and after every reload.
 */
public abstract class SplashActivity extends FragmentActivity {

    /**
     * Static, so it is shared by all instances: onCreate sets it and onDestroy clears it, even if
     * another splash instance is still alive.
     */
    public static boolean appRunning;

    private View progressContainer;
    private ProgressBar progressBar;
    private TextView statusText;
    private ImageView wxLoginButton;
    public ViewGroup splashContainer;

    /**
     * Comes from the intent extra "code", or "splash" when that is empty. Any other value skips
     * the progress bar, shows the user info instead, clears the container padding and passes true
     * as the last showSplash argument.
     */
    public String pageCode;
    public ValueAnimator progressAnimator;
    /**
     * Counts the automatic retries made so far. While it is above zero, reloadSplash always
     * re-inits the SDK and the bar shows the retry tip. It is reset to 0 once the error is shown.
     */
    private int retryCount;
    /**
     * Set by the cancel callback and cleared right after start(). A cancel is also followed by
     * onAnimationEnd, and this flag keeps that end from counting as a timeout.
     */
    private boolean animationCancelled;
    /**
     * Registered at most once, by the first reloadSplash call.
     */
    private StateListener loginListener;
    /**
     * Set by a retry tap so the next reloadSplash re-inits the SDK even when retryCount is 0.
     */
    private boolean reloadPending;
    /**
     * Set by the first successful SDK result; after that a running-out bar no longer triggers a
     * retry or an error.
     */
    private boolean loginDone;
    public final String logTag = "QfqSplashActivity";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // The value comes from the subclass's abstract getRequestedOrientation override, so the
        // screen is pinned to what the subclass declares.
        setRequestedOrientation(getRequestedOrientation());//在super.onCreate之后调用

        SplashActivity.appRunning = true;

        // requestWindowFeature must run before setContentView, or the framework throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(getLayoutResId());
        initViews();
        pageCode = getIntent() != null ? getIntent().getStringExtra("code") : null;
        if (TextUtils.isEmpty(pageCode)) {
            pageCode = "splash";
        }
        // Loading and the init statistics event only start when this returns true; otherwise
        // onCreate leaves the screen idle.
        if (PrivacyActivity.requirePrivacyAgreement(this)) {
            reloadSplash(false);

            QfqStatistics.create("app_init_w").params("init_state_w", "启动页展示").send();

        }
    }

    @Override
    public void onDestroy() {
        appRunning = false;
        stopProgressAnimation();
        // A login result that comes later must not reach this activity's views.
        SdkManager.getInstance().removeCallback(loginListener);
        super.onDestroy();
    }

    @Override
    public abstract int getRequestedOrientation();

    /**
     * Public so subclasses can extend it. The views looked up here must exist in the layout from
     * getLayoutResId.
     */
    public void initViews() {
        splashContainer = findViewById(AppResources.id.splash_container);
        splashContainer.setTag("SPLASH_CONTAINER_TAG");
        progressContainer = findViewById(AppResources.id.ll_progress_container);
        progressBar = findViewById(AppResources.id.pb_splash);
        statusText = findViewById(AppResources.id.tv_status);
        initLoginViews();
    }

    private void initLoginViews() {
        wxLoginButton = findViewById(AppResources.id.btn_wx_login);

        // Evaluated once and captured by the click lambda, so later config changes do not affect
        // how a tap is checked.
        boolean requiresLogin = shouldShowPrivacy();


        CheckBox privacyCheckBox = findViewById(AppResources.id.cb_privacy);
        if (requiresLogin && privacyCheckBox != null) {
            privacyCheckBox.setVisibility(View.VISIBLE);
        }
        if (wxLoginButton != null) {
            wxLoginButton.setOnClickListener(v -> onWxLoginClick(requiresLogin, privacyCheckBox, v));
        }

        // One-shot preference: it enables the config for this launch and is then removed, so the
        // next launch ignores it.
        if (QfqPreferencesUtil.getBoolean(getApplicationContext(), "login_with_wx_once")) {
            SdkManager.getInstance().getConfig().setEnabled(true);
            QfqPreferencesUtil.remove(getApplicationContext(), "login_with_wx_once");
        }

        // Both ids must exist in the layout when the config is enabled, because the result of
        // findViewById is used without a null check.
        if (SdkManager.getInstance().getConfig().isEnabled()) {
            findViewById(AppResources.id.iv_splash_top).setPadding(0, 0, 0, 0);
            findViewById(AppResources.id.splash_container).setPadding(0, 0, 0, 0);
        }
    }

    /**
     * True only when the channel meta-data is exactly "0" and the config is enabled. For example,
     * channel "0" with the config disabled gives false, and the checkbox stays hidden.
     */
    public boolean shouldShowPrivacy() {
        return "0".equals(QfqSystemUtil.getMetaData(getApplicationContext(), "UMENG_CHANNEL"))
                && SdkManager.getInstance().getConfig().isEnabled();
    }


    /**
     * Checks run in order: login already in state 2, unchecked agreement box, missing app id, no
     * API instance, then an account marked as logged out. The state is set to 2 only after the box
     * check, so the two later failures report through notifyLoginFailed instead.
     */
    private void onWxLoginClick(boolean requiresLogin, CheckBox privacyCheckBox, View v) {
        if (SdkManager.getInstance().getLoginState() == 2) {
            return;
        }
        QfqStatistics.create("wechatLogin").params("login_state", "登陆点击").send();
        if (requiresLogin && privacyCheckBox != null &&
                !privacyCheckBox.isChecked()) {
            ToastUtil.showToastDefault(getApplicationContext(), "请勾选同意协议");
            QfqStatistics.create("wechatLogin").params("login_state", "登陆取消,未勾选同意协议").send();
            return;
        }
        SdkManager.getInstance().setLoginState((byte) 2);
        if (TextUtils.isEmpty(SdkManager.getInstance().getWeChatAppId(getApplicationContext()))) {
            SdkManager.getInstance().notifyLoginFailed("未绑定微信APPId");
            ToastUtil.showToastDefault(getApplicationContext(), "请联系客服绑定微信APPId");
            QfqStatistics.create("wechatLogin").params("login_state", "登陆取消,缺少APPID").send();
            return;
        }
        if (WeChatApi.getApi(getApplicationContext(),
                SdkManager.getInstance().getWeChatAppId(getApplicationContext())) == null) {
            SdkManager.getInstance().notifyLoginFailed("登陆取消,没有微信");
            QfqStatistics.create("wechatLogin").params("login_state", "登陆取消,没有微信").send();
            return;
        }

        boolean logout = QfqPreferencesUtil.getBoolean(getApplicationContext(), "logout_close_account", false);
        if (logout) {
            ToastUtil.showToastDefault(getApplicationContext(), getResources().getString(AppResources.string.qfq_logout));
            QfqStatistics.create("wechatLogin").params("login_state", "登陆取消,账户已注销").send();
            return;
        }

        // The button is hidden before the auth request; onLoadResult shows it again when the SDK
        // reports a failure during login.
        wxLoginButton.setVisibility(View.GONE);
        WeChatApi.sendAuth(getApplicationContext(),
                SdkManager.getInstance().getWeChatAppId(getApplicationContext()));

        // Starts the bar only if none is running, so an active load bar is not reset to 1.
        if (progressAnimator == null || !progressAnimator.isRunning()) {
            startProgressAnimation();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        String message = "onActivityResult[requestCode=" + requestCode + ", resultCode=" + resultCode + "]";
        // Only request code 70 is handled here. A cancel exits the app, OK notifies the channel
        // and calls onAuthorized, and any other result code does nothing.
        if (requestCode == 70) {
            String ex = "resultCode=" + resultCode + "]";
            if (resultCode == Activity.RESULT_CANCELED) {
                exitApp();
            } else if (resultCode == Activity.RESULT_OK) {
                ChannelNotifier.notifyChannel(getApplication());
                onAuthorized();
            }
        }
    }

    private void exitApp() {
        sendBroadcast(new Intent("EXIT_APP")); //发送广播使logout退出
        finish();
    }

    /**
     * The back press is ignored, and onKeyDown also consumes the back key, so the splash cannot be
     * left with back.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * Runs on first show, on each automatic retry and on a retry tap. The login callback is added
     * only if none is stored yet, so repeated calls do not register duplicates.
     */
    public void reloadSplash(boolean fromRetry) {
        if ("splash".equals(pageCode)) {
            startProgressAnimation();
        }else {
            showUserInfo();
        }
        if (loginListener == null) {
            StateListener loginListener = ok -> postLoadResult(ok);
            SdkManager.getInstance().addCallback(loginListener);
            this.loginListener = loginListener;
        }

        // A pending tap or any automatic retry forces a new init. Otherwise init runs only when
        // the SDK is not already logging in. For example, retryCount 1 re-inits even during a
        // login.
        if (reloadPending || retryCount > 0) {
            reloadPending = false;
            SdkManager.getInstance().initSdk(getApplication());
        } else if (!SdkManager.getInstance().isLoggingIn()) {
            SdkManager.getInstance().initSdk(getApplication());
        }
        onSplashStarted();
    }

    public void resumeSplashAd() {
        loadSplashAd();
    }

    /**
     * Returning false makes onLoadResult call loadSplashAd directly. Subclasses that return true
     * route the success through resumeSplashAd, which they can override.
     */
    public boolean needsLoginFlow() {
        return false;
    }

    /**
     * Clears its own listener first, so one tap triggers exactly one reload until showLoadError
     * sets the listener again.
     */
    private void onRetryClick(View v) {
        progressContainer.setOnClickListener(null);
        reloadPending = true;
        reloadSplash(true);
    }

    /**
     * Cancelling the old animator fires its cancel callback, which sets animationCancelled, so the
     * old animator's end does not retry. The flag is cleared after the new start().
     */
    private void startProgressAnimation() {
        if (progressAnimator != null) {
            progressAnimator.cancel();
            progressAnimator = null;
        }
        // The bar runs from 1 to 99; only showLoginFailed sets it to 100.
        progressAnimator = ValueAnimator.ofInt(1, 99);
        SplashConfig splashConfig = SplashManager.getInstance().getConfig();
        progressContainer.setVisibility(View.VISIBLE);
        progressAnimator.addUpdateListener(animation -> {
            updateProgressText(splashConfig, animation);
        });
        progressAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationCancel(Animator animation) {
                animationCancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // For example, with getAutoRetryTimes 2, the first and second time-outs each
                // increment retryCount and reload, and the third shows the error and resets
                // retryCount to 0.
                if (SdkManager.getInstance().isLoggingIn()) {
                    showLoginFailed();
                } else if (!animationCancelled && !loginDone) {
                    if (retryCount < SplashManager.getInstance().getConfig().getAutoRetryTimes()) {
                        ++retryCount;
                        reloadSplash(true);
                    } else {
                        showLoadError();
                        retryCount = 0;
                    }
                }
            }
        });
        progressAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        // Uses 15000 ms unless the config gives a positive timeout.
        long duration = 15000;
        if (splashConfig != null && splashConfig.getLoadSplashTimeout() > 0) {
            duration = splashConfig.getLoadSplashTimeout();
        }
        progressAnimator.setDuration(duration);
        AnimationUtil.fixDurationScale();
        progressAnimator.start();
        animationCancelled = false;
    }

    private void stopProgressAnimation() {
        if (progressAnimator != null && progressAnimator.isRunning()) {
            progressAnimator.cancel();
        }
        progressContainer.setVisibility(View.GONE);
    }

    /**
     * The text is chosen in this order: logging in, then retrying, then the normal load.
     * Configured tips are used as format strings; the retry tip receives retryCount and then the
     * percent. If a tip does not fit those arguments and formatting throws, the built-in pattern
     * is used. For example, retryCount 2 at 40 gives the default retry text filled with 2 and 40.
     */
    private void updateProgressText(SplashConfig splashConfig, ValueAnimator animation) {
        int vs = (int) animation.getAnimatedValue();
        progressBar.setProgress(vs);
        String text;
        if (SdkManager.getInstance().isLoggingIn()) {
            text = String.format("微信登录中…%d%%", vs);
        } else if (retryCount > 0) {
            try {
                text = String.format(Locale.getDefault(),
                        TextUtils.isEmpty(splashConfig.getReloadSplashTips()) ? "正在重试加载第%d次…%d%%"
                                : splashConfig.getReloadSplashTips(), retryCount, vs);
            } catch (Exception e) {
                text = String.format(Locale.getDefault(), "正在重试加载第%d次…%d%%", retryCount, vs);
            }
        } else {
            try {
                text = String.format(Locale.getDefault(),
                        TextUtils.isEmpty(splashConfig.getLoadSplashTips()) ? "正在加载资源…%d%%"
                                : splashConfig.getLoadSplashTips(), vs);
            } catch (Exception e) {
                text = String.format(Locale.getDefault(), "正在加载资源…%d%%", vs);
            }
        }
        statusText.setText(text);
    }

    /**
     * 登陆失败的时候触发
     */
    private void showLoginFailed() {
        // only when the login state is 3
        if (SdkManager.getInstance().getLoginState() != 3) {
            return;
        }
        if (progressAnimator != null && progressAnimator.isRunning()) {
            progressAnimator.cancel();
        }
        // The bar is forced to 100 and shows a retry prompt, but no click listener is attached
        // here.
        progressBar.setProgress(100);
        statusText.setVisibility(View.VISIBLE);
        statusText.setText("微信登录失败, 点击重试");
        progressContainer.setVisibility(View.VISIBLE);
    }

    public String getLoadErrorText() {
        return "加载失败，点击重试";
    }

    /**
     * Uses the config's error tip, or the overridable getLoadErrorText when that tip is empty,
     * then makes the progress area tappable to retry.
     */
    private void showLoadError() {
        if (progressAnimator != null && progressAnimator.isRunning()) {
            progressAnimator.cancel();
        }
        String failedTips = SplashManager.getInstance().getConfig().getLoadSplashErrorTips();
        String error = TextUtils.isEmpty(failedTips) ? getLoadErrorText() : failedTips;
        statusText.setVisibility(View.VISIBLE);
        statusText.setText(error);
        progressContainer.setOnClickListener(this::onRetryClick);
    }

    /**
     * Routed through runOnUiThread so that onLoadResult only touches views on the main thread.
     */
    private void postLoadResult(boolean byLogin) {
        runOnUiThread(() -> onLoadResult(byLogin));
    }

    /**
     * On success, loginDone stops further retries, the ad loads, and the share code is bound
     * afterwards.
     */
    private void onLoadResult(boolean byLogin) {
        if (byLogin) {
            loginDone = true;
            if (needsLoginFlow()) {
                resumeSplashAd();
            } else {
                loadSplashAd();
            }
            SdkManager.getInstance().bindShareCode(getApplicationContext());
        } else {
            if (wxLoginButton != null) {
                // On a failure during login, the bar is stopped, the failure text is shown if the
                // state is 3, and the button reappears. A failure outside login hides the button.
                if (SdkManager.getInstance().isLoggingIn()) {
                    stopProgressAnimation();
                    if (3 == SdkManager.getInstance().getLoginState()) {
                        showLoginFailed();
                    }
                    wxLoginButton.setVisibility(View.VISIBLE);
                } else {
                    wxLoginButton.setVisibility(View.GONE);
                }
            }
        }
        // The subclass hook runs after both branches, whatever the result.
        onSplashResult(byLogin);
    }

    /**
     * Each call adds a new listener. Any setState call ends the splash with a fade, while onEvent
     * only stops the bar and shows user info.
     */
    private void loadSplashAd() {
        if (!"splash".equals(pageCode)) {
            splashContainer.setPadding(0, 0, 0, 0);
        }
        SplashManager.getInstance().addListener(new PlayerState() {
            @Override
            public void setState(int state) {
                showUserInfo();
                finish();
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            }

            @Override
            public void onEvent(String event, String op, String msg) {
                stopProgressAnimation();
                showUserInfo();
            }
        });
        SplashManager.getInstance().showSplash(this, splashContainer, pageCode,
                !("splash".equals(pageCode)));
    }

    /**
     * Shows nothing unless the config's hidden flag is set and a member id exists. The label shows
     * the member id and the turn count inside the brackets, then hides after 500 ms.
     */
    private void showUserInfo() {
        SdkConfig2 config = SdkManager.getInstance().getConfig();
        if (config == null || !config.isHidden()) {
            return;
        }
        String user = AdHelper.getMemberId();
        if (TextUtils.isEmpty(user)) {
            return;
        }
        TextView view = findViewById(AppResources.id.tv_user);
        view.setVisibility(View.VISIBLE);
        int turnCount = AdHelper.getTurnCount();
        String text = QfqStringUtil.format("【%s + %d】", user, turnCount);
        view.setText(text);
        view.postDelayed(() -> view.setVisibility(View.GONE), 500);

    }

    /**
     * An overriding layout must still contain every id that initViews and initLoginViews look up.
     */
    public int getLayoutResId() {
        return AppResources.layout.activity_qfq_splash;
    }

    public abstract void onSplashResult(boolean ok);

    public abstract void onAuthorized();

    /**
     * Called at the end of every reloadSplash, including automatic retries and retry taps.
     */
    public abstract void onSplashStarted();
}
