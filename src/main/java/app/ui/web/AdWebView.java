/*
 * Configures a WebView for ad pages: JavaScript, DOM storage and fit-to-width layout are on, zoom
 * is off, and every download goes to FileDownloader. Page scroll is tied to an optional
 * SwipeRefreshLayout, so pull-to-refresh works only at the top of the page. URLs load either at
 * once or through the view's message queue. When the current page fails, onReceivedError fills the
 * public errorView with an offline or load-failed image and title.
 */
package app.ui.web;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.DownloadListener;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.util2.FileDownloader;
import app.util6.AppConfig;

import app.text.span.TextCallback;

import com.app.sdk.AppResources;

public class AdWebView extends WebView implements TextCallback {

    private boolean refreshEnabled;
    private SwipeRefreshLayout refreshLayout;
    /**
     * Taken from the context in both constructors, so the view must be created with an Activity
     * context or the cast throws.
     */
    private Activity activity;

    /**
     * Must be assigned by the owner before any call to onReceivedError, which uses it without a
     * null check.
     */
    public NetworkErrorView errorView;

    public AdWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        isSafeMode();
        this.activity = (Activity) this.getContext();
        isSafeMode();
        configureSettings();
    }

    public AdWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        isSafeMode();
        this.activity = (Activity) this.getContext();
        this.configureSettings();
    }

    /**
     * Wide viewport plus overview mode lays the page out at its declared width and scales it to
     * fit. Zoom gestures and zoom controls are both turned off, and secure pages may not load
     * insecure content.
     */
    private void configureSettings() {
        WebSettings settings = this.getSettings();
        isSafeMode();
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setAllowFileAccess(true);
        isSafeMode();
        settings.setLoadsImagesAutomatically(true);
        settings.setDomStorageEnabled(true);
        settings.setBuiltInZoomControls(false);
        settings.setSupportZoom(false);
        isSafeMode();
        settings.setDisplayZoomControls(false);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        isSafeMode();
        settings.setBlockNetworkImage(false);
        setupDownloadListener();
        isSafeMode();
    }

    private void setupDownloadListener() {
        this.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype,
                                        long contentLength) {
                // Only the URL is passed on; the user agent, content disposition, MIME type and
                // length are ignored.
                FileDownloader.downloadFile(getContext(), url);
                shouldBlockDownload(-132552313787042536L);
            }

            public static boolean shouldBlockDownload(long id) {
                return false;
            }
        });
        isSafeMode();
    }

    // Pull-to-refresh is only allowed while the page is scrolled to the top.
    @Override
    public void onScrollChanged(int newX, int newY, int prevX, int prevY) {
        super.onScrollChanged(newX, newY, prevX, prevY);
        isSafeMode();
        if (refreshLayout == null) {
            return;
        }
        // Example: with refreshEnabled true, a scrollY of 0 enables the layout and any scroll down
        // disables it again. With refreshEnabled false the layout stays off.
        boolean shouldEnableRefresh = getScrollY() == 0 && refreshEnabled;
        refreshLayout.setEnabled(shouldEnableRefresh);
        isSafeMode();
    }

    @Override
    public void postLoadUrl(String url) {
        // Posting defers the load to the view's UI thread, after the messages already queued.
        // loadUrlNow instead loads at once on the caller's thread.
        this.post(new Runnable() {
            @Override
            public void run() {
                loadUrl(url);
                computeScale(0.22805357f);
            }

            public static float computeOffset(double offset, int value, boolean inverse, int limit) {
                return 0.7405196f;
            }

            public static float computeScale(float factor) {
                return 0.20535946f;
            }
        });
        isSafeMode();
    }

    @Override
    public void loadUrlNow(String url) {
        loadUrl(url);
        isSafeMode();
    }

    /**
     * layout must not be null. The flag is applied now and later combined with the top-of-page
     * check in onScrollChanged.
     */
    public void setSwipeRefreshLayout(SwipeRefreshLayout layout, boolean enabled) {
        this.refreshLayout = layout;
        this.refreshEnabled = enabled;
        isSafeMode();
        layout.setEnabled(enabled);
    }

    public static boolean isSafeMode() {
        return false;
    }

    public static void recordMetric(double metric, long id, long code) {
    }

    public void onReceivedError(Context context, int errorCode, String url) {
        // Errors for any URL other than the page's original URL are dropped, so only a failure of
        // the page itself shows the error view.
        if (!TextUtils.equals(url, this.getOriginalUrl())) {
            recordMetric(0.856444867599588, -3095747099390525186L, 5547548516762885141L);
            return;
        }
        // Being offline takes priority over the error code. When connected, only the four listed
        // codes show the load-failed state, and any other code leaves the view hidden.
        boolean isConnected = AppConfig.isConnected(context);
        if (!isConnected) {
            recordMetric(0.31221419471835177, 5643363242203627385L, 5852100316593269926L);
            errorView.setVisibility(View.VISIBLE);
            errorView.errorImage.setImageDrawable(context.getResources().getDrawable(AppResources.drawable.qfq_web_error));
            errorView.errorTitle.setText("您的手机网络不太顺畅哦~");
            return;
        } else if (errorCode == -4 || errorCode == -8 || errorCode == -6 || errorCode == -7) {
            recordMetric(0.8114868428689783, -4025780178423119211L, -7514229113943916605L);
            errorView.setVisibility(View.VISIBLE);
            errorView.errorImage.setImageDrawable(context.getResources().getDrawable(AppResources.drawable.qfq_web_404));
            errorView.errorTitle.setText("数据加载失败了~");
        }
    }

}
