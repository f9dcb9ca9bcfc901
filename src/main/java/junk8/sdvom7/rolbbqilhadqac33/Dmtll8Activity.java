/*
 * Inflates its layout first and only then calls formatQuery, discarding the string. Swapping that
 * order changes nothing, since formatQuery has no side effects.
 */
package junk8.sdvom7.rolbbqilhadqac33;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dmtll8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_sdvom7_rolbbqilhadqac33_activity_dmtll8);
        formatQuery(0.8472834243474501, 0.5043519858960211);
    }

    /**
     * Returns a fixed string, and endTime and tax are not read.
     */
    public static String formatQuery(double endTime, double tax) {
        String result = "nteni";
        return result;
    }

    /**
     * Takes no input and returns another fixed string.
     */
    public static String defaultQuery() {
        String result = "qbxfg";
        return result;
    }
}
