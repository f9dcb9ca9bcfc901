/*
 * Checks that backgrounding the app reaches only the bus key that joins the background prefix with
 * a page key. Two listeners are registered, one on the prefixed key and one on the bare page key,
 * and a monitor is attached to the test Application. Bringing a screen up must notify no one.
 * Pausing and stopping it must notify only the prefixed key's listener.
 */
package app.lifecycle2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import ads.bridge.EventBus;

/**
 * When the app leaves the screen, the pages listening on the keyed bus for the background notice
 * (web pages and ad dialogs, one key per page) are told; other keys are not.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLifecycleMonitorTest {

    @Test
    public void goingToTheBackgroundReachesThePagesBackgroundListeners() {
        List<String> heard = new ArrayList<>();
        // The key is the prefix plus the page key. The bare "page1" listener below must stay
        // silent.
        EventBus.getInstance().register("NOTIFICATION_QFQ_IN_BACKGROUND" + "page1", msg -> heard.add("page1"));
        EventBus.getInstance().register("page1", msg -> heard.add("button"));
        // A monitor of its own: the process-wide one stays with the Application of whichever earlier test started the ad SDK.
        new AppLifecycleMonitor().register(RuntimeEnvironment.getApplication());

        ActivityController<Activity> page = Robolectric.buildActivity(Activity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        // Creating and resuming a screen is not a background change, so nothing has been heard
        // yet.
        assertEquals(0, heard.size());

        // Pausing and stopping the only screen takes the app to the background. Idling then
        // delivers anything posted to the main looper before the list is compared.
        page.pause().stop();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("page1"), heard);
    }
}
