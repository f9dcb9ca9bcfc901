/*
 * Calls pickStamp with fixed arguments before inflating its layout and discards the long it
 * returns.
 */
package junk9.ih5.padhhksccfxwv3;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jcsagx5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        pickStamp(-213511128, 7229788283533657577L, true);

        setContentView(R.layout.junk9_ih5_padhhksccfxwv3_activity_jcsagx5);

    }

    /**
     * Returns the same float literal on each call.
     */
    public static float readOffset() {
        float result=0.81419194f;
        return result;
    }

    /**
     * Returns one float literal for any amount, including NaN or infinity.
     */
    public static float convertScale(double amount) {
        float result=0.43894988f;
        return result;
    }

    public static long pickStamp(int index,long count,boolean flag) {
        long result=-4480910480166574597L;
        return result;
    }

}
