/*
 * Shows a web page in a WebView with a configurable toolbar and links the page to native code.
 * onCreate reads the target URL and a page config from saved state or the launching intent, and
 * finishes at once when no URL is found. Otherwise it picks a layout, wires the views and WebView
 * clients, applies the config, registers local broadcast receivers and event-bus listeners keyed
 * by a hash of the URL, and loads the URL. The page reaches native code through two JavaScript
 * interfaces, and native code calls page functions with loadUrl("javascript:...") for show, back,
 * dialog, ad and refresh events. The isClosing flag keeps listener teardown from running in both
 * closePage and onDestroy.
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
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import app.util2.AppUtils2;
import app.util2.JsonUtil;
import app.util2.SignUtil;
import app.util6.ToastUtil;
import app.util2.UsageAccessHelper;

import pl.droidsonroids.gif.GifDrawable;

import ads.bridge.AdJsBridge;
import ads.bridge.EventBus;
import ads.bridge.SafeHandler;

import ad.callback.ActivityProvider;

import app.ads4.AdHelper;

import app.ads.AdSdkManager;

import app.jsbridge.WebJsCallback;
import jsapi.WebJsInterface;

import host.WebPageHost;

import ad.payload.AdDetail;
import app.sdk.core.module.model.ad.AdModel;
import ad.payload.AdTextInfo;

import ad.data.WebViewConfig;
import ad.data.WebViewConfig2;

import app.ui.web.AdWebView;

import activity.popup.OrientationActivity;

import ads.pulldialog.PullDialogActivity;
import ads.pulldialog.PullVideoDialogActivity;

import app.sdk.core.module.web.bridge.WebJsBridge;

import app.sdk.core.AppResources;

import static app.util2.AppUtils2.isNullOrEmpty;

public class WebViewActivity extends OrientationActivity implements WebPageHost, ActivityProvider {
    /**
     * Request code for the image picker started by openImagePicker; onActivityResult uses it to
     * send the picked image to whichever upload callback is pending.
     */
    private static final int REQUEST_CODE_PICK_IMAGE = 10000;

    /**
     * Builds a fresh model rather than passing pageConfig on, so only the title and URL are
     * copied. A blank title becomes "". Every other setting is fixed here: orientation 1, back
     * shown, refresh and close hidden, toolbar status 1, status bar #ee4235. The URL also goes in
     * as ext_webView_from_url, but readIntentExtras replaces fromUrl with model.getUrl() whenever
     * the model is present.
     */
    public static void startActivity(Activity activity, WebViewConfig2 pageConfig) {
        Intent intent = new Intent();
        WebViewConfig2.Builder builder = new WebViewConfig2.Builder();
        builder.title(JsonUtil.isBlank(pageConfig.getTitle()) ? "" : pageConfig.getTitle())
            .url(pageConfig.getUrl())
            .orientation(1)
            .hasRefresh(false)
            .hasBack(true)
            .hasClose(false)
            .toolbarStatus(1)
            .statusBarColor("#ee4235");
        intent.putExtra("ext_webView_model", builder.build());
        intent.putExtra("ext_webView_from_url", pageConfig.getUrl());
        intent.setClass(activity, WebViewActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Set once by onPageReady. From then on each onResume calls the page's onShow() again.
     */
    private boolean isShown = false;
    /**
     * True once closePage has run. onDestroy checks it so the event-bus listeners are not
     * unregistered a second time.
     */
    private boolean isClosing = false;

    private SafeHandler uiHandler;
    private WebJsCallback jsBridge;
    private String fromUrl;
    private WebViewConfig pageConfig;
    private WebJsBridge.DownloadReceiver downloadReceiver;
    private WebJsInterface jsInterface;
    /**
     * Last Referer header seen in shouldInterceptRequest. shouldOverrideUrlLoading adds it as a
     * "referer" header when it loads http links.
     */
    private String referer;

    /**
     * Single-Uri callback stored by the openFileChooser overloads; filePathCallback below is the
     * Uri[] callback from onShowFileChooser. If both are set, onActivityResult answers
     * filePathCallback first, and each callback is cleared once it is answered.
     */
    @Nullable
    private ValueCallback<Uri> uploadMessage;
    @Nullable
    private ValueCallback<Uri[]> filePathCallback;
    /**
     * Set to this in onCreate and read through getContext when the refresh icon is animated.
     */
    private Context context;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Order matters here. The bridge objects and handler are created before the early finish,
        // so they exist either way. readIntentExtras must run before setupContentView, because the
        // layout choice depends on pageConfig. initViews must run before applyPageConfig,
        // registerReceivers and loadInitialUrl, since all three use the views it looks up.
        super.onCreate(savedInstanceState);

        context = this;

        jsBridge = new WebJsCallback(this);
        jsInterface = new WebJsInterface(this);
        uiHandler = new SafeHandler();

        readIntentExtras(savedInstanceState);

        // With no URL the activity ends before any layout is set. The return also skips
        // registration, so onDestroy finds webView and both receivers null.
        if (isNullOrEmpty(fromUrl)) {
            finish();
            return;
        }
        applyEnterAnimation();
        setupContentView();
        initViews();
        applyPageConfig(pageConfig);

        // A restore without a token from AdSdkManager finishes the activity. finish does not
        // return, so the registration and the URL load below still run in this call.
        if (savedInstanceState != null && AdSdkManager.getInstance().getToken2() == null) {
            finish();
        }

        registerReceivers();
        registerBackgroundNotification();

        loadInitialUrl();
    }

    private void applyEnterAnimation() {
        overridePendingTransition(AppResources.anim.qfq_right_anim_enter, AppResources.anim.qfq_alpha_out);
    }

    private void setupContentView() {
        // A config with a toolbar section gets the second layout; a null config, or one without a
        // toolbar, gets the first. initViews looks up the same ids whichever layout is chosen.
        if (pageConfig != null && pageConfig.getToolbar() != null) {
            setContentView(AppResources.layout.qfq_activity_broswer2);
        } else {
            setContentView(AppResources.layout.qfq_activity_broswer);
        }
    }

    /**
     * Saved state takes precedence over the intent. From the intent, the JSON string extra is read
     * first, then a Parcelable model replaces fromUrl and pageConfig. In both cases a non-empty
     * JSON string is parsed last and replaces pageConfig, so a JSON config beats the model. On
     * restore only the JSON written by onSaveInstanceState is available.
     */
    private void readIntentExtras(@Nullable Bundle savedInstanceState) {
        String strPageConfig;
        if (savedInstanceState != null) {
            strPageConfig = savedInstanceState.getString("ext_webView_pageconfig");
            fromUrl = savedInstanceState.getString("ext_webView_from_url");
        } else {
            strPageConfig = getIntent().getStringExtra("ext_webView_pageconfig");
            fromUrl = getIntent().getStringExtra("ext_webView_from_url");
            // The start helpers and AdActions hand the page settings over as a model.
            WebViewConfig2 model = getIntent().getParcelableExtra("ext_webView_model");
            if (model != null) {
                pageConfig = model.toPageConfig();
                fromUrl = model.getUrl();
            }
        }
        if (!isNullOrEmpty(strPageConfig)) {
            pageConfig = new Gson().fromJson(strPageConfig, WebViewConfig.class);
        }
    }

    private String notificationId;

    private void registerBackgroundNotification() {
        if (!isNullOrEmpty(fromUrl)) {
            // Both listeners are keyed by SignUtil.md5Hex of the page URL, so events reach a page
            // by the hash of its URL. The same key is removed in unregisterBackgroundNotification.
            notificationId = SignUtil.md5Hex(fromUrl);
            EventBus.getInstance().register(notificationId, new EventBus.Listener() {
                @Override
                public void onEvent(String eventId) {
                    // Passes the event id and the page URL into single-quoted JavaScript string
                    // literals, so neither value is expected to contain a single quote.
                    webView.loadUrl("javascript:QFQ.onDialogButtonClick('" + eventId + "','" + fromUrl + "')");
                }
            });
            // 在后台回调
            EventBus.getInstance().register("NOTIFICATION_QFQ_IN_BACKGROUND" + notificationId, new EventBus.Listener() {
                @Override
                public void onEvent(String param) {
                    // The listener's parameter is ignored; the page's QFQ2019.onQFQInBackground is
                    // called with no arguments.
                    webView.loadUrl("javascript:QFQ2019.onQFQInBackground()");
                }
            });
        }
    }

    /**
     * Sends the popwindow-finish event for this page before removing the listeners. The dispatch
     * runs even when notificationId is null, in which case string concatenation makes the key end
     * in "null". Listeners are removed only if a hash was registered.
     */
    private void unregisterBackgroundNotification() {
        EventBus.getInstance().dispatchLater("notification_popwindow_finish" + notificationId, null);
        if (notificationId != null && !isNullOrEmpty(fromUrl)) {
            EventBus.getInstance().unregister(notificationId);
            EventBus.getInstance().unregister("NOTIFICATION_QFQ_IN_BACKGROUND" + notificationId);
        }
    }

    /**
     * Created the first time the loading indicator is shown and reused after that.
     */
    private GifDrawable loadingDrawable;

    private SwipeRefreshLayout swipeRefreshLayout;
    private AdWebView webView;
    private ImageView backButton;
    private ImageView refreshButton;
    private ImageView closeButton;
    private ImageView loadingImage;
    private RelativeLayout toolbarLayout;
    private TextView titleText;
    /**
     * Looks up views from the layout set by setupContentView, then attaches the click handlers,
     * the WebView and Chrome clients and the two JavaScript interfaces. The error view is stored
     * on the WebView, and its reload button is wired here.
     */
    private void initViews() {
        toolbarLayout = findViewById(AppResources.id.toolbar_rl);
        webView = findViewById(AppResources.id.tbsWebview);
        swipeRefreshLayout = findViewById(AppResources.id.swiperefreshlayout);
        // Pull-to-refresh starts disabled (false); applyPageConfig may enable it.
        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
        backButton = findViewById(AppResources.id.back_iv);
        closeButton = findViewById(AppResources.id.close_iv);
        titleText = findViewById(AppResources.id.title_tv);

        refreshButton = findViewById(AppResources.id.refresh_iv);
        loadingImage = findViewById(AppResources.id.loadingIv);

        webView.errorView = findViewById(AppResources.id.netErrorView);

        backButton.setOnClickListener(createBackClickListener());
        closeButton.setOnClickListener(createCloseClickListener());
        refreshButton.setOnClickListener(createRefreshClickListener());
        webView.errorView.reloadButton.setOnClickListener(createReloadClickListener());

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // When a page finishes, the loading GIF is hidden and any pull-to-refresh spinner
                // is stopped.
                setLoadingVisibility(WebViewActivity.this, View.GONE);
                swipeRefreshLayout.setRefreshing(false);

                super.onPageFinished(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // A new load shows the loading GIF and hides any error view left by an earlier
                // failed load.
                setLoadingVisibility(WebViewActivity.this, View.VISIBLE);
                webView.errorView.setVisibility(View.GONE);
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // Both onReceivedError overloads pass the error code and the failing URL to the
                // WebView's own onReceivedError. This one takes a request and an error object; the
                // one below takes an int code and a URL string.
                super.onReceivedError(view, request, error);
                webView.onReceivedError(context, error.getErrorCode(), request.getUrl().toString());
            }

            @Override
            @TargetApi(android.os.Build.VERSION_CODES.LOLLIPOP)
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                webView.onReceivedError(context, errorCode, failingUrl);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Any SSL certificate error cancels the load instead of proceeding.
                handler.cancel();
            }

            @Override
            @Nullable
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                request.getUrl().toString();
                // Records the last Referer the WebView sent. WebView calls shouldInterceptRequest
                // off the UI thread, and shouldOverrideUrlLoading reads the field later.
                Map<String, String> headers = request.getRequestHeaders();
                if (headers.containsKey("Referer")) {
                    referer = headers.get("Referer");
                }
                return super.shouldInterceptRequest(view, request);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (!url.startsWith("http") && !url.startsWith("https")) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    if (intent.resolveActivity(getPackageManager()) == null) {
                        ToastUtil.showToastDefault(WebViewActivity.this, "应用未安装");
                        return true;
                    } else {
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                        startActivity(intent);
                    }
                } else {
                    Map<String, String> extraHeaders = new HashMap<>();
                    if (!TextUtils.isEmpty(referer)) {
                        extraHeaders.put("referer", referer);
                        view.loadUrl(url, extraHeaders);
                    } else {
                        view.loadUrl(url, extraHeaders);
                    }
                }
                return true;
            }
        });

        // Only file choosing is customised. All four entry points store their callback and open
        // the same image picker, so accept types and capture hints are ignored.
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int progress) {
                super.onProgressChanged(view, progress);
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                // Returning true means this activity takes charge of filePathCallback;
                // handleFileChooserResult answers it from onActivityResult.
                WebViewActivity.this.filePathCallback = filePathCallback;
                openImagePicker();
                return true;
            }

            // These overloads have no @Override because the public WebChromeClient declares none
            // of them. Each stores the single-Uri callback, which onActivityResult answers.
            public void openFileChooser(ValueCallback<Uri> uploadMsg) {
                uploadMessage = uploadMsg;
                openImagePicker();
            }

            public void openFileChooser(ValueCallback uploadMsg, String acceptType) {
                uploadMessage = uploadMsg;
                openImagePicker();
            }

            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
                uploadMessage = uploadMsg;
                openImagePicker();
            }

        });

        addJavascriptInterfaces();
    }

    public void addJavascriptInterfaces() {
        // Registers jsInterface under the name QFQ and jsBridge under QFQ2019; page scripts use
        // these names to reach the two objects.
        webView.addJavascriptInterface(jsInterface, "QFQ");
        webView.addJavascriptInterface(jsBridge, "QFQ2019");
    }

    /**
     * Does nothing when pageConfig is null. With button info, history is walked back first; at the
     * start of history a page that intercepts back gets onBack() called, and otherwise the page
     * closes. Without button info, the button walks back through history or closes. Both close
     * paths call closePage and then playExitAnimation.
     */
    private View.OnClickListener createBackClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (pageConfig != null) {
                    if (pageConfig.getButtonInfo() != null) {
                        if (webView.canGoBack()) {
                            webView.goBack();
                        } else {
                            if (pageConfig.getButtonInfo().isHasInterceptBackBtn()) {
                                webView.loadUrl("javascript:onBack()");
                            } else {
                                finishPage(WebViewActivity.this);
                                onPressBackFinish(WebViewActivity.this);
                            }
                        }
                    } else {
                        if (webView.canGoBack()) {
                            webView.goBack();
                        } else {
                            finishPage(WebViewActivity.this);
                            finishActivity(WebViewActivity.this);
                        }
                    }
                }
            }
        };
    }

    /**
     * Closes at once without walking back through history, then calls playExitAnimation through
     * closeActivity.
     */
    private View.OnClickListener createCloseClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishPage(WebViewActivity.this);
                closeActivity(WebViewActivity.this);
            }
        };
    }

    /**
     * Each tap rotates the tapped icon once and reloads the current page.
     */
    private View.OnClickListener createRefreshClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Animation rotate = AnimationUtils.loadAnimation(getContext(
                    WebViewActivity.this), AppResources.anim.qfq_360_anim_rotate);
                view.startAnimation(rotate);
                webView.reload();
            }
        };
    }

    private View.OnClickListener createReloadClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webView.reload();
            }
        };
    }

    /**
     * Showing the indicator starts the GIF and posts a hide after 5000 ms, so the indicator
     * disappears even if onPageFinished never arrives. Each show posts its own delayed hide.
     * Hiding stops the GIF. Any exception, such as a GIF that cannot be decoded, is caught and
     * printed, and the rest of the step is skipped.
     */
    private void setLoadingVisible(int visibility) {
        try {
            loadingImage.setVisibility(visibility);
            if (loadingImage.getVisibility() == View.VISIBLE) {
                if (loadingDrawable == null) {
                    loadingDrawable = new GifDrawable(getResources(), AppResources.drawable.qfq_loading);
                }
                loadingImage.setImageDrawable(loadingDrawable);
                loadingDrawable.start();
                // hide the loading indicator again after five seconds at the latest
                uiHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // runOnUiThread makes the view change run on the UI thread, whatever
                        // thread runs the delayed task.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                setLoadingVisibility(WebViewActivity.this, View.GONE);
                            }
                        });
                    }
                }, 5000);
            } else {
                loadingDrawable.stop();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Loads fromUrl as it stands, without the referer header that shouldOverrideUrlLoading adds.
     */
    private void loadInitialUrl() {
        webView.loadUrl(fromUrl);
    }

    /**
     * Both receivers are inner classes of one WebJsBridge built around this WebView and jsBridge.
     * They are registered with LocalBroadcastManager, so only broadcasts sent inside this app
     * reach them. onDestroy unregisters both.
     */
    private void registerReceivers() {
        WebJsBridge bridge = new WebJsBridge(webView, jsBridge);
        downloadReceiver = bridge.new DownloadReceiver();
        IntentFilter downFilters = new IntentFilter();
        downFilters.addAction("qufenqian.sdk.ad:action_download_broad_cast");
        LocalBroadcastManager.getInstance(this).registerReceiver(downloadReceiver, downFilters);

        wxShareReceiver = bridge.new WxShareResultReceiver();
        IntentFilter wxFilters = new IntentFilter();
        wxFilters.addAction("THIRD_APP_TO_QFQ_SDK_WXSHARE_BROASTRECEIVE");
        LocalBroadcastManager.getInstance(this).registerReceiver(wxShareReceiver, wxFilters);
    }

    @Override
    public void onBackPressed() {
        closePage();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_PICK_IMAGE) {
            if (uploadMessage == null && filePathCallback == null) {
                return;
            }
            Uri result = data == null || resultCode != RESULT_OK ? null : data.getData();
            if (filePathCallback != null) {
                handleFileChooserResult(requestCode, resultCode, data);
            } else if (uploadMessage != null) {
                uploadMessage.onReceiveValue(result);
                uploadMessage = null;
            }
        } else if (requestCode == 17) {
            setAdModel(adModel);
        }
    }

    /**
     * Opens the gallery for images only. If starting the picker throws, the exception is dropped
     * and the stored callback is left unanswered.
     */
    private void openImagePicker() {
        try {
            Intent i = new Intent();
            i.setAction(Intent.ACTION_PICK);
            i.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
            startActivityForResult(i, REQUEST_CODE_PICK_IMAGE);
        } catch (Exception e) {

        }
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void handleFileChooserResult(int requestCode, int resultCode, Intent intent) {
        if (requestCode != REQUEST_CODE_PICK_IMAGE || filePathCallback == null) {
            return;
        }
        Uri[] results = null;

        // Check that the response is a good one
        if (resultCode == Activity.RESULT_OK) {
            if (intent != null) {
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
        }

        filePathCallback.onReceiveValue(results);
        filePathCallback = null;
    }

    @Override
    public void onDestroy() {
        // Detaches the WebView from its parent and turns off JavaScript before clearing and
        // destroying it.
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
        if (downloadReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(downloadReceiver);
        }
        if (wxShareReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(wxShareReceiver);
        }
        // Unregisters here only if closePage has not already done so.
        if (!isClosing) {
            unregisterBackgroundNotification();
        }

        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (pageConfig != null) {
            if (pageConfig.getButtonInfo() != null) {
                if (keyCode == KeyEvent.KEYCODE_BACK && pageConfig.getButtonInfo().isHasInterceptBackBtn()) {
                    webView.loadUrl("javascript:onBack()");
                    return true;
                } else {
                    if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
                        webView.goBack();
                        return true;
                    } else if (keyCode == KeyEvent.KEYCODE_BACK) {
                        closePage();
                        playExitAnimation();
                        return true;
                    }
                }
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (webView != null) {
            webView.onResume();
            if (isShown) {
                webView.loadUrl("javascript:onShow()");
            }
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("ext_webView_from_url", fromUrl);
        if (pageConfig != null) {
            outState.putString("ext_webView_pageconfig", new Gson().toJson(pageConfig));
        }
    }

    public WebView getWebView() {
        return webView;
    }

    @Override
    public void showMessage(String funcName, int state) {
        final String script = "javascript:" + funcName + "('" + state + "')";
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                webView.loadUrl(script);
            }
        });
    }

    /**
     * With a toolbar section, the toolbar and status bar take the configured color, or the default
     * resource and #ee4235 when it is empty, and hidden buttons become INVISIBLE so they keep
     * their space. Without one, only the status bar and top margin are set, and hidden buttons are
     * GONE. An exception, such as a color Color.parseColor rejects, is printed and skips the
     * remaining steps.
     */
    public void applyPageConfig(WebViewConfig pageConfig) {
        if (pageConfig != null) {
            try {
                if (pageConfig.getToolbar() != null) {
                    if (isNullOrEmpty(pageConfig.getToolbar().getToolbarBgColor())) {
                        toolbarLayout.setBackgroundColor(getResources().getColor(AppResources.color.qfq_colorSdkBg));
                    } else {
                        toolbarLayout.setBackgroundColor(Color.parseColor(pageConfig.getToolbar().getToolbarBgColor()));
                    }
                    if (!isNullOrEmpty(pageConfig.getToolbar().getTitle())) {
                        titleText.setText(pageConfig.getToolbar().getTitle());
                        titleText.setVisibility(View.VISIBLE);
                    } else {
                        titleText.setVisibility(View.GONE);
                    }
                    if (isNullOrEmpty(pageConfig.getToolbar().getToolbarBgColor())) {
                        AppUtils2.setStatusBarStyle(this, false, "#ee4235",false);
                    } else {
                        AppUtils2.setStatusBarStyle(this, false, pageConfig.getToolbar().getToolbarBgColor(),false);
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
                        if (pageConfig.getStatusbar().isPenetrable()) {
                            AppUtils2.setStatusBarStyle(this, true, null, pageConfig.getStatusbar().isDark());
                            // In penetrable mode the toolbar is pushed down by a top margin from
                            // AdHelper, chosen by whether the window is full screen. The cast
                            // requires the toolbar's parent to be a FrameLayout.
                            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                            lp.topMargin = AdHelper.isFullScreen(this) ? AdHelper.getWindowInset(this) : AdHelper.getWindowFlag(this);

                            toolbarLayout.setLayoutParams(lp);
                        } else {
                            if (!isNullOrEmpty(pageConfig.getStatusbar().getStatusbarColor())) {
                                AppUtils2.setStatusBarStyle(this, false, pageConfig.getStatusbar().getStatusbarColor(), false);
                            }
                            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                            lp.topMargin = 0;
                            toolbarLayout.setLayoutParams(lp);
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
                            // A pull calls the page's QFQ.pullToRefreshWeb instead of reloading;
                            // within this class, only onPageFinished stops the spinner.
                            if (pageConfig.getButtonInfo().hasPullToRefresh()) {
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
    }

    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return swipeRefreshLayout;
    }

    private WebJsBridge.WxShareResultReceiver wxShareReceiver;

    @Override
    public void onAdFailed() {
        // The ad callbacks pass this WebView to AdJsBridge so the page learns of ad errors and
        // closes.
        AdJsBridge.notifyVideoAdError(webView);
    }

    @Override
    public void onAdComplete(String status, String erroMsg) {
        AdJsBridge.notifyVideoAdClose(webView, status, erroMsg);
    }

    @Override
    public void onPageReady() {
        if(!isShown){
            isShown = true;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    webView.loadUrl("javascript:onShow()");
                }
            });
        }

    }

    @Override
    public void pullVideo(int type, String args) {
        if(type == 1){
            if (!isNullOrEmpty(args)) {
                try {
                    JSONObject json = new JSONObject(args);
                    final AdDetail model = new AdDetail();
                    model.jsonToObject(json);
                    if (!isNullOrEmpty(args)) {
                        Intent intent = new Intent();
                        intent.putExtra("ext_pull_video_dialog_model", model);
                        intent.setClass(this, PullVideoDialogActivity.class);
                        startActivity(intent);
                    }
                    uiHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            jsInterface.showVideoAdWithType(model.adConfig.adType, model.adConfig.adCode,null);
                        }
                    }, model.adConfig.time * 1000);
                } catch (Exception e) {
                    // a malformed payload is ignored
                }
            }
        }else if(type == 2){
            if (!isNullOrEmpty(args)) {
                try {
                    JSONObject json = new JSONObject(args);
                    final AdTextInfo adTextInfo = new AdTextInfo();
                    adTextInfo.jsonToObject(json);
                    if (!isNullOrEmpty(args)) {
                        Intent intent = new Intent();
                        intent.putExtra("ext_pull_video_dialog_2_model", adTextInfo);
                        intent.setClass(this, PullDialogActivity.class);
                        startActivity(intent);
                    }

                    uiHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            jsInterface.showVideoAdWithType(adTextInfo.adConfig.adType, adTextInfo.adConfig.adCode,null);
                        }
                    }, adTextInfo.adConfig.time * 1000);
                } catch (Exception e) {
                    // a malformed payload is ignored
                }
            }
        }
    }

    @Override
    public void onRewardClosed() {
        AdJsBridge.notifyRewardVideoClose(webView);
    }

    /**
     * Kept so request code 17 in onActivityResult can pass it to setAdModel again.
     */
    private AdModel adModel;

    public void setAdModel(AdModel model) {
        adModel = model;
        // Stores the model, then checks it at once with UsageAccessHelper.
        UsageAccessHelper.checkAppRunning(adModel, this);
    }

    @Override
    public void setPageConfig(String config) {
        if (isNullOrEmpty(config)){
            return;
        }
        pageConfig = new Gson().fromJson(config, WebViewConfig.class);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                applyPageConfig(pageConfig);
            }
        });
    }

    /**
     * The first call turns off JavaScript and removes the listeners; every call finishes the
     * activity.
     */
    private void closePage() {
        if (!isClosing) {
            isClosing = true;
            webView.getSettings().setJavaScriptEnabled(false);
            unregisterBackgroundNotification();
        }
        finish();
    }

    /**
     * Static pass-throughs give the anonymous listeners and other callers access to private
     * members. finishActivity, closeActivity and onPressBackFinish all just call
     * playExitAnimation.
     */
    public static void setLoadingVisibility(WebViewActivity webViewActivity, int visibility) {
        webViewActivity.setLoadingVisible(visibility);
    }
    public static Context getContext(WebViewActivity webViewActivity) {
        return webViewActivity.context;
    }
    public static void finishPage(WebViewActivity webViewActivity) {
        webViewActivity.closePage();
    }
    public static void finishActivity(WebViewActivity webViewActivity) {
        webViewActivity.playExitAnimation();
    }
    public static void closeActivity(WebViewActivity webViewActivity) {
        webViewActivity.playExitAnimation();
    }
    public static void onPressBackFinish(WebViewActivity webViewActivity) {
        webViewActivity.playExitAnimation();
    }
    public static String getReferer(WebViewActivity webViewActivity) {
        return webViewActivity.referer;
    }
    public static WebViewConfig getPageConfig(WebViewActivity webViewActivity) {
        return webViewActivity.pageConfig;
    }
    public static SwipeRefreshLayout getRefreshLayout(WebViewActivity webViewActivity) {
        return webViewActivity.swipeRefreshLayout;
    }
    public static AdWebView getWebView(WebViewActivity webViewActivity) {
        return webViewActivity.webView;
    }
    public static WebJsInterface getJsInterface(WebViewActivity webViewActivity) {
        return webViewActivity.jsInterface;
    }
    public static void launchImagePicker(WebViewActivity webViewActivity) {
        webViewActivity.openImagePicker();
    }
    /**
     * Both setters assign the callback field and return the value assigned.
     */
    public static ValueCallback setUploadMessage(WebViewActivity webViewActivity, ValueCallback valueCallback) {
        return webViewActivity.uploadMessage = valueCallback;
    }
    public static ValueCallback setFilePathCallback(WebViewActivity webViewActivity, ValueCallback valueCallback) {
        return webViewActivity.filePathCallback = valueCallback;
    }

    public static String setReferer(WebViewActivity webViewActivity, String referer) {
        return webViewActivity.referer = referer;
    }

    public static String getFromUrl(WebViewActivity webViewActivity) {
        return webViewActivity.fromUrl;
    }

    @Override
    public Activity getActivity2() {
        return this;
    }

    @Override
    public Fragment getFragment() {
        return null;
    }

    @Override
    public Activity getHostActivity() {
        return this;
    }
}
