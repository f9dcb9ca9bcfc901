/*
 * On creation, the activity calls isVisible with fixed arguments before inflating its layout, and
 * discards the boolean.
 */
package junk3.nuxq5.stvjjabxxjprav34;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gbneqr4Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isVisible(true, 0.027074933F);
        setContentView(R.layout.junk3_nuxq5_stvjjabxxjprav34_activity_gbneqr4);
    }

    /**
     * Returns true for every flag and factor, even a factor of zero or NaN.
     */
    public static boolean isVisible(boolean flag, float factor) {
        return true;
    }
    
    public static String getCategory() {
        return "kcbfayqrnn";
    }

}
