/*
 * Exposes native services to JavaScript in an embedded web page: it reads analytics and ad
 * configuration, reports events, opens pop-up and ad screens, shows toasts and overlays, controls
 * pull-to-refresh and starts APK installation. The bridge holds its WebPageHost weakly and reaches
 * the current Activity through it, and reaches the fragment when the host is a QfqWebViewFragment.
 * Results of ad flows go back to the page as calls on that host, such as onAdComplete and
 * onAdFailed. Ad requests are built as AdInfo2 values from an ad code plus optional JSON carrying
 * actionId and taskId, and are handed to controllers from AdSdk.getAdProvider() on the UI thread,
 * because JavaScript interface methods are called off the main thread.
 */
package app.jsbridge;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import java.lang.ref.WeakReference;

import org.json.JSONException;
import org.json.JSONObject;

import app.util6.ToastUtil;
import app.util2.AesCipher;
import app.util2.AdActions;
import app.util2.AppUtils2;

import ads.AdSdk;
import ads.AdCloseListener;
import ads.BannerAdController;
import ads.RewardAdController;

import app.ads.AdSdkManager;

import app.ads4.AdHelper;
import app.ads4.StatsReporter;

import app.notch2.NotchScreenManager;

import app.overlay.ProgressOverlay;
import app.overlay.TipOverlay;

import ad.callback.CountdownListener;

import ad.data.AdEventReport;
import ad.data.AdInfo2;
import ad.payload.RewardAdInfo;

import app.ad.WebViewActivity;
import vendor.ads.sdk.core.ui.PopWindowActivity;
import ads.pulldialog.AdLoadActivity;
import qfq.webview.QfqWebViewFragment;
import host.WebPageHost;

/**
 * 嵌入式网页的 JS 桥接对象
 */
public class WebJsBridge {

    /**
     * Weak so that the bridge does not keep the host, and through it the Activity, reachable after
     * the page is gone.
     */
    private WeakReference<WebPageHost> hostRef;
    /**
     * Stays null until setFragment is called; only stopPullToRefresh reads it.
     */
    private WeakReference<QfqWebViewFragment> fragmentRef;

    public WebJsBridge(WebPageHost host) {
        hostRef = new WeakReference<>(host);
    }

    /**
     * Gives the page the SensorsData distinct id of the current user, read from the shared SDK
     * instance.
     */
    @JavascriptInterface
    public String getDistinctId() {
        return SensorsDataAPI.sharedInstance().getDistinctId();
    }

    /**
     * Picks a top-inset height for the host Activity's window. When NotchScreenManager reports no
     * notch it returns the display-cutout height; otherwise it returns the notch height.
     */
    @JavascriptInterface
    public int getStatusBarHeight() {
        if (!NotchScreenManager.getInstance().hasNotch(getActivity().getWindow())) {
            return NotchScreenManager.getInstance().getDisplayCutoutHeight(getActivity().getWindow());
        }
        return NotchScreenManager.getInstance().getNotchHeight(getActivity().getWindow());
    }

    /**
     * Forwards the page's configuration string to the host as is, without parsing it here.
     */
    @JavascriptInterface
    public void setupWebPageConfig(String config) {
        if (hostRef != null) {
            hostRef.get().setPageConfig(config);
        }
    }

    /**
     * 上报API调用情况
     *
     * @param methodName
     * @param paramValue
     * @param returnValue
     */
    public void reportAction(String params, String methodName, String paramValue, int returnValue) {
        // Builds one AdEventReport from the actionId, taskId and code fields of params. optString
        // returns an empty string for a missing key, so the null checks give the same value either
        // way. returnValue maps to "" when negative (reinstallApk passes -1), to "1" when positive
        // and to "0" when zero; for example, 5 gives "1". If params is not a JSON object, the
        // error is only logged and no report is sent.
        try {
            JSONObject json = new JSONObject(params);
            AdEventReport.create().actionId(json.optString("actionId") == null ? "" :
                    json.optString("actionId")).taskId(json.optString("taskId") == null ? "" : json.optString("taskId"))
                    .code(json.optString("code") == null ? "" : json.optString("code"))
                    .className("QFQ2019")
                    .methodName(methodName)
                    .paramValue(paramValue)
                    .returnValue(returnValue >= 0 ? returnValue > 0 ? "1" : "0" : "")
                    .report();
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends stats only when an ad config has been loaded and its turn value is above zero;
     * otherwise the call is dropped without notice. A data string that is not valid JSON is
     * swallowed and nothing is reported.
     */
    @JavascriptInterface
    public void track(String params, String data) {
        try {
            if (AdSdkManager.getInstance().getAdConfig() != null) {
                if (AdSdkManager.getInstance().getAdConfig().getTurn() > 0) {
                    StatsReporter.report(params, new JSONObject(data));
                }
            }
        } catch (JSONException e) {

        }
    }

    /**
     * Unlike track, this reports whatever the ad config says and passes true as the third
     * argument. Any exception, including bad JSON in data, is swallowed.
     */
    @JavascriptInterface
    public void trackStrict(String params, String data) {
        try {
            StatsReporter.reportStrict(params, new JSONObject(data), true);
        } catch (Exception e) {

        }
    }

    /**
     * Returns AdHelper's ad info string to the page unchanged.
     */
    @JavascriptInterface
    public static String getConfig() {
        return AdHelper.getAdInfo();
    }

    /**
     * The host Activity is passed along so that AdActions can open the pop window over the current
     * page.
     */
    @JavascriptInterface
    public void openDialogWithType(final int positive, String title, String redirectUrl) {
        //弹窗展示
        AdActions.showPopWindow(positive, title, getActivity(), redirectUrl);
    }

    @JavascriptInterface
    public void closeDialog(String type) {
        //关闭弹窗
        AdActions.closePopWindow(type);
    }

    /**
     * Parses data into a RewardAdInfo, sets redirectUrl as its fromUrl and starts
     * PopWindowActivity with it under the extra key "ext_popwindow_model". The receiving Activity
     * has to read that same key. Invalid JSON or any other failure is swallowed, so nothing opens
     * and the page gets no signal.
     */
    @JavascriptInterface
    public void openExpPopDialog(String redirectUrl, String data) {
        try {
            JSONObject json = new JSONObject(data);
            RewardAdInfo rewardAdInfo = new RewardAdInfo();
            rewardAdInfo.jsonToObject(json);
            rewardAdInfo.fromUrl = redirectUrl;
            Intent rewardPopIntent = new Intent();
            rewardPopIntent.putExtra("ext_popwindow_model", rewardAdInfo);
            rewardPopIntent.setClass(getActivity(), PopWindowActivity.class);
            getActivity().startActivity(rewardPopIntent);
        } catch (Exception e) {

        }
    }

    @JavascriptInterface
    public boolean isAdPopConfirm() {
        //是否确认调起广告弹窗
        return AdActions.isAdPopEnabled();
    }

    /**
     * Encrypts data with AesCipher's default settings and returns the result to the page.
     */
    @JavascriptInterface
    public String formatParams(String data) {
        return AesCipher.encryptDefault(data);
    }

    /**
     * getTurn and getAdTurn read two separate counters kept by AdHelper.
     */
    @JavascriptInterface
    public int getTurn() {
        return AdHelper.getTurnCount();
    }

    @JavascriptInterface
    public int getAdTurn() {
        return AdHelper.getAdTurnCount();
    }

    /**
     * When ad turns are disabled, no ad loads and the host is told at once that the ad completed,
     * with null for both values. Otherwise type selects the ad source in dispatchAdEvent, code is
     * the ad code and params carries the tracking JSON.
     */
    @JavascriptInterface
    public void showVideoAdWithType(final int type, final String code, final String params) {
        if (AppUtils2.isAdTurnEnabled()) {
            dispatchAdEvent(type, code, params);
        } else {
            if (hostRef != null) {
                hostRef.get().onAdComplete(null, null);
            }
        }
    }

    /**
     * 调起interaction广告
     *
     * @param code
     * @param type
     * @param params
     */
    @JavascriptInterface
    public void openInteractionDialog(final String code, final int type, String params) {
        // These defaults apply when params is null, empty or not valid JSON: empty ids, and the
        // AdLoadActivity path. Once params parses, launchActivity is read with optBoolean, which
        // gives false for an absent key, so a JSON object without that key takes the in-place
        // path.
        String actionId = "";
        String taskId = "";
        boolean showInActivity = true;
        try {
            if (!AppUtils2.isNullOrEmpty(params)) {
                JSONObject result = new JSONObject(params);
                actionId = result.optString("actionId");
                taskId = result.optString("taskId");
                showInActivity = result.optBoolean("launchActivity");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Activity path: type, code, actionId and taskId go to AdLoadActivity as intent extras.
        if (showInActivity) {
            Intent quLoadIntent = new Intent();
            quLoadIntent.putExtra("type", type);
            quLoadIntent.putExtra("code", code);
            quLoadIntent.putExtra("actionId", actionId);
            quLoadIntent.putExtra("taskId", taskId);
            quLoadIntent.setClass(getActivity(), AdLoadActivity.class);
            getActivity().startActivity(quLoadIntent);
        } else {
            // In-place path, run on the UI thread. If the first reward controller reports onError,
            // a second controller from createRewardLoader is tried with the same AdInfo2, and its
            // own errors are ignored. Neither path reports back to the host or to the page.
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    AdInfo2 adInfo = new AdInfo2.Builder().adCode(code).interactionType(type).build();
                    final RewardAdController rewardAdController = AdSdk.getAdProvider().createRewardController(adInfo, getActivity());
                    // No controller for this code means no ad; the method returns without telling
                    // the page.
                    if (rewardAdController == null) {
                        return;
                    }
                    rewardAdController.loadReward(null, new RewardAdController.RewardAdListener() {

                        @Override
                        public void onError(int code, String msg) {
                            //兜底广告
                            RewardAdController rewardAdController = AdSdk.getAdProvider().createRewardLoader(adInfo, getActivity());
                            if (rewardAdController == null) {
                                return;
                            }
                            rewardAdController.loadReward(null, new RewardAdController.RewardAdListener() {
                                @Override
                                public void onAdShow() {

                                }

                                @Override
                                public void onAdClicked() {

                                }

                                @Override
                                public void onDismiss() {

                                }

                                @Override
                                public void onError(int i, String s) {
                                }
                            });
                        }

                        @Override
                        public void onAdShow() {

                        }

                        @Override
                        public void onAdClicked() {

                        }

                        @Override
                        public void onDismiss() {

                        }
                    });
                }
            });
        }
    }

    @JavascriptInterface
    public void hideLoading() {
        TipOverlay.getInstance().show(getActivity());
    }

    @JavascriptInterface
    public void showLoading(String msg, String type) {
        TipOverlay.getInstance().showMessage(getActivity(), msg);
    }

    @JavascriptInterface
    public void showToastWithType(int type, String msg) {
        // Types 2 and 3 attach a new ProgressOverlay to the Activity's content view and display it
        // with the type as its mode; msg is not shown for these. Type 1 shows msg as a toast,
        // where msg + "" turns a null msg into the text "null". Any other type does nothing.
        switch (type) {
            case 2:
            case 3:
                ViewGroup content = getActivity().getWindow().getDecorView().findViewById(android.R.id.content);
                // Without a content view there is nothing to attach the overlay to, so the call
                // ends without showing anything.
                if (content == null) {
                    return;
                }
                ProgressOverlay textOverlay = new ProgressOverlay();
                textOverlay.attach(content);
                textOverlay.display(type);
                break;
            case 1:
                ToastUtil.showToastDefault(getActivity(), msg + "");
                break;
        }

    }

    /**
     * 加载广告
     *
     * @param adidParams
     */
    private void dispatchAdEvent(final int type, final String adidParams, final String trackParams) {
        //根据类型加载不同的广告源
        if (getActivity() != null) {
            // Moves to the UI thread because JavaScript interface calls arrive off the main
            // thread. Type 4 loads a rewarded video and type 5 a banner-presenter ad. Any other
            // type, or a missing Activity, does nothing, and the host is not notified.
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (type == 4) {
                        loadVideoAd(adidParams, trackParams);
                    } else if (type == 5) {
                        loadInterstitialAd(adidParams, trackParams);
                    }

                }
            });
        }
    }

    private void loadVideoAd(final String adCode, String params) {
        // Both ids stay empty when params is null, empty or not JSON, so the ad still loads, just
        // without tracking ids. The AdInfo2 asks for a 1080×1920 view and carries the model id as
        // its user id.
        String actionId = "";
        String taskId = "";
        try {
            if (!AppUtils2.isNullOrEmpty(params)) {
                JSONObject result = new JSONObject(params);
                actionId = result.optString("actionId");
                taskId = result.optString("taskId");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        final AdInfo2 adInfo = new AdInfo2.Builder().adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdSdkManager.getInstance().getModelId())
                .actionId(actionId)
                .taskId(taskId)
                .build();
        AdCloseListener listener = AdSdk.getAdProvider().createConfigLoader(adInfo, getActivity());
        // With no loader for this code, the host is told the ad failed and the method returns.
        if (listener == null) {
            if (hostRef != null) {
                hostRef.get().onAdFailed();
            }
            return;
        }

        // The listener keeps state between callbacks. onCloseFinish stores its value in
        // pendingValue, and onCloseShown passes both its own value and that stored one to
        // onAdComplete. If onCloseShown arrives first, the second argument is null.
        listener.addCloseListener(new AdCloseListener.AdCloseEventListener() {
            public String pendingValue;

            @Override
            public void onCloseFinish(String trackValue) {
                this.pendingValue = trackValue;
            }

            @Override
            public void onCloseError(int code, String msg) {
            }

            @Override
            public void onDownloadFinished() {

            }

            @Override
            public void onInstalled() {

            }

            @Override
            public void onCloseShown(String trackValue) {
                if (hostRef != null) {
                    hostRef.get().onAdComplete(trackValue, pendingValue);
                }
            }

            // Starts a second request through loadVideoAdRequest, reusing the original AdInfo2
            // with the taskId and actionId this callback supplies.
            @Override
            public void onCloseDetail(int type, String trackValue, String taskId, String actionId) {
                loadVideoAdRequest(adInfo, taskId, actionId);
            }

            @Override
            public void onRewardVerify() {

            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onSkippedVideo() {

            }
        });
    }

    private void loadInterstitialAd(final String adCode, String params) {
        // Parses params and builds the AdInfo2 the same way as loadVideoAd, but asks for a banner
        // presenter. If none is available it returns without telling the host.
        String actionId = "";
        String taskId = "";
        try {
            if (!AppUtils2.isNullOrEmpty(params)) {
                JSONObject result = new JSONObject(params);
                actionId = result.optString("actionId");
                taskId = result.optString("taskId");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        final AdInfo2 adInfo = new AdInfo2.Builder().adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdSdkManager.getInstance().getModelId())
                .actionId(actionId)
                .taskId(taskId)
                .build();
        final BannerAdController listener = AdSdk.getAdProvider().createBannerPresenter(adInfo, getActivity());
        if (listener == null) return;

        // onBannerFail only stores its value. The host sees that value when onBannerLoaded later
        // passes it as the second argument of onAdComplete; if onBannerLoaded comes first, that
        // argument is null. onError is the callback that reports failure to the host.
        listener.showBanner(new BannerAdController.BannerAdListener() {
            public String pendingValue = null;

            @Override
            public void onBannerLoaded(String trackResult) {
                if (hostRef != null) {
                    hostRef.get().onAdComplete(trackResult, pendingValue);
                }
            }

            @Override
            public void onBannerFail(String trackResult) {
                pendingValue = trackResult;
            }

            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onError(int code, String msg) {
                if (hostRef != null) {
                    hostRef.get().onAdFailed();
                }
            }


        });
    }

    /**
     * 加载视频广告请求
     *
     * @param adInfo
     * @param taskId
     * @param actionId
     */
    private void loadVideoAdRequest(AdInfo2 adInfo, String taskId, String actionId) {
        // Second-stage request, reached from loadVideoAd's onCloseDetail and created with explicit
        // task and action ids. Its listener matches the first one, except that onCloseDetail here
        // reports onAdFailed instead of starting another request.
        AdCloseListener listener = AdSdk.getAdProvider().createAdConfigLoader(adInfo, taskId, actionId, getActivity());
        if (listener == null) {
            if (hostRef != null) {
                hostRef.get().onAdFailed();
            }
            return;
        }

        listener.addCloseListener(new AdCloseListener.AdCloseEventListener() {
            public String pendingValue = null;

            @Override
            public void onCloseFinish(String trackValue) {
                this.pendingValue = trackValue;
            }

            @Override
            public void onCloseError(int code, String msg) {
            }

            @Override
            public void onDownloadFinished() {

            }

            @Override
            public void onInstalled() {

            }

            @Override
            public void onCloseShown(String trackValue) {
                if (hostRef != null) {
                    hostRef.get().onAdComplete(trackValue, pendingValue);
                }
            }

            @Override
            public void onCloseDetail(int type, String trackValue, String taskId, String actionId) {
                if (hostRef != null) {
                    hostRef.get().onAdFailed();
                }
            }

            @Override
            public void onRewardVerify() {

            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onSkippedVideo() {

            }
        });
    }

    /**
     * Both overloads go to AdActions.openWebByType; this two-argument form passes a null title.
     */
    @JavascriptInterface
    public void openWebModuleWithType(int type, String action) {
        AdActions.openWebByType(type, action, null, getActivity());
    }

    @JavascriptInterface
    public void openWebModuleWithType(int type, String action, String title) {
        AdActions.openWebByType(type, action, title, getActivity());
    }

    /**
     * Relays the page's ready signal to the host's onPageReady.
     */
    @JavascriptInterface
    public void onQfqReady() {
        if (hostRef != null) {
            hostRef.get().onPageReady();
        }
    }

    /**
     * Leaves the dialog and the video handling to the host's pullVideo, passing max and rewardId
     * unchanged.
     */
    @JavascriptInterface
    public void pullVideoWithDialog(final int max, final String rewardId) {
        //调起弹窗
        if (hostRef != null) {
            hostRef.get().pullVideo(max, rewardId);
        }
    }

    /**
     * Reloads only when isNeed is false; true returns at once. The reload is posted to the WebView
     * because WebView methods must run on the UI thread. It is tried both for a WebViewActivity
     * host Activity and for a fragment host, so both reload when both apply.
     */
    @JavascriptInterface
    public void pullToRefreshNative(boolean isNeed) {
        if (isNeed) {
            return;
        }
        if (getActivity() != null) {
            if (getActivity() instanceof WebViewActivity) {
                final WebViewActivity webView = (WebViewActivity) getActivity();
                if (webView.getWebView() != null) {
                    webView.getWebView().post(new Runnable() {
                        @Override
                        public void run() {
                            webView.getWebView().reload();
                        }
                    });
                }
            }
        }
        if (getFragment() != null && getFragment().getWebView() != null) {
            getFragment().getWebView().post(new Runnable() {
                @Override
                public void run() {
                    getFragment().getWebView().reload();
                }
            });
        }
    }

    /**
     * Ends the refresh spinner with setRefreshing(false) on the UI thread. This is done for a
     * WebViewActivity host and for the fragment set through setFragment.
     */
    @JavascriptInterface
    public void stopPullToRefresh() {
        if (getActivity() instanceof WebViewActivity) {
            final WebViewActivity webView = (WebViewActivity) getActivity();
            webView.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (webView.getSwipeRefreshLayout() != null) {
                        webView.getSwipeRefreshLayout().setRefreshing(false);
                    }
                }
            });
        }
        if (fragmentRef.get() != null && fragmentRef.get() instanceof QfqWebViewFragment) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    QfqWebViewFragment fragment = fragmentRef.get();
                    if (fragmentRef.get().getSwipeRefreshLayout() != null) {
                        fragmentRef.get().getSwipeRefreshLayout().setRefreshing(false);
                    }
                }
            });
        }
    }

    /**
     * Reports the call first with returnValue -1, so the report's return value is empty. It then
     * installs from fileUrl using the host Activity, or the fragment's Activity when the host is
     * not a WebViewActivity. Each countdown tick calls the page function named by jsCallback with
     * the tick as a quoted string; for example, callback cb and tick 3 load
     * javascript:QFQ:cb('3').
     */
    @JavascriptInterface
    public void reinstallApk(String fileUrl, final String jsCallback, String params) {
        final boolean isWebPage = getActivity() instanceof WebViewActivity;
        reportAction(params, "reinstallApk", fileUrl, -1);
        AppUtils2.installApk(isWebPage ? getActivity() : getFragment().getActivity(), fileUrl, new CountdownListener() {
            @Override
            public void onCountdown(int num) {
                if (isWebPage) {
                    ((WebViewActivity) getActivity()).getWebView().loadUrl("javascript:QFQ:" + jsCallback + "('" + num + "')");
                } else {
                    getFragment().getWebView().loadUrl("javascript:QFQ:" + jsCallback + "('" + num + "')");
                }
            }
        });
    }

    /**
     * 当前Activity类
     *
     * @return
     */
    private Activity getActivity() {
        // Reads the Activity from the host on every call instead of caching it here.
        if (hostRef != null) {
            return hostRef.get().getHostActivity();
        }
        return null;
    }

    /**
     * Fragment类
     *
     * @return
     */
    private QfqWebViewFragment getFragment() {
        // The fragment is the host itself when the host is a QfqWebViewFragment; any other host
        // gives null.
        if (hostRef != null && hostRef.get() instanceof QfqWebViewFragment) {
            return (QfqWebViewFragment) hostRef.get();
        }
        return null;
    }

    /**
     * Sets the weak reference that stopPullToRefresh reads; getFragment does not use it.
     */
    public void setFragment(QfqWebViewFragment fragment) {
        this.fragmentRef = new WeakReference<>(fragment);
    }
}
