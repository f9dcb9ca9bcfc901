/*
 * Checks the notification permission flow with notifications turned off in the shadow
 * NotificationManager. Tapping "立即开启" finishes the dialog and starts the app notification
 * settings. Within 800 ms it then starts the guide screen. The guide shows its large icon and
 * finishes itself after 5 s of looper time.
 */
package plib.core.common_main.ui.notify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import plib.core.common_main.R;

@RunWith(RobolectricTestRunner.class)
public class NotificationPermissionDialogTest {

    /** With notifications off, "立即开启" opens the system settings and then the guide strip, which leaves after 5 s. */
    @Test
    public void goOpensSettingsThenTheGuide() {
        Context app = RuntimeEnvironment.getApplication();
        // Notifications are turned off first, so the dialog opens in the state where its button
        // leads to settings.
        shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationsEnabled(false);
        NotificationPermissionDialog dialog = Robolectric.buildActivity(NotificationPermissionDialog.class).setup().get();

        dialog.findViewById(R.id.tv_go).performClick();
        // The dialog finishes as soon as the button is clicked, before the guide is started.
        assertTrue(dialog.isFinishing());
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", shadowOf(dialog).getNextStartedActivity().getAction());
        // The guide is started from a delayed post, so 800 ms of looper time must pass before it
        // shows up as the next started activity.
        ShadowLooper.idleMainLooper(800, TimeUnit.MILLISECONDS);
        Intent guide = shadowOf(dialog).getNextStartedActivity();
        assertEquals(NotificationGuideActivity.class.getName(), guide.getComponent().getClassName());

        // Built from the recorded Intent, so the guide receives whatever extras the dialog put on
        // it.
        NotificationGuideActivity page = Robolectric.buildActivity(NotificationGuideActivity.class, guide).setup().get();
        assertNotNull(((ImageView) page.findViewById(R.id.notification_large_icon)).getDrawable());
        // Five seconds of looper time run the guide's delayed finish.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertTrue(page.isFinishing());
    }
}
