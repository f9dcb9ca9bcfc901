/*
 * Checks the permission list screen: cards are set statically before the screen is built, its
 * RecyclerView shows one row per card in order, and tapping a row starts the system app-details
 * settings for this package.
 */
package app.sdk.core.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import app.reward.data.model.TextCard;
import client.sdk.core.AppResources;

@RunWith(RobolectricTestRunner.class)
public class PermissionActivityTest {

    /** The permission list shows the cards set on it; a tap opens this app's details settings. */
    @Test
    public void listShowsTheItemsAndATapOpensTheAppDetails() {
        // The items are set before the screen is built, so they are already in place when the
        // screen sets up.
        PermissionActivity.setItems(Arrays.asList(new TextCard("存储权限", "保存视频"), new TextCard("电话权限", "来电秀")));
        PermissionActivity page = Robolectric.buildActivity(PermissionActivity.class).setup().get();
        // Idling lets posted layout work run, so the list has laid out its rows before they are
        // counted.
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView list = page.findViewById(AppResources.id.rv_list);
        assertEquals(2, list.getChildCount());
        assertEquals("电话权限", ((TextView) list.getChildAt(1).findViewById(AppResources.id.tv_title)).getText().toString());
        // The first row is tapped, but the assertions hold for any row: the Intent names this
        // app's package, not the card.
        list.getChildAt(0).performClick();
        // Robolectric records started activities on the application, and this takes the most
        // recent one.
        Intent settings = shadowOf(page.getApplication()).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:" + page.getPackageName(), settings.getDataString());
    }
}
