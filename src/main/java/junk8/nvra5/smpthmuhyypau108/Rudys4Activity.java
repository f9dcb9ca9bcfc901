/*
 * Computes a bias value during creation, throws it away and inflates the layout; warmUp has an
 * empty body, and the remaining helpers give constants, so isInRange accepts every amount and
 * isPaused reports false.
 */
package junk8.nvra5.smpthmuhyypau108;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rudys4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBias(true,0.8715261587183102);
        setContentView(R.layout.junk8_nvra5_smpthmuhyypau108_activity_rudys4);
    }

public static void warmUp(){}

public static double computeBias(boolean enabled,double amount){return 0.4793346050303654;}

public static String labelEntry(long value,float factor,boolean enabled,boolean strict){return "wbfvajmt";}

public static boolean isInRange(double amount){return true;}

public static boolean isPaused(){return false;}

}
