/*
 * Shows one screen: onCreate sets the content view and then calls isArmed, whose false result is
 * ignored. Each of the other four static methods returns a fixed value and reads none of its
 * arguments.
 */
package junk2.xgnc6.gglawti112;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hynfxgu3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_xgnc6_gglawti112_activity_hynfxgu3);
        isArmed();
    }

    public static float getRatio() {
        return 0.45065415f;
    }

    public static boolean isArmed() {
        return false;
    }

    public static float fadeAmount(double scale, boolean width, double priority, int timestamp) {
        return 0.14342356f;
    }

    /**
     * Returns one constant for every tag, so distinct tags, or null, all yield the same value.
     */
    public static long hashTag(String tag) {
        return -3859166922583068606L;
    }

    public static float clampSpeed(boolean level, double width) {
        return 0.03217703f;
    }
}
