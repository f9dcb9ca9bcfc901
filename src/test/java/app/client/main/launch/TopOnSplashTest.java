/*
 * Checks the background splash SPLASH2 when an ad fills. After the app's first splash finishes,
 * startSplash opens PortraitActivity again, and a listener on SplashManager records the state
 * codes it reports. The test idles in 500 ms steps and expects the splash to finish with a single
 * state of 1, before the load timeout could fire. ATSDK.testFill is set only for the second splash
 * and is reset after the test, together with the server.
 */
package app.client.main.launch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.anythink.core.api.ATSDK;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import app.dialer.permission.DialerMainActivity;
import appserver.AppServer;
import client.sdk.core.BaseApplication2;
import start.FirstStart;
import popup.PlayerState;

/** The background splash (splash2) served by TopOn: the filled ad shows, and its dismiss ends the splash. */
@RunWith(RobolectricTestRunner.class)
public class TopOnSplashTest {

    @Before
    public void start() throws Exception {
        AppServer.start();
    }

    @After
    public void stop() {
        ATSDK.testFill = false;
        AppServer.stop();
    }

    @Test
    public void topOnSplashEndsWhenTheAdIsDismissed() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ((BaseApplication2) app).getAppConfig().setDirty(true);
        FirstStart.installProviders(app);
        FirstStart.agree(app);
        // Cleared so that the next started activity is the splash the main screen opens.
        shadowOf(app).clearNextStartedActivities();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        ActivityController<DialerMainActivity> main = Robolectric.buildActivity(DialerMainActivity.class, launch).setup();
        // The first splash has no ad position and ends at once.
        PortraitActivity first = Robolectric.buildActivity(PortraitActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        for (int i = 0; i < 40 && !first.isFinishing(); i++) {
            idle(500);
        }
        // The first splash must be finished before SPLASH2 starts, so its state cannot mix into
        // the recorded ones.
        assertTrue(first.isFinishing());

        ATSDK.testFill = true;
        SplashManager.startSplash(app, SplashManager.SPLASH2);
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(PortraitActivity.class.getName(), intent.getComponent().getClassName());
        List<Integer> states = new ArrayList<>();
        // The listener is added before the splash activity is built, so no reported state is
        // missed.
        SplashManager.getInstance().addListener(new PlayerState() {
            @Override
            public void setState(int state) {
                states.add(state);
            }

            @Override
            public void onEvent(String event, String op, String msg) {
            }
        });
        PortraitActivity splash = Robolectric.buildActivity(PortraitActivity.class, intent).setup().get();
        // Well inside the 15 s load timeout.
        for (int i = 0; i < 10 && !splash.isFinishing(); i++) {
            // Each round advances 500 ms of looper time, at most 5 s in all.
            idle(500);
        }
        assertTrue("the dismissed ad ends the splash", splash.isFinishing());
        // Exactly one state: a timeout firing after the dismiss would add a second entry.
        assertEquals("ended by the ad (1), not by the load timeout (4)", List.of(1), states);
        main.pause().stop().destroy();
        ShadowLooper.idleMainLooper();
    }

    private static void idle(long millis) throws InterruptedException {
        // idleFor advances the main looper's clock and runs the delayed tasks that fall due; the
        // real sleep lets background threads post back.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        Thread.sleep(50);
    }
}
