/*
 * Exercises the ad config's risk limits against a local AppServer. Setup flags the SDK config
 * dirty and records consent; the test then shows three video ads with fills forced on. It waits
 * for a RiskWarningActivity launch, counts the two risk requests the server received and opens the
 * warning page from the captured intent to read its tip text.
 */
package app.caldetra;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.anythink.core.api.ATSDK;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.sdk.client.manager.SdkManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ads.popup.AdSlotBuilder;
import app.ads2.AdCallbacks;
import app.sdk.core.module.risk.RiskWarningActivity;
import app.service.ServiceManager;
import appserver.AppServer;
import client.sdk.core.AppResources;
import start.FirstStart;

/** The ad config's risk limits: a tripped display limit is counted and reported on the server, and the warning shows. */
@RunWith(RobolectricTestRunner.class)
public class RiskTest {
    private AppServer server;

    @Before
    public void start() throws Exception {
        server = AppServer.start();
        SdkManager.getInstance().getConfig().setDirty(true);
        FirstStart.agree(RuntimeEnvironment.getApplication());
    }

    @After
    public void stop() {
        ATSDK.testFill = false;
        AppServer.stop();
    }

    /** Three ads shown today reach the data file's displayCount of 3; one risk day reaches its limit of 1. */
    @Test
    public void trippedDisplayLimitShowsTheRiskWarning() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // The mediation SDK is initialized with this host activity before any ad is requested.
        GMMediationAdSdk.initialize(host, null);
        ATSDK.testFill = true;
        for (int i = 0; i < 3; i++) {
            // Each show goes through the ad service with the two slot titles; the callback ignores
            // the result, since only the risk side effects are checked.
            ServiceManager.getAdService().showVideoAd(new AdSlotBuilder(host).setTitle("mix_reward", "mix_fullscreen"),
                    (AdCallbacks.VideoCallback) (ok, adId) -> { });
            idle();
        }

        Intent warning = null;
        // Polls up to 300 idle rounds and drains every started activity each round, because other
        // pages may start around the warning.
        for (int i = 0; i < 300 && warning == null; i++) {
            idle();
            for (Intent next; (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
                if (RiskWarningActivity.class.getName().equals(next.getComponent().getClassName())) {
                    warning = next;
                }
            }
        }
        // Exactly one of each risk request: the limit trips once, not once per ad shown.
        assertEquals(1, server.getRequestCount("RiskDeviceDaysAdd"));
        assertEquals(1, server.getRequestCount("RiskDeviceCollect"));
        // The display-limit page (type 2), which ends the app when closed.
        assertEquals(2, warning.getIntExtra("TYPE", 0));
        // The page is built from the captured intent so it receives the same extras.
        RiskWarningActivity page = Robolectric.buildActivity(RiskWarningActivity.class, warning).setup().get();
        assertEquals("系统检测异常用户", ((TextView) page.findViewById(AppResources.id.tv_tips)).getText().toString());
    }

    private static void idle() {
        // Twenty rounds of idling with short real sleeps give work on background threads time to
        // post back to the main looper.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // An interrupt ends the waiting early; the asserts then decide.
                break;
            }
        }
    }
}
