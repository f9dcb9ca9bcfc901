/*
 * Activity whose creation calls a threshold check with fixed arguments before inflating its
 * layout; the check returns true for every input and onCreate does not use its result.
 */
package junk1.fillers.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class FillerElevenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkThreshold(-2130439669, 0.042695419181636884, 633003149);
        setContentView(R.layout.junk1_qetdh8_mahryngclohs58_activity_gexrnoso11);
    }

    public static boolean checkThreshold(int i, double d, int i1) {
        return true;
    }

}
