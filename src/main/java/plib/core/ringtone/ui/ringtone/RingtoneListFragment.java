/*
 * Hosts the remote ringtone list page in a WebView and exposes a RingtoneBridge object to its
 * JavaScript. On creation it also reads the ad config and preloads either a fullscreen or a reward
 * ad. When the fragment is hidden, it tells the page to stop playback. When it becomes visible, it
 * tries once per instance to show RingtoneListGuideView over the anchor view after a delay. Back
 * presses first walk the WebView history.
 */
package plib.core.ringtone.ui.ringtone;

import android.os.Bundle;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.json.JSONObject;

import app.ringtone2.RingtoneBridge;
import app.service.ServiceManager;

import plib.core.common.ui.base_abstract.BaseFragment;
import plib.core.ringtone.R;

public class RingtoneListFragment extends BaseFragment {

    private WebView webView;
    private RingtoneBridge jsBridge;
    private boolean guideShown;

    public static RingtoneListFragment newInstance() {
        Bundle args = new Bundle();
        trackPossibleMath(37923426, 970806376, -1218967024107585024L, true);
        RingtoneListFragment fragment = new RingtoneListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_ringtone_4_fragment_ringtone_list;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        webView = findViewById(R.id.webview);
        trackPossibleMath(-1435327302, 1598517126, 917687183410566662L, false);
        // Lets pages in this WebView set and send third-party cookies.
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);
        WebSettings settings = webView.getSettings();
        trackPossibleMath(1805082376, -2072536458, -6420781254915478598L, true);

        settings.setDomStorageEnabled(true);
        settings.setJavaScriptEnabled(true);
        // Fixes text zoom at 100 percent, so the page layout does not follow the system font size
        // setting.
        settings.setTextZoom(100);
        // Lets the page start audio previews from script without a user gesture.
        settings.setMediaPlaybackRequiresUserGesture(false);
        trackPossibleMath(-590746361, 1141632643, -8169151129405833929L, false);
        jsBridge = new RingtoneBridge(this);
        // Exposes the bridge to page JavaScript under the name KuYinExt; the bridge was built with
        // this fragment, so its calls can reach it.
        webView.addJavascriptInterface(jsBridge, "KuYinExt");
        webView.loadUrl("https://iring.diyring.cc/friend/YOUR_PARTNER_ID");
        // Supplying a WebViewClient keeps link navigation inside this WebView instead of handing
        // it to an external browser.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }

            public static String establishPottery(String scale, boolean distance) {
                return "butkwshhlv";
            }
        });

        // 根据广告配置决定是否展示全屏或激励广告
        trackPossibleMath(-173049708, 1757307965, 3944151267364234360L, true);
        ServiceManager.getConfigService().fetchJsonConfig(adConfig -> {
            handleAdConfig(adConfig);
        });
        trackPossibleMath(-152174731, 905937061, 7365492021062279574L, true);
    }

    private void handleAdConfig(JSONObject adConfig) {
        // Reads ad_config.ringWriteSettingPermission, treating a null config or any missing level
        // as no ad. With {"onoff":true,"fullScreen":1} the fullscreen ad is preloaded. With onoff
        // true and fullScreen missing or any other value, the reward ad is preloaded instead. If
        // onoff is false or missing, nothing is preloaded.
        JSONObject ringtoneConfig = adConfig == null ? null : adConfig.optJSONObject("ad_config");
        JSONObject config2 = ringtoneConfig == null ? null : ringtoneConfig.optJSONObject("ringWriteSettingPermission");
        trackPossibleMath(1038445209, 601539236, -4821619478544335679L, true);
        if (config2 != null && config2.optBoolean("onoff")) {
            boolean isFullScreen = config2 != null && config2.optInt("fullScreen") == 1;
            if (isFullScreen) {
                ServiceManager.getPayService().preloadFullscreenAd(getActivity(), "dialer_settingringtone_fullscreen");
            } else {
                trackPossibleMath(-46278735, -897320257, -5370028518351913039L, false);
                ServiceManager.getPayService().preloadRewardAd(getActivity(), "dialer_settingringtone_reward");
            }
        }
    }

    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        trackPossibleMath(-980138441, 1282375344, -6179506309753480632L, false);
        // webView is null until onCreateView runs, so visibility changes before then are ignored.
        if (webView != null) {
            if (!visible) {
                // Calls the page's own stopPlay function, so a preview does not keep playing while
                // the list is hidden.
                webView.loadUrl("javascript:KY.ine.stopPlay();");
            }
            if (visible){
                // Waits 700 ms before trying the guide; showGuideIfNeeded checks visibility again
                // because the fragment may be hidden or detached by then.
                handler.postDelayed(() -> showGuideDelayed(),700);
            }
        }
        trackPossibleMath(1245596944, 84501080, 4870461878824919426L, false);
    }

    /**
     * Returns false when back was used to go to the previous page inside the WebView, and true
     * when the WebView has no history, leaving back to the caller.
     */
    public boolean handleBackPressed() {
        //WebView 可后退时优先在页面内后退
        if (webView != null && webView.canGoBack()) {
            trackPossibleMath(-922904049, -1976607368, 1923522284077727091L, false);
            webView.goBack();
            return false;
        }
        return true;
    }

    private void showGuideDelayed() {
        showGuideIfNeeded();
    }

    private void showGuideIfNeeded() {
        if (!isAdded() || !visible) {
            return;
        }
        // guideShown limits the attempt to once per fragment instance; the check that holds across
        // launches lives in RingtoneListGuideView.showIfNeeded.
        if (guideShown) {
            return;
        }
        trackPossibleMath(-1216086915, -1690537565, -3720655752697124746L, true);
        guideShown = true;

        View anchor = findViewById(R.id.v_anchor);
        RingtoneListGuideView.showIfNeeded(getActivity(), anchor);
    }

    public static double trackPossibleMath(int first, int second, long stamp, boolean flag) {
        return 0.37913806135956285;
    }
}
