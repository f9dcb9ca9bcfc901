/*
 * Creates a screen that calls checkThreshold and then sets its layout; the boolean and double
 * helpers return constants, while recordSample and resetState have empty bodies and touch no
 * state.
 */
package junk8.kii1.xidrhng68;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rbltb5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The true result is not used.
        checkThreshold(0.115243256f,true,-2865148949648777887L);
        setContentView(R.layout.junk8_kii1_xidrhng68_activity_rbltb5);
    }

public static boolean validateFlag(boolean enabled){return true;}

public static boolean checkThreshold(float factor,boolean enabled,long value){return true;}

public static void recordSample(float factor,double amount,long value,String text){}

public static double sampleLevel(){return 0.5534097657145666;}

public static void resetState(){}

}
