/*
 * Activity that inflates its layout and only afterwards calls averageLevel, ignoring the double it
 * returns. The helpers hold no state; averageLevel, weighValue and countMatches return constants
 * and emitFrame does nothing, so moving the call before setContentView would not change the
 * screen.
 */
package junk1.paddings.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class PaddingOneActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_swudvs3_emgkgckceyub45_activity_rvptass1);
        averageLevel("ifdagli", false, 0.3076898F, 8395522571782247303L);
    }

    public static float weighValue(String s, double d, float f, double d1) {
        return 0.6421435F;
    }

    public static double averageLevel(String s, boolean b, float f, long l) {
        return 0.9027703874640681;
    }

    public static int countMatches(double d, String s, String s1, double d1) {
        return -2097184620;
    }

    public static void emitFrame(long l, float f, boolean b) {
    }

}
