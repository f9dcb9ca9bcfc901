/*
 * Checks setClickEvent's debounce: two clicks back to back run the action once, and a click after
 * 600 ms of SystemClock time runs it again, so the window is at most 600 ms.
 */
package vch.qqf.common.utils;

import static org.junit.Assert.assertEquals;

import android.os.SystemClock;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class QfqFunctionUtilTest {
    @Test
    public void secondClickInsideTheWindowIsDropped() {
        View button = new View(RuntimeEnvironment.getApplication());
        int[] runs = {0};
        QfqFunctionUtil.setClickEvent(button, () -> runs[0]++);
        button.performClick();
        button.performClick();
        assertEquals(1, runs[0]);
        // Robolectric's SystemClock.sleep moves the fake clock without a real wait.
        SystemClock.sleep(600);
        button.performClick();
        assertEquals(2, runs[0]);
    }
}
