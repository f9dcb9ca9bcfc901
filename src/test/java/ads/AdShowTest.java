/*
 * Tests ad display through ServiceManager's ad service and AdHelper. Fill is driven by static
 * flags on the TTAdSdk, GMMediationAdSdk and ATSDK classes, and the eCPM by the string on
 * GMAdEcpmInfo. Each test sets the flags it needs, triggers a show with a callback that appends a
 * line to out, pumps the main looper and compares out with the expected sequence. stop() resets
 * all three flags and the eCPM, so the next test starts with nothing filled.
 */
package ads;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.anythink.core.api.ATSDK;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.sdk.client.manager.SdkManager;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ads.popup.AdSlotBuilder;
import app.ads2.AdCallbacks;
import app.ads3.VideoShowListener;
import app.feature.ads.helper.AdHelper;
import app.service.ServiceManager;
import appserver.AppServer;
import start.FirstStart;

/** Filled video and popup ads through the app's ad service and facade, slots from the server's ad config. */
@RunWith(RobolectricTestRunner.class)
public class AdShowTest {
    /**
     * Records callback results in order. Using a list lets the asserts prove that each callback
     * fired once, for example exactly ["true gm-full"] and not a repeated entry.
     */
    private final List<String> out = new ArrayList<>();
    private Activity host;

    @Before
    public void start() throws Exception {
        AppServer.start();
        SdkManager.getInstance().getConfig().setDirty(true);
        FirstStart.agree(RuntimeEnvironment.getApplication());
        host = Robolectric.buildActivity(Activity.class).setup().get();
        // Lets the start-up work posted by consent finish before a test asks for an ad.
        idle();
    }

    @After
    public void stop() {
        TTAdSdk.testFill = GMMediationAdSdk.testFill = ATSDK.testFill = false;
        GMAdEcpmInfo.testEcpm = "0";
        AppServer.stop();
    }

    @Test
    public void mixVideoShowsTheFilledAdWithTheHigherEcpm() {
        // GroMore has its config (the app starts it when the ad config names a csj_un platform).
        GMMediationAdSdk.initialize(host, null);
        // Both GroMore and TopOn fill here. With an eCPM of 12.5 reported for GroMore, the
        // expected answer names the gm-full ad id.
        ATSDK.testFill = GMMediationAdSdk.testFill = true;
        GMAdEcpmInfo.testEcpm = "12.5";
        ServiceManager.getAdService().showVideoAd(new AdSlotBuilder(host).setTitle("mix_reward", "mix_fullscreen"),
                (AdCallbacks.VideoCallback) (shown, adId) -> out.add(shown + " " + adId));
        idle();
        assertEquals(List.of("true gm-full"), out);
    }

    @Test
    public void topOnRewardVideoAnswersOnceWithTheShownCode() {
        // Only TopOn fills: its reward video plays and closes, and the caller hears one result.
        GMMediationAdSdk.initialize(host, null);
        // Only TopOn fills, so the mixed slot is expected to be answered by TopOn's reward video,
        // with exactly one callback.
        ATSDK.testFill = true;
        ServiceManager.getAdService().showVideoAd(new AdSlotBuilder(host).setTitle("mix_reward", "mix_fullscreen"),
                (AdCallbacks.VideoCallback) (shown, adId) -> out.add(shown + " " + adId));
        idle();
        assertEquals(List.of("true top-reward"), out);
    }

    @Test
    public void fullScreenVideoShowsAndCloses() {
        TTAdSdk.testFill = true;
        AdHelper.loadFullScreenVideoByCode(host, "dialer_settingdialer_fullscreen", new VideoShowListener() {
            public void onVideoShow() {
                out.add("show");
            }

            public void onResponse(boolean success, String message) {
                out.add("close " + success);
            }
        });
        idle();
        assertEquals(List.of("show", "close true"), out);
    }

    @Test
    public void interactionAdShowsAndCloses() {
        TTAdSdk.testFill = true;
        ServiceManager.getAdService().showPopup(new AdSlotBuilder(host).setAdCode("checkin_close_newinteraction"),
                closed -> out.add("closed " + closed));
        idle();
        assertEquals(List.of("closed true"), out);
    }

    private static void idle() {
        // Runs up to 200 rounds of idle plus a 10 ms sleep, about 2 s of real time, so ad
        // callbacks from other threads reach the main looper. An interrupt ends the wait early.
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
