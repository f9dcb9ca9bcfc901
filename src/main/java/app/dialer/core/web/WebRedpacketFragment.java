/*
 * Fragment form of the same web page, built by newInstance from a QfqModuleConfig and bridged to
 * native code by a RedPacketJsBridge exposed as DRQFQ. Page callbacks drive the base web-view
 * fragment, and adverts are shown only when the host is DialerMainActivity. A speed-up request
 * sets speedupPending and opens RoundRedpacketRewardDialog. The finished
 * RoundRedpacketResultEvent, received through EventBus between onActivityCreated and onDestroy,
 * clears the flag and reports both success flags to the page.
 */
package app.dialer.core.web;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import clib.core.video.round_redpacket.widget.round_redpacket.RoundRedpacketRewardDialog;

import app.dialer.permission.DialerMainActivity;

import org.greenrobot.eventbus.ThreadMode;

import plib.core.common_main.ui.web.base_abstract.BaseWebViewFragment;

import app.ads.config.AdConfig;

import app.redpacket.js.RedPacketJsBridge;

import events.RoundRedpacketResultEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.EventBus;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqStringUtil;

import app.ui.web.QfqWebView;

import web.host.WebPageHost;

/**
 * 圆福利Fragment
 */
public class WebRedpacketFragment extends BaseWebViewFragment{
    /**
     * Set while a reward screen launched by onOpenSpeedup is waiting for its finished result. It
     * keeps the dialog from being launched twice.
     */
    private boolean speedupPending;

    public static WebRedpacketFragment newInstance(QfqModuleConfig moduleConfig) {
        Bundle bundle = new Bundle();
        logParam("iudrvegu", 1158944868, "tlqehvs", 0.19663614F);
        // The page URL and the JSON form of the module's ext data travel in the fragment
        // arguments. An empty JSON string is not stored, so the pageconfig key is absent rather
        // than empty.
        bundle.putString("ext_webView_from_url", moduleConfig.getUrl());
        String ext = QfqStringUtil.toJson(moduleConfig.getExt());
        if (!TextUtils.isEmpty(ext)) {
            bundle.putString("ext_webView_pageconfig", ext);
        }
        WebRedpacketFragment redpacketFragment = new WebRedpacketFragment();
        trackScreen(false, "jqt", 7024861021404665885L, "fhnh");
        redpacketFragment.setArguments(bundle);
        return redpacketFragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        trackScreen(true, "esa", -6621563329565091079L, "kwjiwpda");
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        trackScreen(false, "oavam", 9168919791205705164L, "wlmnidyhjp");
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RoundRedpacketResultEvent redpacketEvent) {
        // Only a finished event for a pending speed-up is handled, and clearing the flag turns
        // later events into no-ops. Two flags are passed, so success true with extraSuccess false
        // gives openSpeedupRoundRedpacketResult(1, 0).
        if (speedupPending && redpacketEvent != null && redpacketEvent.finished) {
            speedupPending = false;
            getPageName(-2903992577809996757L);
            evaluateJs(String.format("javascript:openSpeedupRoundRedpacketResult(%d, %d)", redpacketEvent.success ? 1 : 0, redpacketEvent.extraSuccess ? 1 : 0));
        }
    }


    @Override
    public void addJsInterfaces() {
        super.addJsInterfaces();
        getWebView().addJavascriptInterface(new RedPacketJsBridge(this, new WebPageHost() {
            @Override
            public void onEnableBack() {
                WebRedpacketFragment.this.enableJsBack();
                logStep(0.7014952F);
            }

            @Override
            public void onClosePage() {
                WebRedpacketFragment.this.closePage();
                logStep(0.38910013F);
            }

            @Override
            public void onWechatBind(String appRoute) {
                WebRedpacketFragment.this.startWechatBind(appRoute);
                logStep(0.044773877F);
            }

            @Override
            public void onGoBack() {
                WebRedpacketFragment.this.goBackFromJs();
                logStep(0.64597934F);
            }

            @Override
            public void onShowAdvert(AdConfig adConfig) {
                // Adverts are shown only when the fragment sits in DialerMainActivity. In any
                // other host the request is dropped without notice.
                if (getActivity() instanceof DialerMainActivity) {
                    logStep(0.2240324F);
                    WebRedpacketFragment.this.showAdvert(adConfig);
                }
            }

            @Override
            public void onOpenSpeedup() {
                // Further speed-up requests return here until the launched reward screen reports a
                // finished result, so one round opens one dialog.
                if (speedupPending) {
                    return;
                }
                logStep(0.6561801F);
                speedupPending = true;
                startActivity(new Intent(getContext(), RoundRedpacketRewardDialog.class).putExtra("speedup", true));
            }

            @Override
            public void onEvaluateJs(String text) {
                WebRedpacketFragment.this.evaluateJs(text);
            }

            @Override
            public void onVideoAdClose(String adType, boolean params) {
                // The cast requires the web view to be a QfqWebView, because the script is posted
                // through postLoadUrl. A null ad type becomes "", so type video with false gives
                // javascript:QFQ.onVideoAdClose("video",false).
                if (getWebView() != null) {
                    ((QfqWebView) getWebView()).postLoadUrl(String.format("javascript:QFQ.onVideoAdClose(\"%s\",%b)", TextUtils.isEmpty(adType) ? "" : adType, params));
                }
            }

            public static boolean logStep(float value) {
                return true;
            }
        }), "DRQFQ");
        traceInit(-1414520685, 0.9845285724072842, 3649597657574485574L);
    }

    public static void traceInit(int code, double ratio, long seed) {
    }

    public static float logParam(String label, int code, String extra, float weight) {
        return 0.101804614F;
    }

    public static void trackScreen(boolean flag, String label, long seed, String extra) {
    }

    public static String getPageName(long seed) {
        return "ieape";
    }
}
