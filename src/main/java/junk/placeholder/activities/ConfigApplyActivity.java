/*
 * Activity that calls applyConfig before setting its layout. Each static helper returns a fixed
 * value regardless of its arguments: applyConfig returns true, describeState a constant string and
 * computeRatio a constant double.
 */
package junk.placeholder.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ConfigApplyActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyConfig(2976928159214248710L, 0.20047747798850213d);

        setContentView(R.layout.junk9_yrgfrc8_rpowqlufhhurx114_activity_ejlejt7);
    }
    public static String describeState(double weight, float bias, boolean flag, long timestamp) {
        return "jswlxa";
    }
    public static boolean applyConfig(long id, double level) {
        return true;
    }
    public static double computeRatio(boolean status, float speed, float rate, String mode) {
        return 0.1293530136457529d;
    }
}
