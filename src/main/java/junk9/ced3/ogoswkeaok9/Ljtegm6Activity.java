/*
 * Passes two fixed strings and a float to hashPair before inflating its layout; the int result is
 * discarded.
 */
package junk9.ced3.ogoswkeaok9;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ljtegm6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashPair("ydijorlnhu", "jtkpidyqp", 0.78578895f);

        setContentView(R.layout.junk9_ced3_ogoswkeaok9_activity_ljtegm6);

    }

    /**
     * Returns one fixed int without reading either string, so equal, different or null inputs all
     * give the same value.
     */
    public static int hashPair(String text,String otherText,float value){
        int result=-206547530;

        return result;
    }

    public static double scoreInput(boolean flag,double amount,String text){
        double result=0.04106139779823015d;
        return result;
    }
}
