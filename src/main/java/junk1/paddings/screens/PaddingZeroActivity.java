/*
 * Activity that asks weightOf for a value using fixed arguments before inflating its layout.
 * weightOf, scoreFor and readFraction each return a constant whatever they are given, and the
 * activity keeps none of their results.
 */
package junk1.paddings.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class PaddingZeroActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightOf(1909333748, "ree", 0.716776F);
        setContentView(R.layout.junk1_swudvs3_emgkgckceyub45_activity_jjuvlgi0);
    }

    public static double scoreFor(String s, long l) {
        return 0.5754379902176575;
    }

    public static float weightOf(int i, String s, float f) {
        return 0.36726797F;
    }

    public static double readFraction(int i) {
        return 0.016776205796682264;
    }

}
