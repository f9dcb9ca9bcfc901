/*
 * A WebView from the com.tencent.smtt.sdk library that both constructors set up the same way:
 * JavaScript and storage on, zoom off, and downloads passed to FileDownloader. It can drive a
 * SwipeRefreshLayout, enabling pull-to-refresh only while the page is scrolled to the top. It
 * loads URLs for TextCallback either at once or on a later pass of the UI queue. showLoadError
 * shows a message in errorView for a failed main-page load, so errorView must be assigned before
 * that call.
 */
package app.ui.web;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tencent.smtt.sdk.DownloadListener;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import app.util2.FileDownloader;
import app.util6.AppConfig;

import app.text.span.TextCallback;

import app.AppResources;

public class QfqWebView extends WebView implements TextCallback {

    /**
     * Public and assigned by the caller; showLoadError uses it without a null check.
     */
    public NetworkErrorView errorView;

    private SwipeRefreshLayout refreshLayout;

    /**
     * The caller's setting; refresh is allowed only when this is true and the page is at the top.
     */
    private boolean refreshEnabled;

    public QfqWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initSettings();
    }

    public QfqWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initSettings();
    }

    private void initDownloadListener() {
        setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                // Every download the page starts goes to FileDownloader with just the URL; the
                // user agent, MIME type and length are not passed on.
                FileDownloader.downloadFile(getContext(),url);
            }
        });
    }

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    private void initSettings() {
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        // A wide viewport with overview mode scales pages to fit the view's width; zoom is turned
        // off on the three lines that follow.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setAllowFileAccess(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setDomStorageEnabled(true);
        settings.setBuiltInZoomControls(false);
        settings.setSupportZoom(false);
        settings.setDisplayZoomControls(false);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        settings.setMixedContentMode(1);
        settings.setBlockNetworkImage(false);
        initDownloadListener();
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if(refreshLayout == null){
            return;
        }
        // This check runs on every scroll: pull-to-refresh is enabled only at scrollY 0, so a
        // downward pull in the middle of a page scrolls the page instead of refreshing it.
        refreshLayout.setEnabled(getScrollY() == 0 && refreshEnabled);
    }

    public void setSwipeRefreshLayout(SwipeRefreshLayout refreshLayout, boolean enabled) {
        this.refreshLayout = refreshLayout;
        this.refreshEnabled = enabled;
        // The setting is applied immediately, because onScrollChanged runs only after the page
        // scrolls.
        refreshLayout.setEnabled(enabled);
    }

    @Override
    public void postLoadUrl(final String url) {
        // View.post queues the load for a later pass of the UI thread's message loop, whereas
        // loadUrlNow loads within the same call.
        post(new Runnable() {
            @Override
            public void run() {
                loadUrl(url);
            }
        });
    }

    @Override
    public void loadUrlNow(final String url) {
        loadUrl(url);
    }

    public void showLoadError(Context context, int errorCode, String url) {

        // Errors for any URL other than the page's original URL, such as subresources or a page
        // already left behind, are ignored; two nulls count as equal.
        if (!TextUtils.equals(url, getOriginalUrl())) {
            return;
        }

        // Having no connection takes priority over the error code; with a connection, only codes
        // -4, -8, -6 and -7 show the failure message. Other codes leave errorView as it is, and
        // this method never hides it.
        if (!AppConfig.isConnected(context)) {
            errorView.setVisibility(VISIBLE);
            errorView.errorImage.setImageDrawable(context.getResources().getDrawable(AppResources.drawable.qfq_web_error));
            errorView.errorTitle.setText("您的手机网络不太顺畅哦~");
        } else if (errorCode == -4 || errorCode == -8 || errorCode == -6 || errorCode == -7) {
            errorView.setVisibility(VISIBLE);
            errorView.errorImage.setImageDrawable(context.getResources().getDrawable(AppResources.drawable.qfq_web_404));
            errorView.errorTitle.setText("数据加载失败了~");
        }
    }
}
