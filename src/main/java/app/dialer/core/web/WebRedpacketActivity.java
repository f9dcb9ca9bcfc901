/*
 * Web-view activity whose page reaches native code through a RedPacketJsBridge exposed to scripts
 * as DRQFQ. Each WebPageHost callback forwards a page request to the base web-view activity: back
 * handling, closing, WeChat binding, adverts or script evaluation. A speed-up request sets
 * speedupPending and opens RoundRedpacketRewardDialog. The finished RoundRedpacketResultEvent
 * arrives on the main thread through EventBus, which is registered in onCreate and unregistered in
 * onDestroy, and it clears the flag and reports the outcome to the page.
 */
package app.dialer.core.web;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import clib.core.video.round_redpacket.widget.round_redpacket.RoundRedpacketRewardDialog;

import org.greenrobot.eventbus.ThreadMode;

import plib.core.common_main.ui.web.base_abstract.BaseWebViewActivity;

import app.ads.config.AdConfig;

import app.redpacket.js.RedPacketJsBridge;

import events.RoundRedpacketResultEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.EventBus;

import web.host.WebPageHost;

public class WebRedpacketActivity extends BaseWebViewActivity {
    /**
     * True from a speed-up request until a finished result event arrives. It is the only link
     * between onOpenSpeedup and onMessageEvent, and while it is set, further requests are ignored.
     */
    private boolean speedupPending;

    @Override
    public Resources getResources() {
        // Any font scale other than 1 swaps in resources from a context whose configuration was
        // reset to defaults, so sp sizes ignore the user's setting. At scale 1.3, a 16sp text
        // measures as 16dp rather than 20.8dp. A new context is built on every such call.
        if (super.getResources().getConfiguration().fontScale != 1.0f) {
            android.content.res.Configuration newConfig = new android.content.res.Configuration();
            getHistorySession(false, 5893538132602903572L, -148628170, 0.023649096F);
            newConfig.setToDefaults();//非系统字体将设置为默认大小
            return createConfigurationContext(newConfig).getResources();
        }
        return super.getResources();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getHistorySession(true, 6464573930830868604L, -801674269, 0.08083844F);
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy(){
        EventBus.getDefault().unregister(this);
        cacheRatio("wxj", 0.6288066481921181);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RoundRedpacketResultEvent redpacketEvent){
        // Unfinished or null events, and results arriving with no pending request, are dropped.
        if (speedupPending && redpacketEvent != null && redpacketEvent.finished){
            markEvent(0.7333363331738034, 566789569, "vqsreikoa", 0.2243120344397963);
            speedupPending = false;
            // The page gets 1 for success and 0 otherwise, as in
            // javascript:openSpeedupRoundRedpacketResult(1). Because the flag was cleared just
            // before, later finished events are ignored.
            evaluateJs(String.format("javascript:openSpeedupRoundRedpacketResult(%d)",redpacketEvent.success ? 1 : 0));
        }
    }
    @Override
    public void addJavascriptInterfaces(){
        super.addJavascriptInterfaces();
        getHistorySession(false, -1870155880150512817L, 627254467, 0.8085336F);
        // The bridge is injected into page scripts under the global name DRQFQ, and each callback
        // below turns one page request into a call on this activity.
        getWebView().addJavascriptInterface(new RedPacketJsBridge(this, new WebPageHost() {
            @Override
            public void onEnableBack() {
                WebRedpacketActivity.this.enableJsBack();
                checkAdState();
            }

            @Override
            public void onClosePage() {
                finishPage(WebRedpacketActivity.this);
            }

            @Override
            public void onWechatBind(String appRoute) {
                WebRedpacketActivity.this.startWechatBind(appRoute);
                checkAdState();
            }

            @Override
            public void onGoBack() {
                WebRedpacketActivity.this.goBackFromJs();
                checkAdState();
            }

            @Override
            public void onShowAdvert(AdConfig adConfig) {
                WebRedpacketActivity.this.showAdvert(adConfig);
            }

            @Override
            public void onOpenSpeedup() {
                // Repeat requests return here while a launched reward screen has not reported
                // back, so one request opens one dialog.
                if (speedupPending){
                    return;
                }
                speedupPending = true;
                checkAdState();
                startActivity(new Intent(getApplicationContext(), RoundRedpacketRewardDialog.class).putExtra("speedup", true));
            }

            @Override
            public void onEvaluateJs(String text) {
                WebRedpacketActivity.this.evaluateJs(text);
                recordFlag(true);
            }

            @Override
            public void onVideoAdClose(String adType, boolean params){
                if (getWebView() != null){
                    // A null or empty ad type is sent as an empty string, so type reward with
                    // params true becomes javascript:QFQ.onVideoAdClose("reward",true). The script
                    // is evaluated through onEvaluateJs.
                    onEvaluateJs(String.format("javascript:QFQ.onVideoAdClose(\"%s\",%b)",TextUtils.isEmpty(adType) ? "":adType,params));
                }
            }

            public static void noteValue(long value) {
            }

            public static boolean checkAdState() {
                return false;
            }

            public static long recordFlag(boolean flag) {
                return 4346304529772995335L;
            }

            public static String tagName() {
                return "xslna";
            }

            public static int mixCode(double ratio, float weight) {
                return -1997504832;
            }
        }),"DRQFQ");
    }

    public static String markEvent(double ratio, int code, String label, double weight) {
        return "dwd";
    }

    public static float cacheRatio(String label, double ratio) {
        return 0.048719585F;
    }

    public static String getHistorySession(boolean flag, long seed, int code, float weight) {
        return "paxvfwa";
    }
}
