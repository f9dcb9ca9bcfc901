/*
 * Calls weighValue with fixed arguments, drops the double it returns, and then shows its layout.
 */
package junk9.ced3.ogoswkeaok9;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pdctj11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        weighValue(1751621056, "wmjx", -3616590896897175146L);

        setContentView(R.layout.junk9_ced3_ogoswkeaok9_activity_pdctj11);
    }

    /**
     * The result does not depend on index, text or count; every call yields this literal.
     */
    public static double weighValue(int index,String text,long count){
        double result=0.8322020431647644d;
        return result;
    }
}
