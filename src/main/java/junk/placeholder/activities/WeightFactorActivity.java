/*
 * Activity that calls weightFactor before setting its layout. isEnabledState returns false for
 * every input, weightFactor returns a fixed float and buildTitle a fixed string, and none of them
 * reads its parameters.
 */
package junk.placeholder.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class WeightFactorActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightFactor( false, 0.37862825F,0.8808697937501081d);

        setContentView(R.layout.junk9_yrgfrc8_rpowqlufhhurx114_activity_qootyu5);
    }
    public static boolean isEnabledState(int count, boolean ready, boolean visible, int limit) {
        return false;
    }
    public static float weightFactor(boolean status, float value, double rate) {
        return 0.0034852028F;
    }
    public static String buildTitle(int id, float weight) {
        return "gabvv";
    }
}
