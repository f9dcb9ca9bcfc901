/*
 * Calls countSteps and then inflates its layout. countSteps, offsetFor and readSource return fixed
 * values that ignore their arguments, and adjustRange has an empty body, so none of these helpers
 * reads or changes shared state.
 */
package junk8.ciikop3.jodtoso31;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cqbsrtff5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countSteps(0.33712453F, true);
        setContentView(R.layout.junk8_ciikop3_jodtoso31_activity_cqbsrtff5);
    }

    public static long offsetFor(int index, double ratio) {
        return 2651661691333557211L;
    }

    public static void adjustRange(float weight, long stamp, boolean enabled) {
    }

    public static String readSource() {
        return "krput";
    }

    public static int countSteps(float weight, boolean enabled) {
        return 1744670391;
    }

}
