/*
 * Activity that calls measureGap with fixed arguments before inflating its layout and discards the
 * returned float. isStable always answers true and countSteps always returns the same negative
 * int, whatever the inputs.
 */
package junk1.fillers.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class FillerTwoActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureGap(82001336, 0.17606131725414498, 0.23175567F);
        setContentView(R.layout.junk1_qetdh8_mahryngclohs58_activity_sufviysq2);
    }

    public static boolean isStable(double d, long l, double d1, float f) {
        return true;
    }

    public static float measureGap(int i, double d, float f) {
        return 0.958665F;
    }

    public static int countSteps(float f, float f1, long l) {
        return -197195818;
    }

}
