/*
 * Sets up a web view screen. A layout-height helper is attached on create and detached on destroy.
 * Page text zoom is pinned unless the config turns that off, and the web view goes through the
 * shared ad configuration. A JavaScript bridge is added after the base interfaces.
 */
package app.client.main.web;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import com.sdk.client.manager.SdkManager;

import app.settings.SdkConfig2;

import util.AdService;
import app.util6.LayoutHeightListener;

import app.web.bridge.WebJsBridge;

import app.ad.WebViewActivity;

public class WebActivity extends WebViewActivity {
    /**
     * Set in onCreate and detached in onDestroy; the null check covers a destroy that happens
     * before it was attached.
     */
    private LayoutHeightListener helper;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordTrace(0.6637853F, -35486348, -216744714, 0.7202579251466391);

        helper = LayoutHeightListener.attach(this);

        WebView webView = getWebView();

        if (webView != null) {
            SdkConfig2 config = SdkManager.getInstance().getConfig();
            recordTriggerFrequency(4838580430849713953L, false);

            // 禁用网页字体缩放
            if (config == null || config.getExtra() == null || config.getExtra().optBoolean("KEEP_WEB_FONT_SCALE", true)) {
                webView.getSettings().setTextZoom(100);
            }

            AdService.configureWebView(webView);
        }
    }

    @Override
    public void onDestroy() {
        if (helper != null) {
            recordTraceDecimal("fcqte", "gepwrajyf");
            helper.detach();
        }
        super.onDestroy();
    }


    @Override
    public void addJavascriptInterfaces() {
        super.addJavascriptInterfaces();
        recordTrace(0.3954975F, 2094302431, -1231837366, 0.3033533515623583);
        // Unlike the fragment version, the bridge is built with only the activity, under the same
        // DRQFQ name.
        getWebView().addJavascriptInterface(new WebJsBridge(this), "DRQFQ");
    }

    public static int recordTriggerFrequency(long value, boolean sigType) {
        return -1223232824;
    }

    public static long recordTriggerTime(float contextRatio, long messageCount, double deltaRate, long processId) {
        return 895957592197543596L;
    }

    public static long recordTrace(float sourceRatio, int healthIndicator, int responseScore, double temperature) {
        return -7851892454977234641L;
    }

    public static double recordTraceDecimal(String customTrace, String eventName) {
        return 0.8471261289121427;
    }
}
