/*
 * Activity that invokes logUpdate before setting its layout. logUpdate has an empty body, isReady
 * always returns true, and the two text helpers return fixed strings.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class LogUpdateActivity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        logUpdate(-1828161309, 0.22337228F, false, -1541038414885383963L);
        setContentView(R.layout.junk0_afdlx8_yfvko80_activity_nagllun0);
    }

    public static String titleText() {
        return "lhqarvw";
    }

    public static boolean isReady(long id, boolean enabled, double weight, int index) {
        return true;
    }

    public static String statusText(float ratio, boolean enabled, int index) {
        return "wgsvgcir";
    }

    /**
     * Empty body, so calling it has no side effects and its order relative to setContentView does
     * not matter.
     */
    public static void logUpdate(int index, float ratio, boolean enabled, long id) {
    }
}
