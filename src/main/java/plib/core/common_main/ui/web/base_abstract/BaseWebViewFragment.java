/*
 * Gives a fragment holding a Tencent X5 WebView the same page bridge as the activity: JS back
 * flag, ad views, WeChat bind result and battery readings, all sent back through evaluateJs as
 * "javascript:" URLs. Battery readings wait in pendingResult while the inherited visible flag is
 * false and are sent from onFragmentVisible(true). Ads are added to the view returned by
 * super.onCreateView, so showAdvert does nothing before onCreateView has run. Back and close
 * requests from the page go to the host activity. onDestroy removes the login observer, the queued
 * handler posts and the battery listener.
 */
package plib.core.common_main.ui.web.base_abstract;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import java.lang.ref.WeakReference;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import plib.core.common_main.widget.advert.BannerAdvertView;
import plib.core.common_main.widget.advert.FeedAdvertView;

import app.client.main.web.CommonWebFragment;

import app.ads.config.AdConfig;

import ads.FeedAdController;
import ads.BannerAdLoader;

import app.annotation.NonNullMarker;
import app.annotation.NotNull;

import app.battery.BatteryListener;
import app.facade.HashUtils;

import web.bridge.PhoneInfoJsBridge;

import app.battery.BatteryInfo;

import app.wechat.LoginState;

import app.util6.ToastUtil;

import app.webview.PageCallback;

public class BaseWebViewFragment extends CommonWebFragment {
    /**
     * Set in onCreate and passed to the bridge as its host.
     */
    public WeakReference<BaseWebViewFragment> fragmentRef;
    /** 是否支持 JavaScript 按返回键 */
    public boolean jsBackEnabled;
    /**
     * Last function name from the bridge; used for battery readings only if isCallbackName accepts
     * it.
     */
    private String callbackName;
    /**
     * Blocks repeat startWechatBind calls until onWechatBindResult finishes.
     */
    private boolean bindRequested;
    /**
     * Makes the first observer call to onWechatBindResult only clear this flag.
     */
    private boolean bindPending;
    /**
     * Held for all of showAdvert so ad view removal and adding never interleave.
     */
    public Object lock = new Object();
    public BannerAdvertView bannerAdView;
    public FeedAdvertView feedAdView;
    /**
     * View from super.onCreateView; showAdvert adds ads only when it is a ViewGroup.
     */
    private View rootView;
    public Handler mainHandler;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Main-looper handler; every message still queued on it is dropped in onDestroy.
        mainHandler = new Handler(Looper.getMainLooper());
        fragmentRef = new WeakReference<>(this);
    }

    @Override
    public View onCreateView(@NonNull @NonNullMarker LayoutInflater inflater, @Nullable @NotNull ViewGroup container, @Nullable @NotNull Bundle savedInstanceState) {
        rootView = super.onCreateView(inflater, container, savedInstanceState);
        // getWebView() is used without a null check, so super.onCreateView must have created the
        // web view.
        WebSettings settings = getWebView().getSettings();
        settings.setAllowFileAccess(true);
        return rootView;
    }

    private BatteryListener batteryListener;

    @Override
    public void onDestroy() {
        // Detaches any unfinished bind observer, drops a queued logged-in bind result and
        // unregisters the battery listener.
        LoginState.getInstance().detach(this);
        if (mainHandler != null)
            mainHandler.removeCallbacksAndMessages(null);
        HashUtils.getInstance().removeListener(batteryListener);
        super.onDestroy();
    }

    @Override
    public void onFragmentVisible(boolean isVisiableToUser) {
        super.onFragmentVisible(isVisiableToUser);
        // A reading held while hidden is sent once the fragment becomes visible;
        // invokeResultCallback then clears it.
        if (isVisiableToUser && pendingResult != null) {
            invokeResultCallback(pendingResult);
        }
    }

    public void goBackFromJs() {
        // Clears the JS back flag, then hands back to the host activity. Nothing is handed back
        // once detached, when getActivity() is null.
        this.jsBackEnabled = false;
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

    /**
     * bindRequested blocks repeat requests until a result arrives. If the user is already logged
     * in, no observer is registered and the result is sent at once.
     */
    public void startWechatBind(String callbackName) {
        if (bindRequested) {
            return;
        }
        bindRequested = true;
        // On the observer path the first value delivered to handMsg only clears this flag, and the
        // next one is reported.
        bindPending = true;

        if (!LoginState.getInstance().isLoggedIn()) {
            // Detaching first leaves at most one login observer for this fragment.
            LoginState.getInstance().detach(this);
            LoginState.getInstance().observe(this, new LoginState.FlatObserver<Boolean>() {
                @Override
                public void handMsg(Boolean state) {
                    onWechatBindResult(callbackName, state);
                }
            });
        } else {
            // Clearing bindPending before the call makes the logged-in case report success at
            // once.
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

        // getContext() is used for the toast, which shows only on success.
        if(state) {
            ToastUtil.showToastDefault(getContext(), "微信绑定成功");
        }
        // Same three call shapes as the activity, e.g. bindWechatResult(0),
        // afterBindAuthPlatform("1","") or myCb("{\"result\":\"0\"}") for another valid name.
        if(TextUtils.isEmpty(callbackName) || "bindWechatResult".equals(callbackName)) {
            evaluateJs(String.format(Locale.ENGLISH, "javascript:bindWechatResult(%d)", state ? 1 : 0));
        } else {
            if("afterBindAuthPlatform".equals(callbackName)) {
                evaluateJs(String.format(Locale.ENGLISH, "javascript:afterBindAuthPlatform(\"%s\",\"%s\")", state ? "1" : "0", ""));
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

        // Ends the bind so startWechatBind accepts a new request.
        LoginState.getInstance().detach(this);
        bindRequested = false;
    }

    @Override
    public void addJsInterfaces() {
        super.addJsInterfaces();
        // The bridge is exposed as QFQ_SYSTEM; each onResult replaces the battery listener and
        // callback name.
        final PhoneInfoJsBridge phoneInfoJsBridge = new PhoneInfoJsBridge(fragmentRef.get(), new PageCallback() {
            @Override
            public void onResult(String cbName) {
                BaseWebViewFragment.this.callbackName = cbName;
                // One listener per page: a new request replaces the old one, and the current
                // state is delivered once to the most recent name.
                HashUtils.getInstance().removeListener(batteryListener);
                batteryListener = (batteryInfo)-> invokeResultCallback(batteryInfo);
                HashUtils.getInstance().addListener(batteryListener);
            }
        });
        getWebView().addJavascriptInterface(phoneInfoJsBridge, "QFQ_SYSTEM");
    }

    private BatteryInfo pendingResult;

    private void invokeResultCallback(BatteryInfo batteryInfo) {
        // While the fragment is not visible, the newest reading overwrites pendingResult.
        if (!visible) {
            pendingResult = batteryInfo;
            return;
        }
        pendingResult = null;
        // pendingResult is already cleared, so a reading with an invalid name is dropped.
        if (!isCallbackName(callbackName)) {
            return;
        }
        // Same format as the activity, always with '.' for decimals, e.g.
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
        // Allows dotted JS identifiers like "app.onBattery" and rejects "1a", "a..b" or "f()".
        return name != null && name.matches("[A-Za-z_$][\\w$]*(\\.[A-Za-z_$][\\w$]*)*");
    }

    public void showAdvert(AdConfig adConfig) {
        synchronized (lock) {
            // Before onCreateView, or when the created view is not a ViewGroup, no ad is shown.
            ViewGroup rootView = this.rootView instanceof ViewGroup ? ((ViewGroup) this.rootView): null;
            if (rootView == null) {
                return;
            }
            // One view per type: the old one is removed first, closeAdvert true only removes, and
            // unknown adType values do nothing.
            switch (adConfig.adType) {
                case "feed":
                    if (feedAdView != null) {
                        rootView.removeView(feedAdView);
                        feedAdView = null;
                    }
                    if (!adConfig.closeAdvert) {
                        // Created with getActivity(), which is null once the fragment is detached.
                        final FeedAdvertView adView = new FeedAdvertView(BaseWebViewFragment.this.getActivity(), adConfig);
                        feedAdView = adView;
                        feedAdView.setListen(new FeedAdController.FeedAdListener() {
                            @Override
                            public void onAdShow() {
                                // Posting defers the size read to a later turn of the view's
                                // queue; the size then goes to loadAdvertViewInPosOnBack.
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
                        final BannerAdvertView adView = new BannerAdvertView(BaseWebViewFragment.this.getActivity(), adConfig);
                        bannerAdView = adView;
                        bannerAdView.setListen(new BannerAdLoader.BannerLoadListener() {
                            @Override
                            public void onAdShow() {
                                // Same as the feed case: the size is read after posting and sent
                                // to loadAdvertViewInPosOnBack.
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

    /**
     * 设置是否支持 JavaScript 按返回键
     *
     */
    /** The page asked to close: the activity hosting it finishes. */
    public void closePage() {
        // Finishes the host activity; a detached fragment does nothing.
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    public void enableJsBack() {
        this.jsBackEnabled = true;
    }

    public boolean isJsBackEnabled() {
        return jsBackEnabled;
    }

    public boolean isGone() {
        // The null check on getActivity() comes before the isDestroyed and isFinishing calls, so
        // the order of these tests matters.
        return isDetached() || isRemoving() || !isAdded() || getActivity() == null ||
                getActivity().isDestroyed() || getActivity().isFinishing();
    }

    public void evaluateJs(final String script) {
        // Only "javascript:" strings run; loadUrl is posted so it runs on the web view's UI
        // thread.
        if (!TextUtils.isEmpty(script) && script.startsWith("javascript:")) {
            final WebView webView = getWebView();
            if (webView != null) {
                webView.post(() -> {
                    webView.loadUrl(script);
                });
            }
        }
    }
}
