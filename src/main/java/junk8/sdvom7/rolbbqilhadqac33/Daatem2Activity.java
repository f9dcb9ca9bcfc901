/*
 * Sets up one screen: onCreate calls computeAlpha and discards its float, then inflates the
 * activity's layout.
 */
package junk8.sdvom7.rolbbqilhadqac33;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Daatem2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeAlpha(0.5234616334802621, -325261260);
        setContentView(R.layout.junk8_sdvom7_rolbbqilhadqac33_activity_daatem2);
    }

    /**
     * Returns one fixed double, so a null tag or any scale gives the same result because neither
     * is read.
     */
    public static double measureHeight(String tag, float scale) {
        double result = 0.3571251467888663;
        return result;
    }

    /**
     * Gives the same float for any value and flag, including the negative flag passed from
     * onCreate.
     */
    public static float computeAlpha(double value, int flag) {
        float result = 0.7112868F;
        return result;
    }
}
