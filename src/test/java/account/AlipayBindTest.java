/*
 * Runs an Alipay bind from start to finish under Robolectric against the local AppServer. After
 * first-start setup and consent, the test opens the tab whose web page holds the DRQFQ bridge and
 * calls bindAuthPlatform("alipay"). It waits for the withdraw tip activity, recreates it, ticks
 * privacy, taps positive and then waits for the page's afterBindAuthPlatform call. The asserts
 * check that each server endpoint was hit exactly once and that the profile's alipay value went
 * from 0 to 1.
 */
package account;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;

import com.alipay.sdk.app.AuthTask;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

import java.time.Duration;

import app.dialer.permission.DialerMainActivity;
import app.service.ServiceManager;
import appserver.AppServer;
import client.sdk.core.BaseApplication2;
import plib.core.common_main.ui.dialog.withdraw.WxWithdrawTipDialog;
import start.FirstStart;
import web.bridge.AbstractJsBridge;

/**
 * The Alipay bind as the red-packet tab's page asks for it (its DRQFQ bridge's bindAuthPlatform
 * "alipay"): the withdraw tip, its Alipay button, the app id, the signed authorisation and the bind.
 */
@RunWith(RobolectricTestRunner.class)
public class AlipayBindTest {

    @After
    public void stop() {
        // Static test hooks outlive a single test; resetting this here keeps a later test from
        // running with an authorisation code it never set.
        AuthTask.testAuthCode = null;
        AppServer.stop();
    }

    @Test
    public void agreedAuthorisationBindsTheAccount() throws Exception {
        AppServer server = AppServer.start();
        Application app = RuntimeEnvironment.getApplication();
        ((BaseApplication2) app).getAppConfig().setDirty(true);
        FirstStart.installProviders(app);
        FirstStart.agree(app);
        DialerMainActivity main = FirstStart.launch(app).get();
        // Set before the bind is triggered, because the flow below runs to completion within this
        // test.
        AuthTask.testAuthCode = "auth-code-1";

        ShadowWebView web = shadowOf(FirstStart.findWebView(FirstStart.openTab(main, "圆福利").getView()));
        // Clearing the started-activity queue means the loop below sees only what the bind starts,
        // not what the launch started.
        shadowOf(app).clearNextStartedActivities();
        assertEquals(0, ServiceManager.getUserService().getUserProfile().alipay);
        ((AbstractJsBridge) web.getJavascriptInterface("DRQFQ")).bindAuthPlatform("alipay");
        Intent tip = null;
        // Polls up to 100 rounds of idle(), so background work can post back to the main thread.
        // The inner loop drains every started intent and keeps the tip if any intent matches.
        for (int i = 0; i < 100 && tip == null; i++) {
            idle();
            for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) {
                if (WxWithdrawTipDialog.class.getName().equals(next.getComponent().getClassName())) {
                    tip = next;
                }
            }
        }
        // A configuration change (dark mode, say) rebuilds the tip before the user taps.
        WxWithdrawTipDialog dialog = Robolectric.buildActivity(WxWithdrawTipDialog.class, tip).setup().recreate().get();
        ((CheckBox) dialog.findViewById(plib.core.common_main.R.id.cbx_privacy)).setChecked(true);
        dialog.findViewById(plib.core.common_main.R.id.btn_positive).performClick();
        String done = "javascript:afterBindAuthPlatform(\"1\",\"支付宝绑定成功\")";
        // The same bounded polling: it stops as soon as the page has loaded the expected callback
        // URL, or after 100 rounds. The assert after the loop then shows the last URL that was
        // loaded.
        for (int i = 0; i < 100 && !done.equals(web.getLastLoadedUrl()); i++) {
            idle();
        }
        assertEquals(done, web.getLastLoadedUrl());
        assertEquals(1, server.getRequestCount("AlipayPrivateKeyGet"));
        assertEquals(1, server.getRequestCount("Share/AlipayRsaSign"));
        assertEquals(1, server.getRequestCount("Share/BindAlipay"));
        assertEquals(1, ServiceManager.getUserService().getUserProfile().alipay);
    }

    private static void idle() throws InterruptedException {
        // Advancing the paused main looper by 100 ms runs posted and delayed tasks. The 20 ms real
        // sleep gives work on other threads time to finish before the next round.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Thread.sleep(20);
    }
}
