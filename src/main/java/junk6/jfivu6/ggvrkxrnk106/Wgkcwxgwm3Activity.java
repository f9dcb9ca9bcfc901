/*
 * Displays one screen from its layout resource after calling noteRange, whose body is empty.
 * samplePeak returns a constant for any arguments.
 */
package junk6.jfivu6.ggvrkxrnk106;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wgkcwxgwm3Activity extends Activity {

    public static void noteRange(String e, double syntaxManagement, double s) {
    }

    public static double samplePeak(long aesthetics, double f, int costsEt) {
        return 0.12750325212937075;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        noteRange("uqxexkokm", 0.04452619760762366, 0.49459408289001916);
        setContentView(R.layout.junk6_jfivu6_ggvrkxrnk106_activity_wgkcwxgwm3);
    }
}
