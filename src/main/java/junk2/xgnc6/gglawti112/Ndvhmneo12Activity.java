/*
 * Shows one screen whose onCreate calls getFactor, ignoring the double it returns, before setting
 * the content view.
 */
package junk2.xgnc6.gglawti112;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ndvhmneo12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getFactor(false);
        setContentView(R.layout.junk2_xgnc6_gglawti112_activity_ndvhmneo12);
    }

    /**
     * Returns a fixed string for any name, just as getGain returns a fixed float regardless of its
     * arguments.
     */
    public static String labelFor(String name) {
        return "ykg";
    }

    public static float getGain(long priority, int width) {
        return 0.8676916f;
    }

    public static double getFactor(boolean label) {
        return 0.3626332881316602;
    }
}
