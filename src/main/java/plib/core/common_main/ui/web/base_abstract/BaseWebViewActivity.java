/*
 * Hosts a web page in a WebView and links it to native features: a back key the page can take
 * over, ad views added to the layout, a WeChat bind result and battery readings. Every result goes
 * back to the page as a "javascript:" URL run through evaluateJs. The bridge registered as
 * "QFQ_SYSTEM" stores the page's callback name and registers a battery listener. Its readings go
 * through invokeResultCallback, which holds them in pendingResult while the activity is paused and
 * sends them from onResume. startWechatBind sets two flags and observes LoginState, and
 * onWechatBindResult reports in one of three call shapes. onDestroy removes the login observer,
 * the queued handler posts and the battery listener.
 */
package plib.core.common_main.ui.web.base_abstract;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import plib.core.common_main.R;
import plib.core.common_main.widget.advert.BannerAdvertView;
import plib.core.common_main.widget.advert.FeedAdvertView;

import app.client.main.web.WebActivity;

import app.ads.config.AdConfig;

import ads.FeedAdController;
import ads.BannerAdLoader;

import app.battery.BatteryListener;
import app.facade.HashUtils;

import web.bridge.PhoneInfoJsBridge;

import app.battery.BatteryInfo;

import app.wechat.LoginState;

import app.util6.ToastUtil;

import app.webview.PageCallback;

public class BaseWebViewActivity extends WebActivity {
    /**
     * Set in onCreate and used as the context for new ad views.
     */
    public WeakReference<BaseWebViewActivity> activityRef;
    /** 是否支持 JavaScript 按返回键 */
    public boolean jsBackEnabled;
    /**
     * Last function name the page passed through the bridge; reused for every battery reading, and
     * used only if isCallbackName accepts it.
     */
    private String callbackName;
    /**
     * True from startWechatBind until onWechatBindResult finishes; repeat bind calls return early
     * in between.
     */
    private boolean bindRequested;
    /**
     * Makes onWechatBindResult ignore its first call on the observer path; the logged-in path
     * clears it before calling.
     */
    private boolean bindPending;
    /**
     * Held for all of showAdvert so the removal and adding of ad views from two calls never
     * interleave.
     */
    private Object lock = new Object();
    private BannerAdvertView bannerAdView;
    private FeedAdvertView feedAdView;
    /**
     * Bound to the main looper; every message still queued on it is dropped in onDestroy.
     */
    public Handler mainHandler;

    @Override
    public Resources getResources() {
        //系统字体缩放不为默认值时，使用默认配置的资源
        Resources resources = super.getResources();
        // With a scale other than 1, e.g. 1.3, resources come from a default Configuration
        // (fontScale 1), so the user's system font scaling does not reach this screen's resources.
        if (resources.getConfiguration().fontScale != 1) {//非默认值
            Configuration newConfig = new Configuration();
            newConfig.setToDefaults();//设置默认
            return createConfigurationContext(newConfig).getResources();
        }
        return super.getResources();
    }

    @Override
    public void onBackPressed() {
        // While JS back is on, the activity stays and the page's onBack() runs instead; the page
        // leaves through goBackFromJs.
        if (isJsBackEnabled()) {
            evaluateJs("javascript:" + "onBack()");
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Created before super.onCreate so they already exist if super.onCreate calls back into
        // this class.
        mainHandler = new Handler(getMainLooper());
        activityRef = new WeakReference<>(this);
        super.onCreate(savedInstanceState);
        WebView webView = getWebView();
        if (webView != null) {
            WebSettings settings = webView.getSettings();
            settings.setAllowFileAccess(true);
        }
    }

    private BatteryListener batteryListener;

    @Override
    public void onDestroy() {
        // Detaching covers a bind that never completed, clearing the handler drops an undelivered
        // logged-in bind result, and the battery listener from addJavascriptInterfaces is
        // unregistered.
        LoginState.getInstance().detach(this);
        if (mainHandler != null)
            mainHandler.removeCallbacksAndMessages(null);
        HashUtils.getInstance().removeListener(batteryListener);
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // While JS back is enabled, the back key is consumed and turned into onBack().
        if (keyCode == KeyEvent.KEYCODE_BACK && isJsBackEnabled()) {
            evaluateJs("javascript:" + "onBack()");
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public boolean isFinishedOrDestroyed() {
        return isFinishing() || isDestroyed();
    }

    public boolean isJsBackEnabled() {
        return jsBackEnabled;
    }

    @Override
    public void onPause() {
        super.onPause();
        // While resumed is false, invokeResultCallback stores readings instead of sending them.
        resumed = false;
    }

    public boolean resumed;

    /**
     * Only the newest reading is held; a later one while paused overwrites the earlier.
     */
    private BatteryInfo pendingResult;

    @Override
    public void onResume() {
        super.onResume();
        resumed = true;
        // invokeResultCallback clears pendingResult once it sends, so a held reading is delivered
        // once.
        if (pendingResult != null) {
            invokeResultCallback(pendingResult);
        }
    }

    public void showAdvert(AdConfig adConfig) {
        synchronized (lock) {
            // The root is R.id.root, or else the first child of the content view if it is a
            // ViewGroup; with neither, no ad is shown.
            ViewGroup rootView = findViewById(R.id.root);
            if (rootView == null) {
                ViewGroup contentView = findViewById(android.R.id.content);
                if (contentView.getChildCount() > 0) {
                    View firstChild = contentView.getChildAt(0);
                    if (firstChild instanceof ViewGroup) {
                        rootView = (ViewGroup) firstChild;
                    }
                }
            }
            if (rootView == null) {
                return;
            }
            // At most one feed and one banner view: the old one is always removed first, so
            // closeAdvert true just removes it. adType values other than "feed" and "banner" do
            // nothing.
            switch (adConfig.adType) {
                case "feed":
                    if (feedAdView != null) {
                        rootView.removeView(feedAdView);
                        feedAdView = null;
                    }
                    if (!adConfig.closeAdvert) {
                        final FeedAdvertView adView = new FeedAdvertView(activityRef.get(), adConfig);
                        feedAdView = adView;
                        adView.setListen(new FeedAdController.FeedAdListener() {
                            @Override
                            public void onAdShow() {
                                // Posting defers the size read to a later turn of the view's
                                // queue; the real width and height then go to the page through
                                // loadAdvertViewInPosOnBack with adConfig.toString() as argument.
                                adView.post(() -> loadFeedInPosition(adConfig));
                            }

                            private void loadFeedInPosition(AdConfig adConfig) {
                                adConfig.setRealSize(adView.getWidth(), adView.getHeight());
                                evaluateJs(String.format("javascript:loadAdvertViewInPosOnBack(%s)", adConfig.toString()));
                            }

                            @Override
                            public void onAdClicked() {

                            }

                            @Override
                            public void onError(int code, String message) {

                            }
                        });
                        rootView.addView(feedAdView);
                    }
                    break;
                case "banner":
                    if (bannerAdView != null) {
                        rootView.removeView(bannerAdView);
                        bannerAdView = null;
                    }
                    if (!adConfig.closeAdvert) {
                        final BannerAdvertView adView = new BannerAdvertView(activityRef.get(), adConfig);
                        bannerAdView = adView;
                        bannerAdView.setListen(new BannerAdLoader.BannerLoadListener() {
                            @Override
                            public void onAdShow() {
                                // Same as the feed case: the laid-out size is read after posting
                                // and then sent to loadAdvertViewInPosOnBack.
                                adView.post(() -> loadBannerInPosition(adConfig));
                            }

                            private void loadBannerInPosition(AdConfig adConfig) {
                                adConfig.setRealSize(adView.getWidth(), adView.getHeight());
                                evaluateJs(String.format("javascript:loadAdvertViewInPosOnBack(%s)", adConfig.toString()));
                            }

                            @Override
                            public void onBannerClosed() {

                            }

                            @Override
                            public void onAdClicked() {

                            }

                            @Override
                            public void onError(int code, String message) {

                            }
                        });
                        rootView.addView(bannerAdView);
                    }
                    break;
            }
        }
    }

    public void startWechatBind(String callbackName) {
        // bindRequested blocks repeat requests until a result arrives. If the user is already
        // logged in, no observer is registered and the result is sent at once.
        if (bindRequested) {
            return;
        }
        bindRequested = true;
        // On the observer path the first value delivered to handMsg only clears this flag, and the
        // next one is reported.
        bindPending = true;

        if (!LoginState.getInstance().isLoggedIn()) {
            // Detaching first leaves at most one login observer for this activity.
            LoginState.getInstance().detach(this);
            LoginState.getInstance().observe(this, new LoginState.FlatObserver<Boolean>() {
                @Override
                public void handMsg(Boolean state) {
                    onWechatBindResult(callbackName, state);
                }
            });
        } else {
            // Posted to the main thread; clearing bindPending here makes onWechatBindResult report
            // success right away.
            mainHandler.post(() -> {
                bindPending = false;
                onWechatBindResult(callbackName, true);
            });
        }
    }

    private void onWechatBindResult(String callbackName, Boolean state) {
        // 首次回调仅清除等待标记
        if (bindPending) {
            bindPending = false;
            return;
        }
        // The toast shows only on success; a failure is reported to the page alone.
        if (state) {
            ToastUtil.showToastDefault(getApplicationContext(), "微信绑定成功");
        }
        // Empty or "bindWechatResult" gives bindWechatResult(1) or (0); "afterBindAuthPlatform"
        // gives afterBindAuthPlatform("1",""); any other valid name gets a quoted JSON string,
        // e.g. myCb("{\"result\":\"1\"}"). A name that fails isCallbackName gets nothing but still
        // reaches the cleanup.
        if(TextUtils.isEmpty(callbackName) || "bindWechatResult".equals(callbackName)) {
            evaluateJs(String.format(Locale.ENGLISH, "javascript:bindWechatResult(%d)", state ? 1 : 0));
        } else {
            if("afterBindAuthPlatform".equals(callbackName)) {
                evaluateJs(String.format(Locale.ENGLISH, "javascript:afterBindAuthPlatform(\"%s\",\"%s\")", state ? "1" : "0","") );
            } else {
                JSONObject jsonParam = new JSONObject();
                try {
                    jsonParam.put("result", state ? "1" : "0");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (isCallbackName(callbackName)) {
                    evaluateJs(String.format(Locale.ENGLISH, "javascript:%s(%s)", callbackName, JSONObject.quote(jsonParam.toString())));
                }
            }
        }
        // Ends the bind: the observer is removed and startWechatBind accepts a new request.
        LoginState.getInstance().detach(this);
        bindRequested = false;
    }

    /**
     * 设置是否支持 JavaScript 按返回键
     *
     */
    public void enableJsBack() {
        this.jsBackEnabled = true;
    }

    /**
     * js  页面返回方法，实际会触发activity的返回
     */

    public void goBackFromJs() {
        // Clearing the flag first makes onBackPressed take the super path instead of calling
        // onBack() again.
        this.jsBackEnabled = false;
        onBackPressed();
    }

    public void evaluateJs(final String script) {
        // Only non-empty strings starting with "javascript:" run; loadUrl is posted to the web
        // view so it runs on the UI thread whichever thread calls.
        if (!TextUtils.isEmpty(script) && script.startsWith("javascript:")) {
            final WebView webView = getWebView();
            if (webView != null) {
                webView.post(() -> {
                    webView.loadUrl(script);
                });
            }
        }
    }

    @Override
    public void addJavascriptInterfaces() {
        super.addJavascriptInterfaces();
        // The page reaches this bridge as QFQ_SYSTEM; its PageCallback receives the callback name
        // for battery readings.
        final PhoneInfoJsBridge phoneInfoJsBridge = new PhoneInfoJsBridge(BaseWebViewActivity.this, new PageCallback() {
            @Override
            public void onResult(String callbackFunc) {
                BaseWebViewActivity.this.callbackName = callbackFunc;
                // One listener per page: a new request replaces the old one, and the current
                // state is delivered once to the most recent name.
                HashUtils.getInstance().removeListener(batteryListener);
                batteryListener = (batteryInfo)-> invokeResultCallback(batteryInfo);
                HashUtils.getInstance().addListener(batteryListener);
            }
        });
        getWebView().addJavascriptInterface(phoneInfoJsBridge, "QFQ_SYSTEM");
    }

    private void invokeResultCallback(BatteryInfo batteryInfo) {
        // While paused, the reading waits in pendingResult for onResume.
        if (!resumed) {
            pendingResult = batteryInfo;
            return;
        }
        pendingResult = null;
        // pendingResult is already cleared, so a reading with an invalid name is dropped for good.
        if (!isCallbackName(callbackName)) {
            return;
        }
        // The name "onBattery" with values 2, 300, 4200,
        // 0.85, 2, Li-ion, 4000 and 120.5 gives
        // javascript:onBattery(2,300,4200,0.850000,2,"Li-ion",4000,120.5).
        final String script = String.format(Locale.ENGLISH,
                "javascript:%s(%d,%d,%d,%f,%d,\"%s\",%d,%.1f)", callbackName,
                batteryInfo.getHealth(), batteryInfo.getTemperature(),
                batteryInfo.getVoltage(), batteryInfo.getPercent(),
                batteryInfo.getStatus(), batteryInfo.getTechnology(),
                batteryInfo.getCapacity(), batteryInfo.getCurrent());
        this.evaluateJs(script);
    }

    private static boolean isCallbackName(String name) {
        // Accepts dotted JS identifiers such as "app.onBattery"; "1a", "a..b" or "alert(1)" fail.
        return name != null && name.matches("[A-Za-z_$][\\w$]*(\\.[A-Za-z_$][\\w$]*)*");
    }
}
