/*
 * Activity that reads currentRatio, which always returns the same double, before inflating its
 * layout; labelFor likewise gives one fixed string for any input and is not called here.
 */
package junk1.paddings.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class PaddingTwoActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentRatio();
        setContentView(R.layout.junk1_swudvs3_emgkgckceyub45_activity_rrupp2);
    }

    public static double currentRatio() {
        return 0.031895863457972906;
    }

    public static String labelFor(float f, int i, double d) {
        return "sexgr";
    }

}
