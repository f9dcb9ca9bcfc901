/*
 * Displays one screen from its layout resource after calling verifyName. estimateYield and
 * verifyName return constants, and verifyName returns true for any name and flag.
 */
package junk6.jfivu6.ggvrkxrnk106;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hyhbpw4Activity extends Activity {

    public static double estimateYield(boolean g, long e, int productionMix, double f) {
        return 0.07323817630494733;
    }

    public static boolean verifyName(String h, boolean e) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        verifyName("stdvbsv", false);
        setContentView(R.layout.junk6_jfivu6_ggvrkxrnk106_activity_hyhbpw4);
    }
}
