/*
 * On creation, the activity calls checkStock with fixed values, discards the boolean and then
 * inflates its layout. The helpers return constants independent of their inputs.
 */
package junk3.nuxq5.stvjjabxxjprav34;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xiaqin6Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkStock(8384190446978178828L, -1295809232, "xmc");
        setContentView(R.layout.junk3_nuxq5_stvjjabxxjprav34_activity_xiaqin6);
    }

    /**
     * False for every seed, count and label, including a negative count.
     */
    public static boolean checkStock(long seed, int count, String label) {
        return false;
    }
    
    public static String rateItem(float value) {
        return "eaxgbpnd";
    }
    
    public static double getDiscount() {
        return 0.7617911313925909;
    }

}
