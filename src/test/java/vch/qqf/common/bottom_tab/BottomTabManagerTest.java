/*
 * Checks BottomTabManager's handling of switches put while no observer, or a removed one, is
 * attached: RINGTONE is put before any observer, QFQ_MINE between a removal and a new observer.
 * Once the main looper has run, the list must hold each value once and in that order, so no value
 * is lost or delivered twice.
 */
package vch.qqf.common.bottom_tab;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BottomTabManagerTest {
    @Test
    public void switchAskedBeforeObservingReachesTheNextObserverOnce() {
        List<String> seen = new ArrayList<>();
        BottomTabManager tabs = BottomTabManager.getInstance();
        tabs.putValue("RINGTONE");
        tabs.observer(seen::add);
        tabs.putValue("QFQ_MINE");
        tabs.removeObserver();
        tabs.observer(seen::add);
        // The check follows idle so deliveries posted to the main looper have run.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("RINGTONE", "QFQ_MINE"), seen);
    }
}
