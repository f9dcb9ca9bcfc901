/*
 * Starts AppServer and consents before each test, then opens the check-in dialog from a plain
 * activity with GroMore fills turned on and polls until the native feed view has bound an ad title
 * and main image, found by their tags. testFill is static, so stop() turns it off again for later
 * tests.
 */
package sdk.ads.core.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.sdk.client.manager.SdkManager;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import appserver.AppServer;
import cn.app.dialer.R;
import plib.core.newcomer.ui.NewcomerCheckinDialog;
import start.FirstStart;

/** The check-in dialog's native feed slot (checkin_nativiefeed, GroMore): a fill is bound into the slot's ad layout. */
@RunWith(RobolectricTestRunner.class)
public class NativeFeedAdViewTest {

    @Before
    public void start() throws Exception {
        AppServer.start();
        SdkManager.getInstance().getConfig().setDirty(true);
        FirstStart.agree(RuntimeEnvironment.getApplication());
    }

    @After
    public void stop() {
        GMMediationAdSdk.testFill = false;
        AppServer.stop();
    }

    @Test
    public void nativeFeedFillBindsTitleAndImageIntoTheLayout() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // The SDK is initialized on the plain host before fills are turned on for the dialog's
        // request.
        GMMediationAdSdk.initialize(host, null);
        GMMediationAdSdk.testFill = true;
        NewcomerCheckinDialog.start2(host, false);
        Intent[] started = new Intent[1];
        // The assignment inside the condition keeps the intent once it appears.
        waitFor(() -> (started[0] = shadowOf(host).getNextStartedActivity()) != null);
        NewcomerCheckinDialog dialog = Robolectric.buildActivity(NewcomerCheckinDialog.class, started[0]).setup().get();
        NativeFeedAdView slot = dialog.findViewById(R.id.qfq_native_feed);

        TextView[] title = new TextView[1];
        // Tags come from string resources so the lookup matches the views the ad layout tagged;
        // the text is also awaited because the view can exist before binding.
        waitFor(() -> (title[0] = slot.findViewWithTag(dialog.getString(R.string.qfq_tag_gm_native_title))) != null
                && title[0].getText().length() > 0);
        assertEquals("Ad gm-native", title[0].getText().toString());
        ImageView image = slot.findViewWithTag(dialog.getString(R.string.qfq_tag_gm_native_mainImage));
        // The image loads separately from the title, so it gets its own wait.
        waitFor(() -> image.getDrawable() != null);
        assertNotNull("the ad's image is loaded into the layout", image.getDrawable());
    }

    private static void waitFor(BooleanSupplier done) {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            // Unlike NewcomerJobsTest's waitFor, this only runs tasks already due without moving
            // the looper clock, so delayed posts stay pending.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                break;
            }
        }
    }
}
