/*
 * Checks that a banner which no ad network fills reports false through its callback and adds no
 * child views, after consent and a load inside a FragmentActivity.
 */
package app.sdk.core.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicReference;

import start.FirstStart;

@RunWith(RobolectricTestRunner.class)
public class BannerAdViewTest {

    /** No ad network fills the banner here: the view reports no banner and stays empty. */
    @Test
    public void bannerWithoutFillStaysEmpty() {
        FirstStart.agree(RuntimeEnvironment.getApplication());
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        BannerAdView banner = new BannerAdView(activity);
        activity.setContentView(banner);
        // The reference starts null. assertFalse unboxes it, so the test also fails if the
        // callback is never called.
        AtomicReference<Boolean> shown = new AtomicReference<>();
        banner.setCallback(shown::set);
        banner.loadAd();
        // Idling runs the load's posted work before the callback result and child count are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(shown.get());
        assertEquals(0, banner.getChildCount());
    }
}
