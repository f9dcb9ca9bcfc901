/*
 * Shows a web page inside the app with a toolbar (back, close and refresh buttons, a title), a
 * progress bar and an error view. onCreate reads a URL and an optional JSON page configuration,
 * from saved state or else from the launching intent, parses the configuration with Gson, styles
 * the status bar, toolbar and buttons from it, and then loads the URL. A WebViewClient records the
 * most recent Referer request header and adds it when the page navigates to another http or https
 * link, while any other scheme is handed to an external app. onSaveInstanceState writes the same
 * two keys that onCreate reads, so a recreated activity reloads the same page with the same
 * styling.
 */
package app.ad;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import app.util2.AppUtils2;
import app.util2.StatusBarUtil;

import ad.data.WebViewConfig;
import app.ui.web.AdWebView;
import activity.popup.OrientationActivity;
import com.app.sdk.R;

/**
 * H5 activity
 */
public class ExtWebActivity extends OrientationActivity  {

    private AdWebView webView;
    private ImageView backView ;
    private ImageView refreshView ;
    private ImageView closeView;
    private TextView titleView;
    private ProgressBar progressBar;
    private RelativeLayout toolbarView;

    /**
     * Set to the activity itself in the constructor and passed to the error handling and animation
     * loading.
     */
    private Context activityContext;


    /**
     * Stays null when no configuration JSON was supplied, and applyPageConfig then leaves the
     * layout defaults in place.
     */
    private WebViewConfig pageConfig;
    private String fromUrl;
    /**
     * Holds the last Referer header seen in any intercepted request; it stays null until one
     * arrives and then keeps its latest value across pages.
     */
    private String referer;

    public ExtWebActivity() {
        activityContext = this;
    }

    /**
     * Looks views up by id, so it must run after setContentView in onCreate.
     */
    private void initViews() {
        webView = findViewById(R.id.tbsWebview);
        backView = findViewById(R.id.back_iv);
        closeView = findViewById(R.id.close_iv);
        titleView = findViewById(R.id.title_tv);
        progressBar = findViewById(R.id.tbsProgress);
        refreshView =findViewById(R.id.refresh_iv);
        toolbarView = findViewById(R.id.toolbar_rl);

        // The error view is handed to the web view so its onReceivedError can show it;
        // onPageStarted hides it again on the next load.
        webView.errorView = findViewById(R.id.netErrorView);
        webView.errorView.reloadButton.setOnClickListener(getReloadClickListener());
        refreshView.setOnClickListener(getRefreshClickListener());
        backView.setOnClickListener(getBackClickListener());
        closeView.setOnClickListener(getCloseClickListener());

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                progressBar.setVisibility(View.GONE);
                super.onPageFinished(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // The bar is shown at each page start, filled by onProgressChanged and hidden in
                // onPageFinished.
                progressBar.setVisibility(View.VISIBLE);
                webView.errorView.setVisibility(View.GONE);
                super.onPageStarted(view, url, favicon);
            }



            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                Map<String, String> headers = request.getRequestHeaders();
                // Only requests that carry the header overwrite the field, so a request without
                // one keeps the earlier value.
                if (headers.containsKey("Referer")) {
                    referer = headers.get("Referer");
                }
                // Passes on to the String overload, which is not overridden here and so keeps the
                // WebViewClient default of returning null, meaning the WebView fetches the
                // resource itself.
                return shouldInterceptRequest(view, request.getUrl().toString());
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // An "https" URL also starts with "http", so this branch takes every web link and
                // loads it in this same view; the header map holds the remembered referer when
                // there is one and is otherwise empty.
                if (url.startsWith("http") || url.startsWith("https")) {
                    Map<String, String> urlheads = new HashMap<String, String>();
                    if (!TextUtils.isEmpty(referer)) {
                        urlheads.put("referer", referer);
                        view.loadUrl(url, urlheads);
                    } else {
                        view.loadUrl(url, urlheads);
                    }
                    // Returning true tells the WebView the navigation was handled here, since
                    // loadUrl has already been called.
                    return true;
                } else {
                    // non-web schemes are handed to another app, if one can open them
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    // When no installed app can open the URI, the link is dropped, and true is
                    // still returned so the WebView never tries to load the scheme itself.
                    if (intent.resolveActivity(getPackageManager()) != null) {
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                        startActivity(intent);
                    }
                    return true;
                }
            }


            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                // The older error callback forwards every failure to the web view's own error
                // handling.
                webView.onReceivedError(activityContext, errorCode, failingUrl);
            }


            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // The newer callback reacts only to main-frame failures, so a broken image or
                // script does not replace the page with the error view.
                if (request.isForMainFrame()) {
                    webView.onReceivedError(activityContext, error.getErrorCode(), request.getUrl().toString());
                }
            }
        });

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                progressBar.setProgress(newProgress);
                super.onProgressChanged(view, newProgress);
            }
            @Override
            public void onReceivedTitle(WebView view, String title) {
                // The page's own title replaces any title set from the configuration once the
                // document reports one.
                super.onReceivedTitle(view, title);
                //add webview title
                titleView.setText(title);
            }


        });
    }

    private View.OnClickListener getCloseClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ExtWebActivity.this.finish();
            }
        };
    }

    private View.OnClickListener getBackClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back steps through the web history first; only on the first page does it close
                // the activity and run the exit animation through exitPage.
                if (webView.canGoBack()) {
                    webView.goBack();
                } else {
                    ExtWebActivity.this.finish();
                    exitPage(ExtWebActivity.this);
                }
            }
        };
    }



    private View.OnClickListener getReloadClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webView.reload();
            }
        };
    }

    private View.OnClickListener getRefreshClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               // Refresh spins the button once and reloads, while the error view's reload button
               // reloads without animation.
               Animation rotate360 = AnimationUtils.loadAnimation(getActivityContext(ExtWebActivity.this), R.anim.qfq_360_anim_rotate);
                v.startAnimation(rotate360);
                webView.reload();
            }
        };
    }

    private void applyTransitionAnimation() {
        // The new screen slides in from the right while the previous one fades out; it is called
        // straight after super.onCreate so it applies to this launch.
        overridePendingTransition(R.anim.qfq_right_anim_enter, R.anim.qfq_alpha_out);
    }

    /**
     * These static helpers read or write private fields of the given instance; setReferer returns
     * the value it has just stored.
     */
    public static Context getActivityContext(ExtWebActivity activity) {
        return activity.activityContext;
    }

    public static void exitPage(ExtWebActivity activity) {
        activity.playExitAnimation();
    }

    public static String getReferer(ExtWebActivity activity) {
        return activity.referer;
    }

    public static String setReferer(ExtWebActivity activity, String referer) {
        activity.referer = referer;
        return referer;
    }

    public static TextView getTitleView(ExtWebActivity activity) {
        return activity.titleView;
    }

    public static AdWebView getWebView(ExtWebActivity activity) {
        return activity.webView;
    }


    public static ProgressBar getProgressBar(ExtWebActivity activity) {
        return activity.progressBar;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyTransitionAnimation();
        setContentView(R.layout.qfq_activity_ext_web);

        // Sets the default status bar colour first; a colour from the configuration may override
        // it later in applyPageConfig.
        StatusBarUtil.setStatusBarColor2(this, getResources().getColor(R.color.qfq_colorSdkBg), 0);
        initViews();


        // When neither the saved state nor the intent holds a configuration, no parse happens and
        // pageConfig stays null.
        String pageConfigJson = "";
        if (savedInstanceState != null) {
            pageConfigJson = savedInstanceState.getString("ext_webView_pageconfig");
            fromUrl = savedInstanceState.getString("ext_webView_from_url");
        } else {
            pageConfigJson = getIntent().getStringExtra("ext_webView_pageconfig");
            fromUrl = getIntent().getStringExtra("ext_webView_from_url");
        }

        if (!AppUtils2.isNullOrEmpty(pageConfigJson)) {
            Gson gson = new Gson();
            pageConfig = gson.fromJson(pageConfigJson,WebViewConfig.class);
        }

        // The configuration is applied before loadUrl, so the toolbar is styled before the page
        // starts loading.
        applyPageConfig(pageConfig);


        webView.loadUrl(fromUrl);


    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The configuration is turned back into JSON under the key onCreate reads, or null when
        // there was none.
        outState.putString("ext_webView_pageconfig", pageConfig != null ? new Gson().toJson(pageConfig) : null);
        outState.putString("ext_webView_from_url", fromUrl);
    }



    public void applyPageConfig(WebViewConfig myConfig) {
        // A null configuration leaves the layout unchanged. The try block catches errors such as
        // the IllegalArgumentException that Color.parseColor throws on a malformed colour string,
        // so the page still loads, but any settings after the failing one are skipped.
        if (myConfig != null)
        try {
            //statubar setting
            if (myConfig.getStatusbar() != null) {
                if(!AppUtils2.isNullOrEmpty(myConfig.getStatusbar().getStatusbarColor())) {
                    StatusBarUtil.setStatusBarColor2(this, Color.parseColor(myConfig.getStatusbar().getStatusbarColor()), 0);
                }
            }
            //toolbar setting
            if (myConfig.getToolbar() != null) {
                // An empty toolbar colour falls back to the same SDK background colour used for
                // the status bar in onCreate.
                if (AppUtils2.isNullOrEmpty(myConfig.getToolbar().getToolbarBgColor())) {
                    toolbarView.setBackgroundColor(getResources().getColor(R.color.qfq_colorSdkBg));
                } else {
                    toolbarView.setBackgroundColor(Color.parseColor(myConfig.getToolbar().getToolbarBgColor()));
                }

                // The title view is filled and shown only for a non-empty configured title.
                if (!AppUtils2.isNullOrEmpty(myConfig.getToolbar().getTitle())) {
                    titleView.setText(myConfig.getToolbar().getTitle());
                    titleView.setVisibility(View.VISIBLE);
                }

            }


            if (myConfig.getButtonInfo() != null) {

                // Each hidden button is made INVISIBLE rather than GONE, so it keeps its space in
                // the layout.
                if (myConfig.getButtonInfo().isHasBack()) {
                    backView.setVisibility(View.VISIBLE);
                } else {
                    backView.setVisibility(View.INVISIBLE);
                }

                if (myConfig.getButtonInfo().isHasClose()) {
                    closeView.setVisibility(View.VISIBLE);
                } else {
                    closeView.setVisibility(View.INVISIBLE);
                }

                if (myConfig.getButtonInfo().isHasRefresh()) {
                    refreshView.setVisibility(View.VISIBLE);
                } else {
                    refreshView.setVisibility(View.INVISIBLE);
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }




}
