/*
 * Calls adjustRange with two fixed doubles and then inflates its layout. The value-returning
 * helpers each give a fixed literal regardless of their arguments.
 */
package junk9.ced3.ogoswkeaok9;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Egtopf2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustRange(0.27157359343231113d, 0.4750846629364651d);

        setContentView(R.layout.junk9_ced3_ogoswkeaok9_activity_egtopf2);
    }

    public static void setEnabledState(boolean flag) {

    }

    /**
     * Returns a fixed float whatever flag and values are passed.
     */
    public static float measureWeight(boolean flag,float value,float otherValue) {
        float result=0.91015947f;
        return result;
    }

    public static void adjustRange(double amount,double otherAmount) {

    }

    /**
     * Returns the same negative int for every index, text, flag and value.
     */
    public static int deriveCount(int index,String text,boolean flag,float value){
        int result=-420368180;
        return result;
    }
}
