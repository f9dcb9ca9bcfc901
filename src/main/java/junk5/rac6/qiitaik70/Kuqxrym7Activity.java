/*
 * Shows one layout screen after a call to computeFactor whose result is dropped. Both helpers
 * return constants without reading their arguments, so parseLevel gives the same number for null
 * or empty text.
 */
package junk5.rac6.qiitaik70;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kuqxrym7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFactor(0.0890565788792913, 700542068, 0.7486156217185201, -857847016);
        setContentView(R.layout.junk5_rac6_qiitaik70_activity_kuqxrym7);
    }

    public static float computeFactor(double firstRatio, int firstCount, double secondRatio, int secondCount) {
        return 0.07446635F;
    }

    public static int parseLevel(String text) {
        return 802934897;
    }
}
