/*
 * Shows one layout and then calls buildHint without keeping its string. All three helpers return
 * constants whatever their input.
 */
package junk3.sgvslb6.gvwhdnyownyfn30;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ymaimjrkt0Activity extends Activity {
    public static boolean isSafe(float value) {
        return true;
    }

    public static String buildHint(double value) {
        return "eehj";
    }

    /**
     * False for any age, so nothing is treated as stale.
     */
    public static boolean isStale(float age) {
        return false;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk3_sgvslb6_gvwhdnyownyfn30_activity_ymaimjrkt0);
        buildHint(0.10201950104830249);
    }
}
