/*
 * Displays one layout and holds static helpers whose results are fixed constants, independent of
 * any argument.
 */
package junk7.lcb0.meycbkcm32;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dmdwoj1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_lcb0_meycbkcm32_activity_dmdwoj1);
        // checkReady always returns false and changes nothing, so calling it after setContentView
        // leaves the screen unaffected.
        checkReady();
    }

    public static int computeCode(int seed, String label, long stamp) {
        return 1755855226;
    }

    public static boolean checkReady() {
        return false;
    }

    public static double scaleValue(long millis) {
        return 0.6526402376414993;
    }
}
