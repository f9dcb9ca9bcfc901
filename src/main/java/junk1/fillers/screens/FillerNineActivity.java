/*
 * Activity that inflates its layout and then calls a retry check; the check returns false for any
 * input and onCreate ignores the answer, so the screen's state never depends on it.
 */
package junk1.fillers.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class FillerNineActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_qetdh8_mahryngclohs58_activity_ovcva9);
        shouldRetry(true, 0.71222556F);
    }

    public static boolean shouldRetry(boolean b, float f) {
        return false;
    }

}
