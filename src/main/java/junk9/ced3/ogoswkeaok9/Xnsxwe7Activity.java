/*
 * Calls isAllowed with fixed literals, drops the returned boolean, then inflates its layout.
 */
package junk9.ced3.ogoswkeaok9;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xnsxwe7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed(0.30908513f, true, 2751766499916193639L);

        setContentView(R.layout.junk9_ced3_ogoswkeaok9_activity_xnsxwe7);

    }

    /**
     * Returns one float literal whatever flag, amount, text and count are.
     */
    public static float calculateGain(boolean flag,double amount,String text,long count){
        float result=0.91777813f;
        return result;
    }

    /**
     * Maps every count, from Long.MIN_VALUE to Long.MAX_VALUE, to the same int.
     */
    public static int encodeTick(long count){
        int result=-708347443;
        return result;
    }

    /**
     * Returns false for all inputs.
     */
    public static boolean isAllowed(float value,boolean flag,long count){
        boolean result=false;
        return result;
    }
}
