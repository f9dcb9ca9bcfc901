/*
 * Activity that calls getOpacity before setting its layout; getOpacity returns a fixed float and
 * ignores the double and the two int arguments.
 */
package junk3.jtxv8.vrkwsbrrjgmit104;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hprqlav3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOpacity(0.8375685062758423, 1799437481, 1299660667);
        setContentView(R.layout.junk3_jtxv8_vrkwsbrrjgmit104_activity_hprqlav3);
    }

    /**
     * The large target and attempts values passed from onCreate are never combined, so no int
     * overflow can occur.
     */
    public static float getOpacity(double version, int target, int attempts) {
        return 0.5539777F;
    }
}
