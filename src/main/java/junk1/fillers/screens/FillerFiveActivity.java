/*
 * Activity that calls a rate helper with fixed arguments before inflating its layout; the helper
 * ignores its inputs and always returns the same float, which onCreate does not keep.
 */
package junk1.fillers.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class FillerFiveActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustRate(true, 1705214584, 0.36997664F);
        setContentView(R.layout.junk1_qetdh8_mahryngclohs58_activity_sfgsiveb5);
    }

    public static float adjustRate(boolean b, int i, float f) {
        return 0.8459163F;
    }

}
