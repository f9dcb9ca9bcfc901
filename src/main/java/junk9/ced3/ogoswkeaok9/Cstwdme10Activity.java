/*
 * Displays one layout, then calls selectCode with fixed arguments and discards its result. Each
 * value-returning static helper here gives back a fixed literal of its declared type, independent
 * of its parameters.
 */
package junk9.ced3.ogoswkeaok9;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cstwdme10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ced3_ogoswkeaok9_activity_cstwdme10);

        selectCode(true, 0.8082221336555356d, -7012270895968936512L, 0.25791054557142523d);
    }

    public static long computeOffset(double amount,String text) {
        long result=-5051279800865648546L;
        return result;
    }

    public static void applyAdjustment(int index,float value,String text,double amount) {

    }

    public static int selectCode(boolean flag,double amount,long count,double otherAmount) {
        int result=7343137;
        return result;
    }

    /**
     * Returns the same short string for any text, count and index, including a null text.
     */
    public static String buildLabel(String text,long count,int index){
        String result="jrx";
        return result;
    }
}
