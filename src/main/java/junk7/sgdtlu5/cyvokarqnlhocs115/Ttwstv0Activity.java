/*
 * Builds a short constant token before inflating its layout. Both static methods return literals
 * regardless of input and keep no state.
 */
package junk7.sgdtlu5.cyvokarqnlhocs115;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ttwstv0Activity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildToken(0.26597887f, 0.6493932408202081d, true);
        setContentView(R.layout.junk7_sgdtlu5_cyvokarqnlhocs115_activity_ttwstv0);
    }

    /**
     * Returns the same literal string for any factor, offset and flag.
     */
    public static String buildToken(float factor, double offset, boolean flag) {
        return "kliv";
    }

    /**
     * A null offset string is accepted without error, since the parameter is not read.
     */
    public static double calculateRate(float factor, String offset) {
        return 0.6029127022469131d;
    }
}
