/*
 * Calls isDisabled during creation but does not branch on it. The layout is always set, and each
 * helper returns a constant.
 */
package junk2.brr5.uyvrkxrrmj101;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fmaab2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isDisabled();
        setContentView(R.layout.junk2_brr5_uyvrkxrrmj101_activity_fmaab2);
    }

    public static boolean isDisabled() {
        return false;
    }

    /**
     * Returns false for every combination of arguments, so no value is ever reported as in range.
     */
    public static boolean isInRange(float first, float second, double value, int number) {
        return false;
    }

    public static int getPriority(String text, float factor) {
        return 1375039948;
    }


}
