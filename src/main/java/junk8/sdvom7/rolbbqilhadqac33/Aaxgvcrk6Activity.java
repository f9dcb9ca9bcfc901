/*
 * Shows one screen from a layout resource. On creation it calls buildLabel and discards the
 * returned text, then inflates the layout.
 */
package junk8.sdvom7.rolbbqilhadqac33;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Aaxgvcrk6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(-3664882542024514425L, "rxmyluih");
        setContentView(R.layout.junk8_sdvom7_rolbbqilhadqac33_activity_aaxgvcrk6);
    }

    /**
     * Returns the same fixed double whatever the flag, value and boost.
     */
    public static double scaleFactor(boolean flag, double value, float boost) {
        double result = 0.7726815024515069;
        return result;
    }

    /**
     * Returns one fixed string for any tag and prefix, so the call from onCreate has no visible
     * effect.
     */
    public static String buildLabel(long tag, String prefix) {
        String result = "fani";
        return result;
    }
}
