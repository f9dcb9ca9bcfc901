/*
 * Activity that calls describeMode with fixed arguments before showing its layout. The five static
 * helpers keep no state and each returns a constant, so callers get identical results no matter
 * what they pass or how often they call.
 */
package junk1.fillers.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class FillerSevenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeMode(false, 0.49659067F, -392889897);
        setContentView(R.layout.junk1_qetdh8_mahryngclohs58_activity_daorroqfn7);
    }

    public static float defaultScale() {
        return 0.44921374F;
    }

    public static long stampValue(int i, String s) {
        return 86853748647493694L;
    }

    public static String describeMode(boolean b, float f, int i) {
        return "yfdf";
    }

    public static String labelText() {
        return "dbxcrvfgqe";
    }

    public static String titleText() {
        return "obuuento";
    }

}
