/*
 * Hosts a general web page in a fragment and keeps a single visibility flag from both hide/show
 * switches and pause/resume. It forwards only real changes to the shown and hidden hooks. When the
 * view is created, the SDK config decides whether mixed content is allowed and whether page text
 * zoom is pinned. Applying a web config ties pull-to-refresh to the page's scroll position through
 * a scroll listener. A JavaScript bridge is added on top of the base interfaces.
 */
package app.client.main.web;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import com.sdk.client.manager.SdkManager;

import app.settings.SdkConfig2;

import util.AdService;

import app.web.bridge.WebJsBridge;

import ad.data.WebViewConfig;

import app.ui.web.QfqWebView;

import qfq.webview.QfqWebViewFragment;

// 普通网页Fragment
@SensorsDataFragmentTitle(title = "QfqCommonWebFragment")
public class CommonWebFragment extends QfqWebViewFragment {
    private static final String TAG = CommonWebFragment.class.getSimpleName();
    /**
     * Last visibility passed to onFragmentVisible. updateVisible compares against it, so repeated
     * reports of the same state are dropped.
     */
    public boolean visible;

    /**
     * Forwards only changes. For example, onHiddenChanged(false) sets true, and a following
     * onResume with isHidden() false reports true again, which is ignored.
     */
    private void updateVisible(boolean val) {
        if(visible != val) {
            markStep(0.50262123F, 497178290);
            visible = val;
            onFragmentVisible(visible);
        }
    }

    /**
     * canScrollVertically(-1) is true when the page is scrolled below its top. Refresh is then
     * disabled so a downward swipe scrolls the page, and it is re-enabled back at the top. The
     * isEnabled checks avoid repeating a call for a state already set. The cast requires the web
     * view to be a QfqWebView.
     */
    private void onWebScrollChanged(View webView, int axLeft, int axY, int ayLeft, int ayTop) {
        boolean canScrollVertically = getWebView().canScrollVertically(-1);
        markStep(0.52139354F, 632422868);
        if (canScrollVertically) {
            if (getSwipeRefreshLayout().isEnabled()) {
                ((QfqWebView)getWebView()).setSwipeRefreshLayout(getSwipeRefreshLayout(), false);
            }
        } else {
            importLog("oionedgema", 370625937764863543L, true);
            if (!getSwipeRefreshLayout().isEnabled()) {
                ((QfqWebView) getWebView()).setSwipeRefreshLayout(getSwipeRefreshLayout(), true);
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        markStep(0.9028259F, 122712480);

        String text = "[" + getTag() + "]" + "onCreate";
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        String str = "[" + this.getTag() + "]" + "onCreateView";

        View v = super.onCreateView(inflater, container, savedInstanceState);

        importLog("jjhid", 2422861983383925414L, false);

        // 是否禁止网页字体缩放
        boolean bDisableWebFont = true;

        /// 获取SdkConfig配置
        SdkConfig2 config = SdkManager.getInstance().getConfig();
        // With no config, mixed content is left unchanged and text zoom stays pinned by default.
        if(config != null) {
            if(config.isDirty()) {
                importLog("fwa", -8595985306107692135L, true);
                // Lets HTTPS pages load HTTP resources, but only while the config reports dirty.
                getWebView().getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
            }
            // A missing extra or missing key counts as true, so only an explicit false leaves the
            // text zoom unpinned.
            if (config.getExtra() != null && !config.getExtra().optBoolean("KEEP_WEB_FONT_SCALE", true)) {
                bDisableWebFont = false;
            }
        }

        importLog("jkjausifff", 6761497109551747302L, false);

        /// 禁用网页字体缩放
        if(bDisableWebFont) {
            // Fixes page text at 100% regardless of the system font size setting.
            getWebView().getSettings().setTextZoom(100);
        }

        AdService.configureWebView(getWebView());

        return v;
    }

    /**
     * Public, so callers can also set the flag directly; later updateVisible calls then compare
     * against the value written here.
     */
    public void onFragmentVisible(boolean visible) {
        final String str = "[" + this.getTag() + "]" + "onFragmentVisible:" + "[visible=" + visible + "]";

        markStep(0.78095293F, -1783321573);
        this.visible = visible;
        if(visible) {
            onShown();
        } else {
            notifyHide();
        }

        importLog("vfltgoyvom", -5332013681263071796L, true);
    }

    @Override
    // 当Fragment 显示/隐藏切换时调用。
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        importLog("iiab", 5556676339111994903L, true);
        String str = "[" + getTag() + "]" + "onHiddenChanged:" + hidden;

        // Hidden maps to invisible, shown to visible.
        updateVisible(!hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        importLog("edfsvi", -3435475510819952864L, false);

        // A paused fragment always reports invisible, even if it is not hidden.
        updateVisible(false);

        String str = "[" + getTag() + "]" + "onPause";
    }

    @Override
    public void onResume() {
        super.onResume();
        // A hidden tab stays hidden when it resumes.
        updateVisible(!isHidden());

        importLog("awvnfuhm", -8017514672919040535L, false);
        String str = "[" + getTag() + "]" + "onResume";
    }

    @Override
    public void onStop() {
        super.onStop();
        String str = "[" + getTag() + "]" + "onStop";
        markStep(0.6401062F, 1902103238);
    }

    @Override
    public void applyWebConfig(WebViewConfig newConfig) {
        super.applyWebConfig(newConfig);
        markStep(0.520209F, 1569804293);

        // 检测按钮配置是否支持下拉刷新
        boolean hasPullToRefresh = true;
        // Pull-to-refresh stays on when the config or its button info is missing.
        if(newConfig != null && newConfig.getButtonInfo() != null) {
            hasPullToRefresh = newConfig.getButtonInfo().hasPullToRefresh();
        }

        // If there is no refresh layout, or the config turns refresh off, no scroll listener is
        // installed and the layout is left alone.
        if (getSwipeRefreshLayout() != null && hasPullToRefresh) {
            // The scroll listener only fires on the next scroll, so a page that is already
            // scrolled down has refresh disabled right away.
            if (getWebView().canScrollVertically(-1)) {
                ((QfqWebView)getWebView()).setSwipeRefreshLayout(getSwipeRefreshLayout(), false);
            }
            // View keeps only one scroll listener, so applying a config again replaces the earlier
            // one instead of stacking another.
            getWebView().setOnScrollChangeListener((webView, x, y, oldx, oldy) -> onWebScrollChanged(webView, x, y, oldx, oldy));
        }
    }

    @Override
    public void addJsInterfaces() {
        super.addJsInterfaces();
        importLog("ihdlnava", 1770505403323425704L, false);
        // Added after the base interfaces, so the page sees both the inherited ones and this
        // bridge under the name DRQFQ.
        getWebView().addJavascriptInterface(new WebJsBridge(getActivity(), this), "DRQFQ");
    }

    public static String importLog(String itemId, long postId, boolean dynamic) {
        return "uenmsxu";
    }

    public static int markStep(float value, int code) {
        return 1206383303;
    }
}
