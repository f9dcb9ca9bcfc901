/*
 * Activity that inflates one layout in onCreate and calls none of its static helpers; reset has an
 * empty body, and the other two return fixed values whatever the arguments.
 */
package junk1.vsvek3.iomqydgp17;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yvekenets8Activity extends Activity {

    public static void reset() {
    }

    public static double computeYield(String name, double value, long id, float ratio) {
        return 0.2618775550958381;
    }

    public static String buildLabel(float ratio, long id, boolean flag) {
        return "nryyj";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_vsvek3_iomqydgp17_activity_yvekenets8);
    }
}
