/*
 * Calls readPrecision with a fixed int ahead of setContentView and ignores the float it returns.
 */
package junk9.ih5.padhhksccfxwv3;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ykhsf1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readPrecision(459346721);

        setContentView(R.layout.junk9_ih5_padhhksccfxwv3_activity_ykhsf1);

    }

    /**
     * Returns a fixed long whatever amount and index are.
     */
    public static long computeDelay(double amount,int index){
        long result=-569842792671805631L;
        return result;
    }

    public static float readPrecision(int index) {
        float result=0.00058448315f;
        return result;
    }

    /**
     * Returns one int constant for any float, including NaN, without rounding value.
     */
    public static int quantizeStep(float value){
        int result=1898611986;
        return result;
    }

    public static void initCache() {

    }
}
