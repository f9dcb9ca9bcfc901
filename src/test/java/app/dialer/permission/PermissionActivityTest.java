/*
 * Tests the permission onboarding page, started through PermissionActivity.start and rebuilt from
 * the intent it records. One test, with consent given and nothing granted, checks the step rows
 * and that the start row opens the notification-access settings and then the hint. The other
 * grants everything and expects the page to finish in onCreate and post a NotificationRightEvent,
 * caught by registering the test itself on the default EventBus.
 */
package app.dialer.permission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowSettings;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import cn.app_dialer.library.R;
import event.NotificationRightEvent;
import start.FirstStart;

@RunWith(RobolectricTestRunner.class)
public class PermissionActivityTest {

    /**
     * Started as the app starts it, the onboarding lists the four steps as still to be set; the
     * "keep starting" row opens the notification-access settings and, half a second later, the hint.
     */
    @Test
    public void rowsShowMissingStepsAndTheStartRowOpensNotificationAccessWithTheHint() {
        Application app = RuntimeEnvironment.getApplication();
        FirstStart.agree(app);
        PermissionActivity.start(app);
        ShadowApplication shadowApp = shadowOf(app);
        // Built from the recorded intent, so any extras PermissionActivity.start adds are present.
        PermissionActivity page = Robolectric.buildActivity(PermissionActivity.class, shadowApp.getNextStartedActivity()).setup().get();

        LinearLayout list = page.findViewById(R.id.ll_permission);
        // The start row is found by its tag.
        View startRow = list.findViewWithTag("ll_auth_start");
        assertEquals(7, list.getChildCount());
        assertEquals(page.getString(R.string.auth_manual_set), ((TextView) startRow.findViewById(R.id.more_tv)).getText().toString());

        startRow.performClick();
        // 600 ms of looper time covers the half-second delay before the hint is started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        List<String> started = new ArrayList<>();
        for (Intent i; (i = shadowApp.getNextStartedActivity()) != null; ) {
            // Settings intents carry only an action, so either the component or the action is
            // recorded.
            started.add(i.getComponent() != null ? i.getComponent().getClassName() : i.getAction());
        }
        assertTrue(started.toString(), started.contains(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS));
        assertTrue(started.toString(), started.contains(NotificationPopActivity.class.getName()));
    }

    /**
     * Types of the events received while the test is registered.
     */
    public final List<Integer> events = new ArrayList<>();

    @Subscribe
    public void onEvent(NotificationRightEvent event) {
        events.add(event.getType());
    }

    /** With every permission, the overlay and notification access granted, the page closes at once and says so. */
    @Test
    public void allGrantedClosesAtOnceAndPostsTheEvent() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.CALL_PHONE,
                Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_CONTACTS,
                Manifest.permission.WRITE_CONTACTS, Manifest.permission.READ_CALL_LOG, Manifest.permission.ANSWER_PHONE_CALLS);
        ShadowSettings.setCanDrawOverlays(true);
        Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners", app.getPackageName() + "/x.Listener");
        // Registered before start, since the event is posted while the page is being created.
        EventBus.getDefault().register(this);

        PermissionActivity.start(app);
        // Only create is run; the page finishes within onCreate.
        PermissionActivity page = Robolectric.buildActivity(PermissionActivity.class, shadowOf(app).getNextStartedActivity()).create().get();

        // Unregistered before the assertions, so a failing assertion never leaves the test
        // registered on the shared bus.
        EventBus.getDefault().unregister(this);
        assertTrue(page.isFinishing());
        // Exactly one event, of type 0.
        assertEquals(List.of(0), events);
    }
}
