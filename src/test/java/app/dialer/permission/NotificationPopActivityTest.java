/*
 * Opens the notification-access hint on its own and checks its message and its close button.
 */
package app.dialer.permission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import cn.app_dialer.library.R;

@RunWith(RobolectricTestRunner.class)
public class NotificationPopActivityTest {

    /** The notification-access hint tells the user which app to allow, and its button closes it. */
    @Test
    public void hintNamesTheAppAndCloses() {
        NotificationPopActivity popup = Robolectric.buildActivity(NotificationPopActivity.class).setup().get();

        TextView message = popup.findViewById(R.id.tv_message);
        // The expected message is built from the app_name resource, so it follows the app's name.
        assertEquals("请找到[" + popup.getString(R.string.app_name) + "]，允许通知使用权", message.getText().toString());
        popup.findViewById(R.id.closeBtn).performClick();
        // The close button finishes the activity.
        assertTrue(popup.isFinishing());
    }
}
