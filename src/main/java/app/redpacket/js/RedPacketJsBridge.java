/*
 * Exposes methods to page JavaScript that open a reward result screen, and open web pages in
 * WebRedpacketActivity or native tasks chosen by type. A further method closes the hosting page
 * through WebPageHost after a throttle.
 */
package app.redpacket.js;

import android.app.Activity;
import android.content.Intent;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import client.sdk.core.reward.RewardResultActivity;

import app.dialer.core.web.WebRedpacketActivity;

import web.bridge.AbstractJsBridge;

import app.ads4.AdHelper;

import web.host.WebPageHost;

import vch.qqf.common.utils.QfqFunctionUtil;

public class RedPacketJsBridge extends AbstractJsBridge {
    private final String tag = "qad8";
    /**
     * Kept here as well as in the superclass so that handleClose can call close on it; it may be
     * null.
     */
    private WebPageHost listener;

    public RedPacketJsBridge(Activity activity, WebPageHost listener) {
        super(activity, listener);
        this.listener = listener;
    }

    public RedPacketJsBridge(Fragment fragment, WebPageHost listener) {
        super(fragment, listener);
        this.listener = listener;
    }

    @JavascriptInterface
    public void openRewardPop(String json) {
        // The JSON string is passed as is, as the ext_popwindow_model extra, for
        // RewardResultActivity to read.
        runOnActivity(activity -> activity.startActivity(new Intent(activity, RewardResultActivity.class).putExtra("ext_popwindow_model", json)));
    }

    @JavascriptInterface
    public void openSpeedupRoundRedpacket() {
        // Calls go through QfqFunctionUtil.throttle, keyed by this method's name and given 800L,
        // before they reach requestClose.
        QfqFunctionUtil.throttle(
                "openSpeedupRoundRedpacket",
                this::requestClose,
                800L
        );
    }

    @JavascriptInterface
    @Override
    public void openInnerWeb(String url, String title) {
        openWeb(url, title, WebRedpacketActivity.class);
    }

    @JavascriptInterface
    @Override
    public void openWebModuleWithType(int type, String url, String title) {
        // Returns without effect once the activity is gone, for every type including 0.
        if (isActivityGone()) return;
        if (type == 0) {
            openWeb(url, title, WebRedpacketActivity.class);
            return;
        }

        runOnActivity(activity -> openNativeModule(type, url, title, activity));
    }

    private void openNativeModule(int type, String url, String title, Activity activity) {
        AdHelper.startTask(type, url, title, getActivity());
    }

    private void requestClose() {
        runOnActivity(this::handleClose);
    }

    private void handleClose(Activity activity) {
        if (listener != null) {
            listener.close();
        }
    }
}
