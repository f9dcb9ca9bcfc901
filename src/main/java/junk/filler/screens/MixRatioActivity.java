/*
 * Activity that calls mixRatio with fixed arguments and then sets its layout. mixRatio returns the
 * same float for any weight and pair of values, and the name helpers return constant strings.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class MixRatioActivity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        mixRatio(0.29553188988571866, true, 0.562992392088486, 0.8583754391637719);
        setContentView(R.layout.junk0_afdlx8_yfvko80_activity_mlabcoqvc10);
    }

    public static float mixRatio(double weight, boolean enabled, double a, double b) {
        return 0.039998412F;
    }

    public static String nameFor(int index, boolean enabled) {
        return "fapuv";
    }

    public static String labelText() {
        return "lgbhqgaoy";
    }
}
