/*
 * Inflates its layout and then calls computeWeight with literal arguments.
 */
package junk2.brr5.uyvrkxrrmj101;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ovrfjx9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_brr5_uyvrkxrrmj101_activity_ovrfjx9);
        computeWeight(-8412099143753682415L, 0.7695375645345888, "eayxme", -173516449);
    }

    /**
     * Returns 0.521481871521602 no matter the inputs; the time, value, text and number play no
     * part in the result.
     */
    public static double computeWeight(long time, double value, String text, int number) {
        return 0.521481871521602;
    }


}
