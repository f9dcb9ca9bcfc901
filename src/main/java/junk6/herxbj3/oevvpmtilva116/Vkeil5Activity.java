/*
 * Displays one screen from its layout resource, then calls matchPattern. isActive, labelFor and
 * matchPattern read no state and return constants, and matchPattern returns false for any input.
 */
package junk6.herxbj3.oevvpmtilva116;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vkeil5Activity extends Activity {

    public static boolean isActive() {
        return true;
    }

    public static String labelFor() {
        return "wetyepxny";
    }

    public static boolean matchPattern(double liquidation, String d) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_herxbj3_oevvpmtilva116_activity_vkeil5);
        matchPattern(0.7326634195553074, "vnyaj");
    }
}
