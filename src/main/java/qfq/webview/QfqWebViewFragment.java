/*
 * Hosts an H5 page in an X5 web view inside a fragment: it reads a page config and start URL,
 * builds the toolbar, web clients and JS bridges, then loads the page once ad state is ready.
 * Control runs onAttach, onCreate (readArguments), then onCreateView, which creates the bridges
 * and handler before bindViews, applies the config, registers receivers and event listeners and
 * finally calls ensureUserLogin, which leads to loadPage. The page talks back through the "QFQ"
 * and "QFQ2019" interfaces and the WebPageHost callbacks, and the fragment answers by loading
 * "javascript:" URLs. The fields pageShown, resumeCount and pageLoaded decide when onShow() is
 * sent and stop a second load. File-chooser callbacks wait in fields until onActivityResult
 * answers them.
 */
package qfq.webview;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;
import com.tencent.mmkv.MMKV;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import app.util2.AppConstants;
import app.util2.AppUtils2;
import app.util2.SignUtil;
import app.util6.ToastUtil;
import app.util2.UsageAccessHelper;

import pl.droidsonroids.gif.GifDrawable;

import ads.AdManager;
import ads.AdSdk;
import ads.bridge.AdJsBridge;
import ads.bridge.EventBus;
import ads.bridge.SafeHandler;

import app.ads.AdSdkManager;
import app.ads4.AdHelper;

import ad.callback.ActivityProvider;

import host.WebPageHost;

import jsbridge.WebJsBridge;
import app.jsbridge.WebJsCallback;

import ad.data.UserInfo;
import ad.data.WebViewConfig;

import ad.payload.AdDetail;
import ad.payload.AdTextInfo;
import app.sdk.core.module.model.ad.AdModel;

import app.ui.web.QfqWebView;

import ads.pulldialog.PullDialogActivity;
import ads.pulldialog.PullVideoDialogActivity;

import com.app.sdk.core.web.share.WebBroadcastBridge;

import com.app.sdk.AppResources;

/**
 * SDK 的 H5 容器页面.
 */
@SensorsDataFragmentTitle(title = "QfqWebViewFragment")
public class QfqWebViewFragment extends Fragment implements WebPageHost, ActivityProvider {


    // 文件选择监听，5.0 以上才能用
    private ValueCallback<Uri[]> filePathCallback;
    // 文件选择监听，旧版回调用
    private ValueCallback<Uri> uploadMessage;
    // 用于标记 from url 的 key ，杀进程保存。或者 有确切的 pageconfig时，就没用
    private static final String FROM_URL_KEY = "FROM_URL";
    //用于 下载广播接收 以及 微信分享消息接收
    private WebBroadcastBridge.DownloadReceiver downloadReceiver;
    private WebBroadcastBridge.WxShareResultReceiver wxShareReceiver;
    // 传递进来的参数
    private WebViewConfig pageConfig;

    // web js bridge fragment callback
    private WebJsCallback qfq2019Bridge;
    // wb js bridge
    private WebJsBridge qfqBridge;
    /**
     * URL of the page to open; it also keys the EventBus subscriptions and is saved both in
     * instance state and in MMKV under FROM_URL_KEY.
     */
    private String fromUrl;
    // 上一级referer，用拦截的方法去保存
    private String referer;

    private QfqWebView webView;
    private RelativeLayout toolbarLayout;
    private ImageView backButton;
    private ImageView refreshButton;
    private ImageView closeButton;
    private TextView titleView;
    private ImageView loadingImage;
    /**
     * Counts onShown calls since the last reloadPage; onPageReady uses a non-zero count to send
     * the onShow() that was held back before the page was ready.
     */
    private int resumeCount = 0;
    private GifDrawable loadingDrawable;

    private Activity activity;

    /**
     * Request code shared by every image-picker launch; onActivityResult sends results with this
     * code to the pending file callback.
     */
    private static final int FILE_CHOOSER_REQUEST_CODE = 10000;
    /**
     * MD5 hex of fromUrl, used as the EventBus key; it is kept so onDestroy unregisters the same
     * keys even if reloadPage later changes fromUrl.
     */
    private String pageKey;
    private SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Last request passed to handlePendingShare, kept so a result with request code 17 can run the
     * same check again.
     */
    private AdModel pendingShareRequest;
    /**
     * Created in onCreateView before bindViews, because setLoadingVisibility and pullVideo post
     * delayed work through it.
     */
    private SafeHandler webHandler;
    /**
     * Set once by onPageReady; until then onPause/onResume are not forwarded to the web view and
     * onShown sends no JS.
     */
    private boolean pageShown = false;
    /**
     * Guards loadPage so the listener path and the direct path in ensureUserLogin cannot load
     * twice; only reloadPage clears it.
     */
    private boolean pageLoaded;

    /**
     * Saved instance state wins over fragment arguments, so a recreated fragment restores what
     * onSaveInstanceState wrote under the same two keys.
     */
    private void readArguments(@Nullable Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        String configJson = null;

        if (savedInstanceState != null) {
            configJson = savedInstanceState.getString("ext_webView_pageconfig");
            fromUrl = savedInstanceState.getString("ext_webView_from_url");
        } else {
            configJson = arguments.getString("ext_webView_pageconfig");
            fromUrl = arguments.getString("ext_webView_from_url");
        }

        // Writing fromUrl to MMKV lets resolveStartUrl find it again when the fragment runs
        // without a page config.
        if (!AppUtils2.isNullOrEmpty(fromUrl)) {
            MMKV.defaultMMKV().encode(FROM_URL_KEY, fromUrl);
        }

        // Without a config JSON pageConfig stays null, which makes loadPage use resolveStartUrl
        // instead of fromUrl.
        if (!AppUtils2.isNullOrEmpty(configJson)) {
            pageConfig = new Gson().fromJson(configJson, WebViewConfig.class);
        }
    }

    private View inflateLayout(LayoutInflater inflater) {
        return inflater.inflate(AppResources.layout.qfq_fragment_broswer, null);
    }

    /**
     * 容器界面初始化
     *
     * @param view
     */
    private void bindViews(View view) {
        // Looks up every view before any listener or client is attached, because the listeners and
        // clients below read these fields.
        toolbarLayout = view.findViewById(AppResources.id.toolbar_rl);

        webView = (QfqWebView) view.findViewById(AppResources.id.tbsWebview);
        backButton = view.findViewById(AppResources.id.back_iv);
        closeButton = view.findViewById(AppResources.id.close_iv);
        titleView = view.findViewById(AppResources.id.title_tv);
        refreshButton = view.findViewById(AppResources.id.refresh_iv);
        loadingImage = view.findViewById(AppResources.id.loadingIv);

        swipeRefreshLayout = view.findViewById(AppResources.id.swiperefreshlayout);
        // Pull-to-refresh starts disabled; applyWebConfig turns it on only when the config's
        // button info asks for it.
        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
        webView.errorView = view.findViewById(AppResources.id.netErrorView);
        webView.errorView.reloadButton = view.findViewById(AppResources.id.reloadPageBtn);

        backButton.setOnClickListener(createEmptyClickListener());
        closeButton.setOnClickListener(createCloseClickListener());
        refreshButton.setOnClickListener(createRefreshClickListener());
        webView.errorView.reloadButton.setOnClickListener(createRetryClickListener());

        // On SDK level 25 or lower on Vivo devices, the client goes on the inner
        // android.webkit.WebView got by reflection instead of the X5 client; if the reflection
        // throws, the exception is dropped and no client from this method is set.
        if (AppUtils2.getSdkVersion() <= 25 && AppUtils2.isVivoDevice()) {
            // 反射取出 X5 内部的系统 WebView
            try {
                // The value of the declared field "g" of the web view's class is cast to
                // android.webkit.WebView before the client is set on it.
                Field fieldWebView = webView.getClass().getDeclaredField("g");
                fieldWebView.setAccessible(true);
                WebView g = (WebView) fieldWebView.get(webView);
                g.setWebViewClient(new WebViewClient() {
                    @Override
                    public void onPageFinished(WebView view, String url) {
                        setLoadingVisibility(View.GONE);
                        swipeRefreshLayout.setRefreshing(false);
                        super.onPageFinished(view, url);
                    }

                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, String url) {
                        if (!url.startsWith("http") && !url.startsWith("https")) {
                            String link = url;
                            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(link));
                            PackageManager pm = activity.getPackageManager();
                            if (intent.resolveActivity(pm) == null) {
                                //本地无应用接住该链接
                                ToastUtil.showToastDefault(activity, "应用未安装");
                            } else {
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                                startActivity(intent);
                            }
                        } else {
                            // HTTP links are loaded again in the fragment's web view with an extra
                            // header map that holds "referer" only when one was captured; this
                            // branch's client never sets referer itself.
                            HashMap<String, String> extraHeaders = new HashMap<>();
                            if (!TextUtils.isEmpty(referer)) {
                                extraHeaders.put("referer", referer);
                                webView.loadUrl(url, extraHeaders);
                            } else {
                                webView.loadUrl(url, extraHeaders);
                            }
                        }

                        // Returning true means the web view never follows a link on its own: every
                        // URL is either handed to another app or loaded again here.
                        return true;
                    }
                });
            } catch (Exception e) {

            }

        } else {
            // Default path: an X5 client that drives the loading GIF, the error view, link
            // routing, referer capture and SSL handling.
            webView.setWebViewClient(new com.tencent.smtt.sdk.WebViewClient() {
                @Override
                public void onPageStarted(com.tencent.smtt.sdk.WebView webView, String s, Bitmap bitmap) {

                    // Each new load shows the loading image and hides the error view left by an
                    // earlier failed load.
                    setLoadingVisibility(View.VISIBLE);
                    QfqWebViewFragment.this.webView.errorView.setVisibility(View.GONE);

                    super.onPageStarted(webView, s, bitmap);
                }

                @Override
                public void onPageFinished(com.tencent.smtt.sdk.WebView webView, String s) {
                    setLoadingVisibility(View.GONE);
                    swipeRefreshLayout.setRefreshing(false);
                    super.onPageFinished(webView, s);
                }

                @Override
                public boolean shouldOverrideUrlLoading(com.tencent.smtt.sdk.WebView webView, String url) {
                    // Same routing as the reflected client: non-HTTP schemes leave the app, or
                    // show a toast when no installed activity resolves them.
                    if (!url.startsWith("http") && !url.startsWith("https")) {
                        String link = url;
                        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(link));
                        PackageManager pm = activity.getPackageManager();
                        if (intent.resolveActivity(pm) == null) {
                            //本地无应用接住该链接
                            ToastUtil.showToastDefault(activity, "应用未安装");
                        } else {
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                            startActivity(intent);
                        }
                    } else {
                        // Here webView is the X5 view passed to the callback, so the reload goes
                        // to that view with the captured referer when there is one.
                        HashMap<String, String> extraHeaders = new HashMap<>();
                        if (!TextUtils.isEmpty(referer)) {
                            extraHeaders.put("referer", referer);
                            webView.loadUrl(url, extraHeaders);
                        } else {
                            webView.loadUrl(url, extraHeaders);
                        }
                    }
                    return true;
                }

                @Nullable
                @Override
                public WebResourceResponse shouldInterceptRequest(com.tencent.smtt.sdk.WebView webView, WebResourceRequest webResourceRequest) {
                    String url = webResourceRequest.getUrl().toString();

                    Map<String, String> headers = webResourceRequest.getRequestHeaders();
                    // Every request that carries a "Referer" header overwrites the field, so the
                    // last intercepted request decides the header used for the next overridden
                    // link.
                    if (headers.containsKey("Referer")) {
                        referer = headers.get("Referer");
                    }
                    return super.shouldInterceptRequest(webView, webResourceRequest);
                }


                @Override
                public void onReceivedError(com.tencent.smtt.sdk.WebView view, WebResourceRequest request, WebResourceError error) {
                    super.onReceivedError(view, request, error);
                    // Both error overloads pass the error code and failing URL to showLoadError,
                    // which the onPageStarted of the next load hides again.
                    webView.showLoadError(activity, error.getErrorCode(), request.getUrl().toString());
                }

                @TargetApi(Build.VERSION_CODES.LOLLIPOP)
                @Override
                public void onReceivedHttpError(com.tencent.smtt.sdk.WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
                    super.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
                }

                @Override
                public void onReceivedError(com.tencent.smtt.sdk.WebView webView, int i, String s, String s1) {
                    super.onReceivedError(webView, i, s, s1);
                    QfqWebViewFragment.this.webView.showLoadError(activity, i, s1);
                }

                @Override
                public void onReceivedSslError(com.tencent.smtt.sdk.WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {

                    // Only when appInfo exists and reports test mode does the load continue past
                    // the SSL error; otherwise the default X5 handling runs.
                    if (AdSdkManager.getInstance().appInfo != null && AdSdkManager.getInstance().appInfo.isTestMode()) {
                        sslErrorHandler.proceed();
                    } else {
                        super.onReceivedSslError(webView, sslErrorHandler, sslError);
                    }

                }
            });
        }


        // The chrome client covers both file-chooser styles: the array callback for
        // onShowFileChooser and the single-Uri callback for the older openFileChooser forms.
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(com.tencent.smtt.sdk.WebView webView, int i) {
                super.onProgressChanged(webView, i);
            }

            @Override
            public boolean onShowFileChooser(com.tencent.smtt.sdk.WebView view,
                                             ValueCallback<Uri[]> callback, WebChromeClient.FileChooserParams params) {

                // The callback is held until onActivityResult; onFileChooserResult answers it and
                // sets it back to null.
                filePathCallback = callback;

                launchImagePicker(QfqWebViewFragment.this);

                return true;
            }

            /**
             * @param acceptType
             * @param capture
             */
            @Override
            public void openFileChooser(ValueCallback<Uri> uploadMsg,
                                        String acceptType, String capture) {
                // Older chooser entry points store a single-Uri callback, which onActivityResult
                // answers with intent.getData().
                uploadMessage = uploadMsg;

                launchImagePicker(QfqWebViewFragment.this);
            }

            // setUploadCallback and setLegacyCallback keep the same callback and open the same
            // picker as openFileChooser.
            public void setUploadCallback(ValueCallback<Uri> uploadMsg) {
                uploadMessage = uploadMsg;
                launchImagePicker(QfqWebViewFragment.this);
            }

            public void setLegacyCallback(ValueCallback uploadMsg, String r) {
                uploadMessage = uploadMsg;
                launchImagePicker(QfqWebViewFragment.this);
            }
        });

        // The bridges must already exist here, which is why onCreateView creates them before
        // calling bindViews.
        addJsInterfaces();

    }

    /**
     * Shows or hides the loading GIF; the GifDrawable is created on first show and reused, and any
     * exception is only printed.
     */
    private void setLoadingVisibility(int visibility) {
        try {
            loadingImage.setVisibility(visibility);
            if (loadingImage.getVisibility() == View.VISIBLE) {
                if (loadingDrawable == null) {
                    loadingDrawable = new GifDrawable(getResources(), AppResources.drawable.qfq_loading);
                }
                loadingImage.setImageDrawable(loadingDrawable);
                // Each show queues a hide 5000 ms later on the UI thread, so the GIF disappears
                // even if onPageFinished never comes; several shows queue several hides.
                loadingDrawable.start();

                // 5 秒后自动隐藏加载图
                webHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                setLoadingVisibility(View.GONE);
                            }
                        });

                    }
                }, 5000);
            } else {
                // Hiding stops the GIF animation as well as the view.
                loadingDrawable.stop();

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private View.OnClickListener createRetryClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Retry reloads the current page; the new load's onPageStarted then hides the
                // error view.
                getWebView().reload();
            }
        };
    }

    private View.OnClickListener createCloseClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Close finishes the whole host activity, not just this fragment.
                activity.finish();
            }
        };
    }

    private View.OnClickListener createRefreshClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 图标旋转
                Animation mRotateAnim = AnimationUtils.loadAnimation(activity,
                        AppResources.anim.qfq_360_anim_rotate);
                // The rotation animation runs on the tapped refresh icon while the page reloads.
                view.startAnimation(mRotateAnim);
                //重新加载当前页面
                getWebView().reload();
            }
        };
    }

    private View.OnClickListener createEmptyClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 返回按钮不做处理
            }
        };
    }

    /**
     * 传递了page config ，做需要的配置
     *
     * @param config
     */
    public void applyWebConfig(WebViewConfig config) {
        // A null config leaves the toolbar and buttons as bindViews set them; status bar style and
        // toolbar margin are applied only when a config is given.
        if (config == null) {
            return;
        }

        try {
            applyStatusBarStyle();

            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams)
                    toolbarLayout.getLayoutParams();
            // The toolbar's top margin comes from AdHelper.getWindowInset for a full-screen
            // activity and from AdHelper.getWindowFlag otherwise.
            int topmargin = 0;
            if (AdHelper.isFullScreen(activity)) {
                topmargin = AdHelper.getWindowInset(activity);
            } else {
                topmargin = AdHelper.getWindowFlag(activity);
            }
            layoutParams.topMargin = topmargin;
            toolbarLayout.setLayoutParams(layoutParams);

            // Without button info the margin is still applied, but refresh and pull-to-refresh
            // keep their defaults (the icon as laid out, pull disabled).
            if (config.getButtonInfo() == null) {
                return;
            }

            if (config.getButtonInfo().isHasRefresh()) {
                refreshButton.setVisibility(View.VISIBLE);
            } else {
                refreshButton.setVisibility(View.GONE);
            }

            if (swipeRefreshLayout != null) {
                // With pull-to-refresh on, a swipe does not reload the page; it calls
                // QFQ.pullToRefreshWeb() and leaves the refresh to the page.
                if (config.getButtonInfo().hasPullToRefresh()) {
                    webView.setSwipeRefreshLayout(swipeRefreshLayout, true);

                    swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                        @Override
                        public void onRefresh() {
                            // The spinner is stopped by the web clients' onPageFinished.
                            getWebView().loadUrl("javascript:QFQ.pullToRefreshWeb()");
                        }
                    });
                } else {
                    webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 加载web页面，只能调用一次.
     *
     */

    private void loadPage() {
        // One load per fragment unless reloadPage clears the flag; ensureUserLogin can reach here
        // from a listener that may fire more than once.
        if (pageLoaded) {
            return;
        }

        // No page config means the URL comes from resolveStartUrl; with a config, fromUrl from the
        // arguments or saved state is loaded directly.
        if (pageConfig == null) {
            webView.loadUrl(resolveStartUrl());
        } else {
            webView.loadUrl(fromUrl);
        }

        pageLoaded = true;
    }

    private String resolveStartUrl() {
        // Prefers the URL stored in MMKV by readArguments or reloadPage; if it is null or empty,
        // falls back to AppConstants.RELOAD_URL.
        String defaultUrl = MMKV.defaultMMKV().decodeString(FROM_URL_KEY);
        if (AppUtils2.isNullOrEmpty(defaultUrl)) {

            String reloadUrl = AppConstants.RELOAD_URL;

            // In test mode the fallback becomes AppConstants.TEST_RELOAD_URL.
            if (AdSdkManager.getInstance().appInfo != null && AdSdkManager.getInstance().appInfo.isTestMode()) {
                reloadUrl = AppConstants.TEST_RELOAD_URL;
            }
            return reloadUrl;
        }

        return defaultUrl;
    }

    private void ensureUserLogin() {
        // When no ad config exists yet, loading waits for the ad manager's onStateUpdate;
        // otherwise the page loads at once.
        if (AdSdk.getAdManager().getAdConfig() == null) {
            AdSdk.getAdManager().addListener(new AdManager.AdStateListener() {
                @Override
                public void onStateUpdate(UserInfo userInfo, String qfqAppId) {

                    // The pageLoaded flag makes repeated state updates harmless.
                    loadPage();
                }

                @Override
                public void onStateChanged(String states) {

                }
            });
        } else {
            loadPage();
        }
    }

    private void setupNotifications() {
        // Subscriptions exist only when fromUrl is set, and unsubscribeNotifications checks the
        // same condition before removing them.
        if (!AppUtils2.isNullOrEmpty(fromUrl)) {
            // Hashing fromUrl gives one EventBus key per page URL, so dialogs can target the page
            // that opened them.
            pageKey = SignUtil.md5Hex(fromUrl);
            EventBus.getInstance().register(pageKey, new EventBus.Listener() {
                @Override
                public void onEvent(String buttonIndex) {
                    // A dialog button event is forwarded to QFQ.onDialogButtonClick with the
                    // button index and the page URL as string arguments.
                    getWebView().loadUrl("javascript:QFQ.onDialogButtonClick('" + buttonIndex + "','" +
                            fromUrl + "')");
                }
            });

            // A second key, prefixed with "NOTIFICATION_QFQ_IN_BACKGROUND", makes the page call
            // QFQ2019.onQFQInBackground().
            EventBus.getInstance().register("NOTIFICATION_QFQ_IN_BACKGROUND" + pageKey, new EventBus.Listener() {
                @Override
                public void onEvent(String value) {
                    getWebView().loadUrl("javascript:QFQ2019.onQFQInBackground()");
                }
            });
        }
    }

    private void unsubscribeNotifications() {
        // Runs in onDestroy, so the listeners stay subscribed across view recreation and are
        // removed only with the fragment.
        if (pageKey != null && !AppUtils2.isNullOrEmpty(fromUrl)) {
            EventBus.getInstance().unregister(pageKey);
            EventBus.getInstance().unregister("NOTIFICATION_QFQ_IN_BACKGROUND" + pageKey);
        }
    }

    /**
     * web能回调的本地方法放在这里.
     */
    public void addJsInterfaces() {
        // The page reaches the two bridges as the globals QFQ and QFQ2019.
        webView.addJavascriptInterface(qfqBridge, "QFQ");
        webView.addJavascriptInterface(qfq2019Bridge, "QFQ2019");
    }

    /**
     * 注册下载与微信分享的广播接收.
     */
    private void registerReceivers() {
        // Both receivers share one bridge that holds the web view and the QFQ2019 callback, so
        // broadcast results are pushed back into the page.
        WebBroadcastBridge broadcastBridge = new WebBroadcastBridge(webView, qfq2019Bridge);
        // download
        downloadReceiver = broadcastBridge.new DownloadReceiver();
        IntentFilter filter = new IntentFilter();
        // Registered with LocalBroadcastManager, so only broadcasts sent inside this app's process
        // reach these actions; onDestroyView unregisters both.
        filter.addAction("qufenqian.sdk.ad:action_download_broad_cast");
        LocalBroadcastManager.getInstance(activity).registerReceiver(downloadReceiver, filter);

        // wx share
        wxShareReceiver = broadcastBridge.new WxShareResultReceiver();
        IntentFilter wxFilter = new IntentFilter();
        wxFilter.addAction("THIRD_APP_TO_QFQ_SDK_WXSHARE_BROASTRECEIVE");
        LocalBroadcastManager.getInstance(activity).registerReceiver(wxShareReceiver, wxFilter);
    }

    @Override
    public Activity getActivity2() {
        return null;
    }

    @Override
    public Fragment getFragment() {
        return null;
    }

    @Override
    public void setPageConfig(String opt) {

    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void onFileChooserResult(int requestCode, int resultCode, Intent data) {
        // Answers only the array-style callback; with no pending callback or another request code
        // nothing happens.
        if (requestCode != FILE_CHOOSER_REQUEST_CODE || filePathCallback == null) {
            return;
        }

        // A cancelled pick or empty intent sends null to the page, which ends the chooser request.
        Uri[] results = null;
        if (resultCode == Activity.RESULT_OK && data != null) {
            String dataString = data.getDataString();
            ClipData clipData = data.getClipData();

            // A multi-select result gives one Uri per ClipData item, e.g. 3 items give an array of
            // length 3.
            if (clipData != null) {
                results = new Uri[clipData.getItemCount()];
                for (int i = 0; i < clipData.getItemCount(); i++) {
                    ClipData.Item item = clipData.getItemAt(i);
                    results[i] = item.getUri();
                }
            }

            // When the intent also carries a data string, it replaces any ClipData results with a
            // single-element array.
            if (dataString != null)
                results = new Uri[]{Uri.parse(dataString)};
        }

        // The callback is cleared after use so a later chooser request starts fresh.
        filePathCallback.onReceiveValue(results);
        filePathCallback = null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Picker results go to whichever callback is pending, the array form first; the single-Uri
        // form gets null unless the result is OK with an intent.
        if (requestCode == FILE_CHOOSER_REQUEST_CODE) {
            if (uploadMessage != null || filePathCallback != null) {
                Uri result = intent == null || resultCode != Activity.RESULT_OK ? null
                        : intent.getData();
                if (filePathCallback != null) {
                    onFileChooserResult(requestCode, resultCode, intent);
                } else if (uploadMessage != null) {
                    uploadMessage.onReceiveValue(result);
                    uploadMessage = null;
                }
            }
        } else if (requestCode == 17) {
            // Request code 17 runs the pending share check again with the request stored by
            // handlePendingShare.
            handlePendingShare(pendingShareRequest);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity is cached here; the web clients, listeners and receivers all use it.
        activity = (Activity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are read before onCreateView so pageConfig and fromUrl are ready for
        // applyWebConfig and the subscriptions.
        readArguments(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Both bridges are built before bindViews, because bindViews ends by registering them as
        // JS interfaces.
        qfq2019Bridge = new WebJsCallback(QfqWebViewFragment.this);

        qfqBridge = new WebJsBridge(QfqWebViewFragment.this);
        qfqBridge.setFragment(this);

        // Must exist before bindViews attaches clients whose onPageStarted posts through it.
        webHandler = new SafeHandler();

        // applyWebConfig runs after bindViews because it changes the toolbar, refresh button and
        // swipe layout found there.
        View rootView = inflateLayout(inflater);
        bindViews(rootView);
        applyWebConfig(pageConfig);

        // After process death, a restored fragment with no token from AdSdkManager closes its
        // activity.
        if (savedInstanceState != null) {
            if (AdSdkManager.getInstance().getToken2() == null) {
                activity.finish();
            }
        }

        // Receivers and subscriptions come before ensureUserLogin, so they are in place before the
        // page can load.
        registerReceivers();
        setupNotifications();
        ensureUserLogin();

        return rootView;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Written under the keys readArguments reads; a null config is stored as null and restores
        // as "no config".
        outState.putString("ext_webView_pageconfig", pageConfig != null ? new Gson().toJson(pageConfig) : null);
        outState.putString("ext_webView_from_url", fromUrl);
    }

    @Override
    public void onDestroyView() {
        // Undoes registerReceivers, which runs in every onCreateView, so each view gets exactly
        // one pair of receivers.
        if (downloadReceiver != null) {
            LocalBroadcastManager.getInstance(activity).unregisterReceiver(downloadReceiver);
            downloadReceiver = null;
        }
        if (wxShareReceiver != null) {
            LocalBroadcastManager.getInstance(activity).unregisterReceiver(wxShareReceiver);
            wxShareReceiver = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // EventBus keys are removed here, not in onDestroyView, matching the single
        // setupNotifications per created view.
        unsubscribeNotifications();
        super.onDestroy();
    }

    public void handlePendingShare(AdModel pendingShareRequest) {
        // Stored so a later activity result with request code 17 can repeat the check through
        // onActivityResult.
        this.pendingShareRequest = pendingShareRequest;

        UsageAccessHelper.checkAppRunning(pendingShareRequest, this);
    }

    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return swipeRefreshLayout;
    }

    @Override
    public void onPause() {
        super.onPause();
        // The web view is paused and resumed only after onPageReady has set pageShown.
        if (pageShown && webView != null) {
            webView.onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();


        if (pageShown && webView != null) {
            webView.onResume();
        }
    }

    @Override
    public void onPageReady() {
        // Only the first ready signal counts. If onShown already ran (resumeCount above 0), the
        // held-back onShow() is loaded now on the UI thread.
        if (!pageShown) {
            pageShown = true;
            if (resumeCount > 0) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        getWebView().loadUrl("javascript:onShow()");
                    }
                });

            }
        }
    }

    public void onShown() {
        // Counts each show; once the page is ready, each call sends onShow(). E.g. one call before
        // ready gives count 1 and no JS, and a later onPageReady sends it.
        resumeCount++;
        if (webView != null && pageShown && resumeCount > 0) {
            webView.loadUrl("javascript:onShow()");
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

    }

    @Override
    public void showMessage(String message, int code) {
        // Builds a call to the named JS function with the code quoted as a string, e.g. message
        // "cb" and code 3 give "javascript:cb('3')", run on the UI thread.
        String js = "javascript:" + message + "('" + code + "')";
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getWebView().loadUrl(js);
            }
        });
    }

    @Override
    public Activity getHostActivity() {
        return activity;
    }

    @Override
    public void onAdComplete(String methodName, String message) {
        // Ad results are passed through AdJsBridge to the page in this web view.
        AdJsBridge.notifyVideoAdClose(webView, methodName, message);
    }

    @Override
    public void onAdFailed() {
        AdJsBridge.notifyVideoAdError(webView);
    }

    @Override
    public void onRewardClosed() {
        AdJsBridge.notifyRewardVideoClose(webView);
    }

    /**
     * 设置状态栏颜色.
     */
    public void applyStatusBarStyle() {
        // Applied only when the config carries status bar info; its isDark flag picks the style.
        if (pageConfig != null && pageConfig.getStatusbar() != null) {
            AppUtils2.setStatusBarStyle(getActivity(), true, null, pageConfig.getStatusbar().isDark());
        }
    }

    /**
     * 通知web页面已隐藏.
     */
    public void notifyHide() {
        // Guarded because it can be called before onCreateView has created the web view.
        if (webView != null) {
            webView.loadUrl("javascript:QFQ.onHide()");
        }
    }

    public com.tencent.smtt.sdk.WebView getWebView() {
        return webView;
    }

    @Override
    public void pullVideo(int openType, final String json) {
        // openType 1 opens the video dialog activity with an AdDetail model; openType 2 opens the
        // text dialog with an AdTextInfo model; other values do nothing.
        if (openType == 1) {
            if (!AppUtils2.isNullOrEmpty(json)) {
                try {
                    final JSONObject jsonObject = new JSONObject(json);
                    final AdDetail model = new AdDetail();
                    model.jsonToObject(jsonObject);
                    if (!AppUtils2.isNullOrEmpty(json)) {
                        Intent intent = new Intent();
                        intent.putExtra("ext_pull_video_dialog_model", model);
                        intent.setClass(getActivity(), PullVideoDialogActivity.class);
                        startActivity(intent);
                    }
                    // After adConfig.time seconds the video ad is shown through the QFQ bridge,
                    // e.g. time 3 gives a 3000 ms delay; parse errors are dropped and nothing
                    // opens.
                    webHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            qfqBridge.showVideoAdWithType(model.adConfig.adType, model.adConfig.adCode, null);
                        }
                    }, model.adConfig.time * 1000);
                } catch (Exception e) {
                }
            }
        } else if (openType == 2) {
            // Same flow as openType 1, with a different model class, intent extra key and dialog
            // activity.
            if (!AppUtils2.isNullOrEmpty(json)) {
                try {
                    final JSONObject jsonObject = new JSONObject(json);
                    final AdTextInfo model = new AdTextInfo();
                    model.jsonToObject(jsonObject);
                    if (!AppUtils2.isNullOrEmpty(json)) {
                        Intent intent = new Intent();
                        intent.putExtra("ext_pull_video_dialog_2_model", model);
                        intent.setClass(getActivity(), PullDialogActivity.class);
                        startActivity(intent);
                    }
                    // The delay also comes from adConfig.time in seconds.
                    webHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            qfqBridge.showVideoAdWithType(model.adConfig.adType, model.adConfig.adCode, null);
                        }
                    }, model.adConfig.time * 1000);
                } catch (Exception e) {
                }
            }
        }
    }

    /**
     * 重新加载页面.
     *
     * @param fromUrl
     * @param pageConfigString
     */
    public void reloadPage(String fromUrl, String pageConfigString) {
        // Both values are required; if either is empty, a toast says the data is lost and the
        // current page stays.
        if (TextUtils.isEmpty(fromUrl) || TextUtils.isEmpty(pageConfigString)) {
            Toast.makeText(getContext(), "数据已丢失，无法重新加载", Toast.LENGTH_SHORT).show();
            return;
        }
        // A JSON that parses to null also leaves the current page and shows the same toast.
        pageConfig = new Gson().fromJson(pageConfigString, WebViewConfig.class);

        if (pageConfig == null) {
            Toast.makeText(getContext(), "数据已丢失，无法重新加载", Toast.LENGTH_SHORT).show();

        } else {
            // onShow() counting starts again for the new page, but pageShown stays true, so the
            // next onShown sends it at once.
            resumeCount = 0;

            this.fromUrl = fromUrl;
            MMKV.defaultMMKV().encode(FROM_URL_KEY, this.fromUrl);

            // The flag is cleared so loadPage runs again; since pageConfig is now non-null it
            // loads the new fromUrl, which is also saved to MMKV.
            pageLoaded = false;
            loadPage();

        }
    }

    /**
     * 打开系统相册选择图片.
     */
    private void pickImage() {
        try {
            // Opens the system picker for external images; its result comes back to
            // onActivityResult with FILE_CHOOSER_REQUEST_CODE, and a launch failure is dropped.
            Intent i = new Intent();
            i.setAction(Intent.ACTION_PICK);
            i.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
            startActivityForResult(i, FILE_CHOOSER_REQUEST_CODE);
        } catch (Exception e) {
        }
    }

    /**
     * 选图片功能.
     *
     * @param webViewFragment
     */
    public static void launchImagePicker(QfqWebViewFragment webViewFragment) {
        // Static entry used by the chrome client's chooser callbacks; it forwards to the
        // fragment's own pickImage.
        webViewFragment.pickImage();
    }
}
