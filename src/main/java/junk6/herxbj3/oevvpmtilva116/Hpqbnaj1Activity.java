/*
 * Displays one screen from its layout resource. measureSpan and isEnabled return fixed values
 * whatever their arguments are, and applyRatio has an empty body.
 */
package junk6.herxbj3.oevvpmtilva116;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hpqbnaj1Activity extends Activity {

    public static long measureSpan(String p, double draft, float f, float j) {
        return -7374839746058698337L;
    }

    public static void applyRatio(double f, boolean temp) {
    }

    public static boolean isEnabled(boolean f) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isEnabled returns true for any input, and the result is not checked.
        isEnabled(true);
        setContentView(R.layout.junk6_herxbj3_oevvpmtilva116_activity_hpqbnaj1);
    }
}
