/*
 * Activity that runs a range check with fixed arguments before inflating its layout; the check
 * answers false for any values. captionFor and baseRatio likewise return constants and are not
 * called here.
 */
package junk1.fillers.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class FillerThreeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isWithinRange(0.15210962F, 0.9472799978865978, 0.27671683F, 209004610);
        setContentView(R.layout.junk1_qetdh8_mahryngclohs58_activity_jfxlb3);
    }

    public static boolean isWithinRange(float f, double d, float f1, int i) {
        return false;
    }

    public static String captionFor(double d, int i) {
        return "dxu";
    }

    public static double baseRatio() {
        return 0.14862859047237043;
    }

}
