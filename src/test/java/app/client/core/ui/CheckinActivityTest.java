/*
 * Checks the check-in packet against a local AppServer, with and without an ad fill. Setup records
 * consent, builds a plain host activity and fetches the check-in setting before any packet opens.
 * openPacket starts CheckinActivity from that host, builds it from its intent and taps the open
 * button twice. TTAdSdk.testFill decides whether the reward video plays and is reset after each
 * test.
 */
package app.client.core.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.sdk.client.manager.SdkManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.checkin.UserCenterRepository;
import appserver.AppServer;
import start.FirstStart;

/** The check-in red packet: opening it plays the reward video, and a played video checks in. */
@RunWith(RobolectricTestRunner.class)
public class CheckinActivityTest {
    private AppServer server;
    private Activity host;

    @Before
    public void start() throws Exception {
        server = AppServer.start();
        SdkManager.getInstance().getConfig().setDirty(true);
        FirstStart.agree(RuntimeEnvironment.getApplication());
        host = Robolectric.buildActivity(Activity.class).setup().get();
        // The setting is fetched and idled here so the packet has it when it opens.
        UserCenterRepository.getInstance().fetchCheckinSetting(host, 0);
        idle();
    }

    @After
    public void stop() {
        TTAdSdk.testFill = false;
        AppServer.stop();
    }

    private CheckinActivity openPacket() {
        CheckinActivity.start(host);
        Intent intent;
        do {
            // Other activities the host started are skipped until CheckinActivity's intent comes
            // up.
            intent = shadowOf(host).getNextStartedActivity();
        } while (!CheckinActivity.class.getName().equals(intent.getComponent().getClassName()));
        CheckinActivity page = Robolectric.buildActivity(CheckinActivity.class, intent).setup().get();
        View open = page.findViewById(cn.app.dialer.R.id.iv_open);
        // The first tap only binds the throttled button; the second opens the packet.
        open.performClick();
        open.performClick();
        idle();
        return page;
    }

    @Test
    public void playedRewardVideoChecksInAndCreditsTheCoins() {
        // No fill: the packet closes without a check-in.
        assertTrue(openPacket().isFinishing());
        // Without a fill, no Home/Checkin request reached the server.
        assertEquals(0, server.getRequestCount("Home/Checkin"));

        TTAdSdk.testFill = true;
        // The same host opens a second packet; this time the video plays before the packet closes.
        assertTrue(openPacket().isFinishing());
        assertEquals(1, server.getRequestCount("Home/Checkin"));
        // The coin total the repository holds after the single check-in must be 100.
        assertEquals(100, UserCenterRepository.getInstance().getCoin());
    }

    private static void idle() {
        // 200 rounds of idling with 10 ms real sleeps, about 2 s in all, give background loads
        // time to post back.
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                break;
            }
        }
    }
}
