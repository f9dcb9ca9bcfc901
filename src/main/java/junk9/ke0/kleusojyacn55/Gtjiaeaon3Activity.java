/*
 * Shows one screen from a fixed layout resource; onCreate calls computeStatus before inflating it,
 * and both helpers ignore their arguments, with resetTimer doing nothing at all.
 */
package junk9.ke0.kleusojyacn55;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gtjiaeaon3Activity extends Activity {
    public static void resetTimer(long delay){}

    public static int computeStatus(boolean enabled, float value, int code, String label){ return -1104179297;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeStatus(true, 0.910291F, -1754546219, "tts");

        setContentView(R.layout.junk9_ke0_kleusojyacn55_activity_gtjiaeaon3);
    }
}
