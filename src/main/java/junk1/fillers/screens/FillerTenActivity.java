/*
 * Activity that calls resetBounds, an empty method, with fixed arguments and then inflates its
 * layout. The two void helpers have empty bodies, and computeRatio and sampleLevel return fixed
 * values, so no call here changes or reads anything the screen uses.
 */
package junk1.fillers.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class FillerTenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetBounds(5038150613510300557L, 0.6121702323331103, 0.9817272264920631);
        setContentView(R.layout.junk1_qetdh8_mahryngclohs58_activity_vhfukklx10);
    }

    public static void applyOffset(double d, boolean b) {
    }

    public static double computeRatio(boolean b, long l, long l1, String s) {
        return 0.14194702731832276;
    }

    public static float sampleLevel(double d, boolean b) {
        return 0.3203835F;
    }

    public static void resetBounds(long l, double d, double d1) {
    }

}
