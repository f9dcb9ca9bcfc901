/*
 * Activity that calls estimateScale before inflating its layout; the scale is a fixed float
 * unaffected by the flag or double passed in, and recordEntry and flushBuffer have empty bodies.
 */
package junk1.paddings.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class PaddingSixActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateScale(true, 0.8380248795491146);
        setContentView(R.layout.junk1_swudvs3_emgkgckceyub45_activity_yalunlnq6);
    }

    public static void recordEntry(int i, int i1, String s) {
    }

    public static float estimateScale(boolean b, double d) {
        return 0.44895685F;
    }

    public static void flushBuffer(int i, int i1, float f) {
    }

}
