/*
 * Shows one screen from a fixed layout resource after calling a static helper in onCreate; every
 * helper returns a constant and ignores its arguments.
 */
package junk9.ke0.kleusojyacn55;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bwymshl5Activity extends Activity {
    public static int computeCode(String key, double value, String label, long timestamp){ return -1667767280;}

    public static double computeRate(boolean enabled){ return 0.46088077360869695;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeRate(false);

        setContentView(R.layout.junk9_ke0_kleusojyacn55_activity_bwymshl5);
    }
}
