/*
 * Checks that the settings screen shows the version from this package's installed info with a "v"
 * prefix, and that its back button finishes the screen.
 */
package app.sdk.core.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import client.sdk.core.AppResources;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    /** The settings page shows the installed version as "v<versionName>"; back closes it. */
    @Test
    public void showsTheAppVersionAndBackCloses() {
        Application app = RuntimeEnvironment.getApplication();
        // The version name is written into the shadow package info before the screen is built, so
        // the screen reads "1.7.4" when it sets up.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "1.7.4";
        SettingsActivity page = Robolectric.buildActivity(SettingsActivity.class).setup().get();

        assertEquals("v1.7.4", ((TextView) page.findViewById(AppResources.id.tv_version)).getText().toString());
        page.findViewById(AppResources.id.iv_back).performClick();
        // isFinishing shows that finish() was called by the back click.
        assertTrue(page.isFinishing());
    }
}
