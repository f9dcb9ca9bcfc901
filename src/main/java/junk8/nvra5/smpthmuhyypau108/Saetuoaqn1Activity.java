/*
 * Runs matchPattern on a fixed string, discards the result and displays the layout; matchPattern
 * answers true and checkHeader false for any input, isEmpty always returns false, and readOffset
 * and measureWidth return constants.
 */
package junk8.nvra5.smpthmuhyypau108;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Saetuoaqn1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchPattern(false,985796547,"twlwvcwy");
        setContentView(R.layout.junk8_nvra5_smpthmuhyypau108_activity_saetuoaqn1);
    }

public static boolean checkHeader(boolean enabled,String text,float factor){return false;}

public static boolean matchPattern(boolean enabled,int code,String text){return true;}

public static boolean isEmpty(){return false;}

public static long readOffset(){return -9065310117766513560L;}

public static double measureWidth(String text){return 0.07587844808628907;}

}
