/*
 * Hosts a web page inside the app and connects the page's JavaScript to native ad, dialog,
 * file-picking and broadcast features. onCreate reads the URL and page settings, picks a layout,
 * binds views and WebView clients, and applies the toolbar and status-bar settings. It then
 * registers local broadcast receivers and EventBus listeners keyed by an MD5 of the URL, and loads
 * the page. The page's requests arrive through the host methods (setPageConfig, showMessage,
 * onPageReady, pullVideo, the ad callbacks), and native code answers by loading "javascript:" URLs
 * back into the same view. Closing goes through closeBrowserOnce, and the finished flag lets
 * listener cleanup run once, either there or in onDestroy.
 */
package app.ad;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import app.util2.JsonUtil;
import app.util2.AppUtils2;
import app.util2.UsageAccessHelper;
import app.util6.ToastUtil;
import app.util2.SignUtil;

import pl.droidsonroids.gif.GifDrawable;

import ads.bridge.AdJsBridge;
import ads.bridge.EventBus;
import ads.bridge.SafeHandler;

import host.WebPageHost;

import ad.callback.ActivityProvider;

import app.ads4.AdHelper;

import app.ads.AdSdkManager;

import jsbridge.AdJsInterface;
import app.jsbridge.WebJsCallback;

import ad.payload.AdDetail;
import ad.payload.AdTextInfo;
import app.sdk.core.module.model.ad.AdModel;

import ad.data.WebViewConfig;
import ad.data.WebViewConfig2;

import app.ui.web.QfqWebView;

import activity.popup.OrientationActivity;

import ads.pulldialog.PullVideoDialogActivity;
import ads.pulldialog.PullDialogActivity;

import app.sdk.core.module.web.bridge.WebJsBridge;

import app.sdk.core.AppResources;

/**
 * Web page screen that also serves as the page host for the JavaScript bridges and as an activity
 * provider for ad code.
 */
public class WebBrowserActivity extends OrientationActivity implements WebPageHost, ActivityProvider {

    /**
     * Set in bindViews; it stays null if onCreate finishes early on an empty URL, which is why
     * onDestroy and onResume check for null.
     */
    private QfqWebView webView;
    private RelativeLayout toolbarLayout;

    private TextView titleView;
    private ImageView backButton, closeButton, refreshButton;
    private ImageView loadingImage;

    /**
     * Required: onCreate finishes at once when this is empty. It also seeds notificationId and is
     * passed back to the page in dialog button events.
     */
    private String pageUrl;
    /**
     * Page settings taken from the JSON extra, the parcelable model or the saved state.
     * setPageConfig can replace it later, and null means the back button does nothing and no
     * toolbar settings are applied.
     */
    private WebViewConfig pageConfig;
    private SwipeRefreshLayout swipeRefreshLayout;


    /**
     * Created on the first loading display and reused for every later page load.
     */
    private GifDrawable loadingDrawable;

    /**
     * Runs the delayed tasks in this class: the five-second loading auto-hide and the timed ad
     * shows after a pull dialog.
     */
    private SafeHandler delayedTaskRunner;
    private AdJsInterface adBridge;
    private WebJsCallback jsBridge;
    /**
     * MD5 hex of pageUrl, and the key under which this page's EventBus listeners are registered
     * and removed.
     */
    private String notificationId;
    private Context context;
    private WebJsBridge.WxShareResultReceiver shareResultReceiver;
    private WebJsBridge.DownloadReceiver downloadReceiver;
    /**
     * Set only by closeBrowserOnce, so onDestroy can skip the notification cleanup that closing
     * already did.
     */
    private boolean finished = false;
    /**
     * Becomes true on the page's first onPageReady. From then on every onResume calls the page's
     * onShow().
     */
    private boolean pageShown = false;

    /**
     * Last model given to bindConfig, kept so the check can run again when request code 17
     * returns.
     */
    private AdModel downloadConfig;
    /**
     * Callback for the multi-file chooser path. Only one of this and fileCallback is expected to
     * be pending per pick, and each is cleared after it gets its value.
     */
    private ValueCallback<Uri[]> filePathCallback;
    private ValueCallback<Uri> fileCallback;
    /**
     * Last Referer header seen on an intercepted request. It is replayed on in-page http(s)
     * navigations.
     */
    private String referer;

    /**
     * Request code that ties the gallery pick in onActivityResult to a pending file chooser.
     */
    private static final int pickImageRequestCode = 10000;


    /**
     * Opens this screen from a WebViewConfig2 with fixed settings: orientation 1, back shown,
     * close and refresh hidden, toolbar status 1 and a fixed status bar color. A blank title
     * becomes "". readIntentExtras later turns the model into the page config and takes the URL
     * from it.
     */
    public static void startActivity(Activity activity, WebViewConfig2 pageConfig) {
        Intent intent = new Intent();
        WebViewConfig2.Builder sdkModel = new WebViewConfig2.Builder();
        sdkModel.title(JsonUtil.isBlank(pageConfig.getTitle()) ? "" : pageConfig.getTitle()).url(pageConfig.getUrl()).orientation(1).hasRefresh(false).hasBack(true).hasClose(false).toolbarStatus(1).statusBarColor("#ee4235");
        intent.putExtra("ext_webView_model", sdkModel.build());
        intent.putExtra("ext_webView_from_url", pageConfig.getUrl());
        intent.setClass(activity, WebBrowserActivity.class);
        activity.startActivity(intent);

    }

    /**
     * Must run after readIntentExtras, because the layout choice depends on pageConfig: a config
     * with a toolbar gets the second layout, and anything else (including null) gets the first.
     */
    private void initLayout() {

        if (pageConfig != null && pageConfig.getToolbar() != null) {
            setContentView(AppResources.layout.qfq_activity_broswer2_x5);
        } else {
            setContentView(AppResources.layout.qfq_activity_broswer_x5);
        }
    }


    /**
     * Saved state wins over the intent. From the intent, the parcelable model overrides the plain
     * URL extra, and any non-empty JSON config then replaces the model's config. For example, an
     * intent with both a model and a JSON string ends up with the JSON config and the model's URL.
     */
    private void readIntentExtras(@Nullable Bundle savedInstanceState) {
        String configJson;
        if (savedInstanceState != null) {
            configJson = savedInstanceState.getString("ext_webView_pageconfig");
            pageUrl = savedInstanceState.getString("ext_webView_from_url");
        } else {
            configJson = getIntent().getStringExtra("ext_webView_pageconfig");
            pageUrl = getIntent().getStringExtra("ext_webView_from_url");
            // The start helpers and AdActions hand the page settings over as a model.
            WebViewConfig2 model = getIntent().getParcelableExtra("ext_webView_model");
            if (model != null) {
                pageConfig = model.toPageConfig();
                pageUrl = model.getUrl();
            }
        }
        if (!AppUtils2.isNullOrEmpty(configJson)) {
            pageConfig = new Gson().fromJson(configJson, WebViewConfig.class);

        }
    }

    /**
     * Stores the config as JSON under the same key readIntentExtras reads. After recreation the
     * config therefore comes back through Gson and not through the parcelable model.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("ext_webView_from_url", pageUrl);
        if (pageConfig != null) {
            outState.putString("ext_webView_pageconfig", new Gson().toJson(pageConfig));
        }
    }


    /**
     * 初始化页面
     */
    private void bindViews() {
        // Views are looked up by IDs that both layouts must provide, because there is no null
        // check before the listeners are attached.
        toolbarLayout = findViewById(AppResources.id.toolbar_rl);
        webView = findViewById(AppResources.id.tbsWebview);
        swipeRefreshLayout = findViewById(AppResources.id.swiperefreshlayout);
        // Pull-to-refresh starts off. applyToolbarConfig turns it on only for configs without a
        // toolbar that ask for it.
        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
        backButton = findViewById(AppResources.id.back_iv);
        closeButton = findViewById(AppResources.id.close_iv);
        titleView = findViewById(AppResources.id.title_tv);
        refreshButton = findViewById(AppResources.id.refresh_iv);
        loadingImage = findViewById(AppResources.id.loadingIv);
        // The error view from the layout is handed to the WebView, so that showLoadError can
        // display it. The reload button wiring below depends on this.
        webView.errorView = findViewById(AppResources.id.netErrorView);
        backButton.setOnClickListener(createBackClickListener());
        closeButton.setOnClickListener(createCloseClickListener());
        refreshButton.setOnClickListener(createRefreshClickListener());
        webView.errorView.reloadButton.setOnClickListener(createReloadClickListener());

        webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                // Hides the loading image and stops any swipe-refresh spinner started by a pull.
                setLoadingVisible(View.GONE);
                swipeRefreshLayout.setRefreshing(false);
                super.onPageFinished(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // Shows the loading image and hides the error view, so that a reload after a
                // failure does not keep the old error on screen.
                setLoadingVisible(View.VISIBLE);
                webView.errorView.setVisibility(View.GONE);
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onReceivedError(WebView webView, WebResourceRequest req, WebResourceError rerr) {

                super.onReceivedError(webView, req, rerr);
                Uri url = req.getUrl();
                // Passes the error code and the failing request's URL to the WebView's own error
                // display.
                WebBrowserActivity.this.webView.showLoadError(context, rerr.getErrorCode(), url.toString());
            }

            @TargetApi(android.os.Build.VERSION_CODES.LOLLIPOP)
            @Override
            public void onReceivedHttpError(
                    WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);
            }

            @Nullable
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                String url = request.getUrl().toString();
                Map<String, String> heads = request.getRequestHeaders();
                // Records the Referer of each request the WebView makes. Returning the default
                // response leaves every request unchanged.
                if (heads.containsKey("Referer")) {
                    referer = heads.get("Referer");
                }
                return super.shouldInterceptRequest(view, request);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Web links are loaded in this same view and return true, so the WebView does not
                // load them a second time. For example, after a request carrying Referer X, a tap
                // on an https link calls loadUrl(url, {referer: X}).
                if (url.startsWith("http") || url.startsWith("https")) {
                    Map<String, String> extraHeaders = new HashMap<>();
                    if (!TextUtils.isEmpty(referer)) {
                        extraHeaders.put("referer", referer);
                        view.loadUrl(url, extraHeaders);
                    } else {
                        view.loadUrl(url, extraHeaders);
                    }
                    return true;
                } else {
                    // Any other scheme is handed to the system as ACTION_VIEW. If no app resolves
                    // it, a toast is shown and the page stays where it was.
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    if (intent.resolveActivity(getPackageManager()) == null) {
                        ToastUtil.showToastDefault(WebBrowserActivity.this, "" + "应用未安装");
                    } else {
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                        WebBrowserActivity.this.startActivity(intent);
                    }
                }
                return true;
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                // Older error callback, routed to the same error display as the request-based one.
                WebBrowserActivity.this.webView.showLoadError(context, errorCode, failingUrl);
            }
        });


        webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView webView, int newProgress) {
                super.onProgressChanged(webView, newProgress);
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                // Keeps the callback and returns true, so the WebView waits for onReceiveValue
                // after the gallery pick.
                WebBrowserActivity.this.filePathCallback = filePathCallback;
                WebBrowserActivity.this.pickImageFromGallery();
                return true;
            }

            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType) {
                // The openFileChooser overloads are the older entry points with a single-Uri
                // callback. All of them lead to the same gallery pick.
                WebBrowserActivity.this.fileCallback = uploadMsg;
                WebBrowserActivity.this.pickImageFromGallery();
            }

            public void openFileChooser(ValueCallback<Uri> uploadMsg) {
                WebBrowserActivity.this.fileCallback = uploadMsg;
                WebBrowserActivity.this.pickImageFromGallery();
            }

            @Override
            public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String str2) {
                WebBrowserActivity.this.fileCallback = valueCallback;
                WebBrowserActivity.this.pickImageFromGallery();
            }
        });


        this.addJsInterfaces();

    }


    /**
     * Opens the image gallery for a single pick; the result returns through onActivityResult with
     * pickImageRequestCode. A failure to start the picker is caught here.
     */
    private void pickImageFromGallery() {
        try {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_PICK);
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
            WebBrowserActivity.this.startActivityForResult(intent, pickImageRequestCode);
        } catch (Exception e) {
        }
    }

    @TargetApi(android.os.Build.VERSION_CODES.LOLLIPOP)
    private void handleFileChooserResult(int requestCode, int resultCode, Intent intent) {
        if (requestCode != pickImageRequestCode || filePathCallback == null) {
            return;
        }
        Uri[] results = null;

        // Check that the response is a good one
        if (resultCode == Activity.RESULT_OK && intent != null) {
            String dataString = intent.getDataString();
            ClipData clipData = intent.getClipData();
            if (clipData != null) {
                results = new Uri[clipData.getItemCount()];
                for (int i = 0; i < clipData.getItemCount(); i++) {
                    ClipData.Item item = clipData.getItemAt(i);
                    results[i] = item.getUri();
                }
            }
            if (dataString != null) {
                results = new Uri[]{Uri.parse(dataString)};
            }
        }
        filePathCallback.onReceiveValue(results);
        filePathCallback = null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        if (requestCode == pickImageRequestCode) {
            Uri result = null;
            if (fileCallback != null || filePathCallback != null) {
                if (intent != null && resultCode == Activity.RESULT_OK) {
                    result = intent.getData();
                }
            } else {
                return;
            }

            if (filePathCallback != null) {
                this.handleFileChooserResult(requestCode, resultCode, intent);
            } else if (fileCallback != null) {
                fileCallback.onReceiveValue(result);
                fileCallback = null;
            }
        } else if (requestCode == 17) {
            bindConfig(downloadConfig);
        }

    }


    /**
     * Goes back in the web history first. At the start of history, an intercept flag hands the
     * decision to the page's onBack(), and otherwise the screen closes. With no page config the
     * button does nothing.
     */
    private View.OnClickListener createBackClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (pageConfig == null) return;
                if (pageConfig.getButtonInfo() != null) {
                    if (webView.canGoBack()) {
                        webView.goBack();
                    } else {
                        //如果toolbar拦截返回键
                        if (pageConfig.getButtonInfo().isHasInterceptBackBtn()) {
                            webView.loadUrl("javascript:onBack()");
                        } else {
                            closeBrowserOnce();
                            playExitAnimation();
                        }
                    }
                } else {
                    if (webView.canGoBack()) {
                        webView.goBack();
                    } else {
                        closeBrowserOnce();
                        playExitAnimation();
                    }
                }
            }
        };
    }

    private View.OnClickListener createCloseClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes regardless of web history, going through the same one-time cleanup as the
                // back path.
                closeBrowserOnce();
                playExitAnimation();
            }
        };
    }

    private View.OnClickListener createReloadClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reloads the current page without any animation, unlike the toolbar refresh
                // button.
                webView.reload();
            }
        };
    }

    private View.OnClickListener createRefreshClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Spins the tapped refresh icon as feedback while the page reloads.
                Animation operatingAnim = AnimationUtils.loadAnimation(context, AppResources.anim.qfq_360_anim_rotate);
                v.startAnimation(operatingAnim);
                webView.reload();
            }
        };
    }


    /**
     * Registers two EventBus listeners keyed by the URL hash, so that senders can reach exactly
     * this page. Dialog button events become QFQ.onDialogButtonClick(value, pageUrl), and
     * background events become QFQ2019.onQFQInBackground().
     */
    private void subscribeNotifications() {
        if (!AppUtils2.isNullOrEmpty(pageUrl)) {
            notificationId = SignUtil.md5Hex(pageUrl);
            //通知webview 点击事件
            EventBus.getInstance().register(notificationId, new EventBus.Listener() {

                @Override
                public void onEvent(String str) {
                    webView.loadUrl("javascript:QFQ.onDialogButtonClick('" + str + "','" + pageUrl + "')");
                }
            });

            EventBus.getInstance().register("NOTIFICATION_QFQ_IN_BACKGROUND" + notificationId, new EventBus.Listener() {
                @Override
                public void onEvent(String s) {
                    webView.loadUrl("javascript:QFQ2019.onQFQInBackground()");
                }
            });
        }
    }

    /**
     * Must run after bindViews, because the bridge wraps the WebView. Both receivers are
     * local-only and are unregistered in onDestroy.
     */
    private void registerReceivers() {
        WebJsBridge bridge = new WebJsBridge(webView, jsBridge);

        //下载广播
        downloadReceiver = bridge.new DownloadReceiver();
        IntentFilter downloadIntentFilter = new IntentFilter();
        downloadIntentFilter.addAction("qufenqian.sdk.ad:action_download_broad_cast");
        LocalBroadcastManager.getInstance(this).registerReceiver(downloadReceiver, downloadIntentFilter);

        //微信广播
        shareResultReceiver = bridge.new WxShareResultReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("THIRD_APP_TO_QFQ_SDK_WXSHARE_BROASTRECEIVE");
        LocalBroadcastManager.getInstance(this).registerReceiver(shareResultReceiver, intentFilter);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Kept for the listeners and error display that use context.
        this.context = this;
        this.jsBridge = new WebJsCallback(this);
        this.adBridge = new AdJsInterface(this);
        this.delayedTaskRunner = new SafeHandler();

        readIntentExtras(savedInstanceState);
        // Without a URL there is nothing to show, so the activity closes before any view is
        // created.
        if (AppUtils2.isNullOrEmpty(pageUrl)) {
            finish();
            return;
        }
        applyExitAnimation();
        initLayout();
        bindViews();
        applyToolbarConfig(pageConfig);

        // A restored instance with no token from AdSdkManager is asked to finish. The setup below
        // still runs until the activity actually closes.
        if (savedInstanceState != null && AdSdkManager.getInstance().getToken2() == null) {
            finish();
        }
        this.registerReceivers();
        this.subscribeNotifications();
        this.loadPageUrl();
    }

    /**
     * 加载 url
     */
    private void loadPageUrl() {
        // Loads the URL read in readIntentExtras.
        webView.loadUrl(pageUrl);
    }


    @Override
    public void onDestroy() {
        if (webView != null) {
            ViewParent parent = webView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(webView);
            }
            webView.stopLoading();
            webView.getSettings().setJavaScriptEnabled(false);
            webView.clearHistory();
            webView.clearView();
            webView.removeAllViews();
            webView.destroy();
        }

        if (this.downloadReceiver != null)
            LocalBroadcastManager.getInstance(this).unregisterReceiver(this.downloadReceiver);

        if (this.shareResultReceiver != null)
            LocalBroadcastManager.getInstance(this).unregisterReceiver(this.shareResultReceiver);

        // Skipped when closeBrowserOnce has already cleaned up, so each listener is removed only
        // once.
        if (!finished) cleanupNotifications();
        super.onDestroy();
    }

    /**
     * Sends a later "finish" event keyed by this page's id for whoever opened it, then removes
     * both listeners registered in subscribeNotifications.
     */
    private void cleanupNotifications() {
        EventBus.getInstance().dispatchLater("notification_popwindow_finish" + notificationId, null);
        if (notificationId != null && !AppUtils2.isNullOrEmpty(pageUrl)) {
            EventBus.getInstance().unregister(notificationId);
            EventBus.getInstance().unregister("NOTIFICATION_QFQ_IN_BACKGROUND" + notificationId);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (pageConfig != null && pageConfig.getButtonInfo() != null) {
            //拦截后退键
            if (keyCode == KeyEvent.KEYCODE_BACK && pageConfig.getButtonInfo().isHasInterceptBackBtn()) {
                webView.loadUrl("javascript:onBack()");
                return true;
            }

            if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
                webView.goBack();
                return true;
            } else if (keyCode == KeyEvent.KEYCODE_BACK) {
                closeBrowserOnce();
                playExitAnimation();
                return true;
            }
        }

        return super.onKeyDown(keyCode, event);
    }

    /**
     * Turns JavaScript off and cleans up listeners on the first call only. finish is called every
     * time.
     */
    private void closeBrowserOnce() {
        if (!finished) {
            finished = true;
            webView.getSettings().setJavaScriptEnabled(false);
            cleanupNotifications();
        }
        finish();
    }


    @Override
    public void onBackPressed() {
        closeBrowserOnce();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (webView != null) {
            webView.onResume();
            if (pageShown) webView.loadUrl("javascript:onShow()");
        }
    }

    @Override
    public void setPageConfig(final String cfgJson) {
        if (AppUtils2.isNullOrEmpty(cfgJson)) return;
        pageConfig = new Gson().fromJson(cfgJson, WebViewConfig.class);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                applyToolbarConfig(pageConfig);
            }
        });

    }


    /**
     * Has two branches. With a toolbar, the color and title are set and hidden buttons become
     * INVISIBLE, keeping their space, and pull-to-refresh is forced off. Without one, the status
     * bar settings apply, hidden buttons become GONE, and pull-to-refresh is optional. A bad color
     * string such as "red1" makes Color.parseColor throw, and the catch then skips the remaining
     * settings.
     */
    public void applyToolbarConfig(WebViewConfig pageConfig) {
        if (pageConfig == null) {
            return;
        }
        try {
            if (pageConfig.getToolbar() != null) {
                if (AppUtils2.isNullOrEmpty(pageConfig.getToolbar().getToolbarBgColor())) {
                    toolbarLayout.setBackgroundColor(getResources().getColor(AppResources.color.qfq_colorSdkBg));
                } else {
                    toolbarLayout.setBackgroundColor(Color.parseColor(pageConfig.getToolbar().getToolbarBgColor()));
                }

                if (!AppUtils2.isNullOrEmpty(pageConfig.getToolbar().getTitle())) {
                    titleView.setText(pageConfig.getToolbar().getTitle());
                    titleView.setVisibility(View.VISIBLE);
                } else {
                    titleView.setVisibility(View.GONE);
                }

                // The status bar follows the toolbar color, or falls back to the fixed red used by
                // startActivity.
                if (AppUtils2.isNullOrEmpty(pageConfig.getToolbar().getToolbarBgColor())) {
                    AppUtils2.setStatusBarStyle(this, false, "#ee4235", false);
                } else {
                    AppUtils2.setStatusBarStyle(this, false, pageConfig.getToolbar().getToolbarBgColor(), false);
                }
                if (pageConfig.getButtonInfo() != null) {
                    if (pageConfig.getButtonInfo().isHasBack()) {
                        backButton.setVisibility(View.VISIBLE);
                    } else {
                        backButton.setVisibility(View.INVISIBLE);
                    }
                    if (pageConfig.getButtonInfo().isHasClose()) {
                        closeButton.setVisibility(View.VISIBLE);
                    } else {
                        closeButton.setVisibility(View.INVISIBLE);
                    }
                    if (pageConfig.getButtonInfo().isHasRefresh()) {
                        refreshButton.setVisibility(View.VISIBLE);
                    } else {
                        refreshButton.setVisibility(View.INVISIBLE);
                    }
                    if (swipeRefreshLayout != null) {
                        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                    }
                }
            } else {
                if (pageConfig.getStatusbar() != null) {
                    // A penetrable status bar lets content run under it. The toolbar is then
                    // pushed down by a top margin so that it is not covered.
                    if (pageConfig.getStatusbar().isPenetrable()) {
                        //透明状态栏
                        AppUtils2.setStatusBarStyle(this, true, null, pageConfig.getStatusbar().isDark());
                        FrameLayout.LayoutParams headerLayoutParams = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                        int topMargin;
                        //是否全面屏
                        if (AdHelper.isFullScreen(this)) {
                            topMargin = AdHelper.getWindowInset(this);
                        } else {
                            topMargin = AdHelper.getWindowFlag(this);
                        }
                        headerLayoutParams.topMargin = topMargin;
                        toolbarLayout.setLayoutParams(headerLayoutParams);
                    } else {
                        if (!AppUtils2.isNullOrEmpty(pageConfig.getStatusbar().getStatusbarColor())) {
                            AppUtils2.setStatusBarStyle(this, false, pageConfig.getStatusbar().getStatusbarColor(), false);
                        }
                        FrameLayout.LayoutParams headerLayoutParams = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                        // Resets the margin so that an earlier penetrable config does not leave a
                        // gap.
                        headerLayoutParams.topMargin = 0;
                        toolbarLayout.setLayoutParams(headerLayoutParams);
                    }
                }

                if (pageConfig.getButtonInfo() != null) {
                    if (pageConfig.getButtonInfo().isHasBack()) {
                        backButton.setVisibility(View.VISIBLE);
                    } else {
                        backButton.setVisibility(View.GONE);
                    }
                    if (pageConfig.getButtonInfo().isHasClose()) {
                        closeButton.setVisibility(View.VISIBLE);
                    } else {
                        closeButton.setVisibility(View.GONE);
                    }
                    if (pageConfig.getButtonInfo().isHasRefresh()) {
                        refreshButton.setVisibility(View.VISIBLE);
                    } else {
                        refreshButton.setVisibility(View.GONE);
                    }

                    if (swipeRefreshLayout != null) {
                        if (pageConfig.getButtonInfo().hasPullToRefresh()) {
                            // Pulling asks the page to refresh itself through
                            // QFQ.pullToRefreshWeb(). onPageFinished stops the spinner when the
                            // page next finishes loading.
                            webView.setSwipeRefreshLayout(swipeRefreshLayout, true);
                            swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                                @Override
                                public void onRefresh() {
                                    webView.loadUrl("javascript:QFQ.pullToRefreshWeb()");
                                }
                            });
                        } else {
                            webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                        }

                    }
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Exposes the refresh layout to callers that control the spinner.
     */
    public SwipeRefreshLayout getSwipeRefresh() {
        return swipeRefreshLayout;
    }

    @Override
    public void showMessage(final String js, int code) {

        final String script = "javascript:" + js + "('" + code + "')";
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                webView.loadUrl(script);
            }
        });
    }


    public WebView getWebView() {
        return webView;
    }


    /**
     * The page scripts above call QFQ.* and QFQ2019.*, so these names must stay in step with them.
     */
    public void addJsInterfaces() {
        this.webView.addJavascriptInterface(this.adBridge, "QFQ");
        this.webView.addJavascriptInterface(this.jsBridge, "QFQ2019");
    }


    /**
     * Stores the model for the request code 17 callback and starts the usage check.
     */
    public void bindConfig(AdModel downloadConfig) {
        this.downloadConfig = downloadConfig;
        UsageAccessHelper.checkAppRunning(downloadConfig, WebBrowserActivity.this);
    }


    @Override
    public void onPageReady() {
        if (!pageShown) {
            pageShown = true;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    webView.loadUrl("javascript:onShow()");
                }
            });
        }
    }

    @Override
    public void onAdFailed() {
        AdJsBridge.notifyVideoAdError(WebBrowserActivity.this.webView);
    }

    @Override
    public void onAdComplete(String adCode, String adJson) {
        AdJsBridge.notifyVideoAdClose(WebBrowserActivity.this.webView, adCode, adJson);
    }

    @Override
    public void onRewardClosed() {
        AdJsBridge.notifyRewardVideoClose(WebBrowserActivity.this.webView);
    }

    @Override
    public void pullVideo(int dialogId, final String json) {


        if (dialogId == 1) {//视频
            if (AppUtils2.isNullOrEmpty(json)) return;

            try {
                JSONObject jsonObject = new JSONObject(json);
                final AdDetail detail = new AdDetail();
                detail.jsonToObject(jsonObject);

                if (!AppUtils2.isNullOrEmpty(json)) {
                    Intent intent = new Intent();
                    intent.putExtra("ext_pull_video_dialog_model", detail);
                    intent.setClass(WebBrowserActivity.this, PullVideoDialogActivity.class);
                    WebBrowserActivity.this.startActivity(intent);
                }

                delayedTaskRunner.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        adBridge.showVideoAdWithType(detail.adConfig.adType, detail.adConfig.adCode, null);
                    }
                }, detail.adConfig.time * 1000);

            } catch (Exception e) {
            }


        } else if (dialogId == 2) {
            if (AppUtils2.isNullOrEmpty(json)) return;
            try {
                JSONObject jsonObject = new JSONObject(json);
                final AdTextInfo textInfo = new AdTextInfo();
                textInfo.jsonToObject(jsonObject);
                if (!AppUtils2.isNullOrEmpty(json)) {
                    Intent intent = new Intent();
                    intent.putExtra("ext_pull_video_dialog_2_model", textInfo);
                    intent.setClass(WebBrowserActivity.this, PullDialogActivity.class);
                    WebBrowserActivity.this.startActivity(intent);
                }
                delayedTaskRunner.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        adBridge.showVideoAdWithType(textInfo.adConfig.adType, textInfo.adConfig.adCode, null);
                    }
                }, textInfo.adConfig.time * 1000);
            } catch (Exception e) {
            }

        }

    }
    /**
     * Showing starts the GIF and schedules an auto-hide after five seconds, which caps the spinner
     * even if a page never finishes. Each show adds another timer, and a hide stops the animation.
     */
    private void setLoadingVisible(int visible) {
        try {
            loadingImage.setVisibility(visible);
            if (loadingImage.getVisibility() == View.VISIBLE) {
                if (loadingDrawable == null) {
                    loadingDrawable = new GifDrawable(getResources(), AppResources.drawable.qfq_loading);
                }
                loadingImage.setImageDrawable(loadingDrawable);
                loadingDrawable.start();
                delayedTaskRunner.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                setLoadingVisible(View.GONE);
                            }
                        });
                    }
                }, 5000L);
            } else {
                loadingDrawable.stop();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void applyExitAnimation() {
        // Runs in onCreate before the layout is set, so these animations apply to the opening
        // transition.
        overridePendingTransition(AppResources.anim.qfq_right_anim_enter, AppResources.anim.qfq_alpha_out);
    }

    @Override
    public Fragment getFragment() {
        return null;
    }

    @Override
    public Activity getActivity2() {
        return WebBrowserActivity.this;
    }

    @Override
    public Activity getHostActivity() {
        return WebBrowserActivity.this;
    }
}
