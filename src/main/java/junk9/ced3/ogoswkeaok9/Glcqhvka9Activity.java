/*
 * Runs checkThreshold on a fixed float before inflating its layout and ignores the boolean it
 * returns.
 */
package junk9.ced3.ogoswkeaok9;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Glcqhvka9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkThreshold(0.43063802f);

        setContentView(R.layout.junk9_ced3_ogoswkeaok9_activity_glcqhvka9);
    }

    public static boolean isReady() {
        boolean result=true;
        return result;
    }

    /**
     * Ignores value, text and count and returns the same float literal each time.
     */
    public static float calculateRatio(float value,String text,long count){
        float result=0.19087487f;
        return result;
    }

    /**
     * Returns true for any input, including NaN.
     */
    public static boolean checkThreshold(float value) {
        boolean result=true;
        return result;
    }
}
