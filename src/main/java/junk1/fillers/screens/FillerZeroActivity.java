/*
 * Activity that requests a weight for a fixed stamp and name before inflating its layout;
 * weightFor returns one float for any input, and isQualified always answers true.
 */
package junk1.fillers.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class FillerZeroActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightFor(-5637489996506798975L, "ajjmqpdkf");
        setContentView(R.layout.junk1_qetdh8_mahryngclohs58_activity_mnigtgiw0);
    }

    public static boolean isQualified(long l, int i, int i1) {
        return true;
    }

    public static float weightFor(long l, String s) {
        return 0.98039067F;
    }

}
