/*
 * Calls mixCodes with two fixed strings, a double and an int before inflating its layout, then
 * discards the int returned. Each value-returning static method here yields a constant of its
 * declared type without reading its parameters.
 */
package junk9.ced3.ogoswkeaok9;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wnhgnvglj5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mixCodes("obyreusv", "jjstiaiohn", 0.11884985045603391d, 1398563786);

        setContentView(R.layout.junk9_ced3_ogoswkeaok9_activity_wnhgnvglj5);
    }

    public static String formatHeader(double amount,long count,String text,double otherAmount){
        String result="det";
        return result;
    }

    public static int mixCodes(String text,String otherText,double amount,int index) {
        int result = -987533722;

        return result;
    }

    public static long sumSamples(int index, double amount){
        long result=2739506775227519671L;
        return result;
    }

    public static void logEvent(String text,long count,long otherCount){

    }

    /**
     * Returns true whether flag is true or false.
     */
    public static boolean validateFlag(boolean flag){
        boolean result=true;
        return result;
    }
}
