/*
 * Calls scaleToUnit with a fixed factor and discards the double it returns before setting the
 * layout; the helpers ignore their parameters, so generateNonce, for one, returns the same long on
 * every call.
 */
package junk8.nvra5.smpthmuhyypau108;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Usrtlmv5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleToUnit(0.23071241f);
        setContentView(R.layout.junk8_nvra5_smpthmuhyypau108_activity_usrtlmv5);
    }

public static double scaleToUnit(float factor){return 0.19550572004434064;}

public static float readFactor(double amount,long value,int code){return 0.5807168f;}

public static double computeShare(boolean enabled,long value,boolean strict,String text){return 0.7283073995802053;}

public static long generateNonce(int code,double amount){return 8448483564267631745L;}

}
