/*
 * Calls getSeed before inflating its layout. getSeed, getRatio and getOffsetValue each return one
 * fixed number, so repeated calls give identical results.
 */
package junk2.bligbl2.jnxpf47;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ociyuh7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getSeed();
        setContentView(R.layout.junk2_bligbl2_jnxpf47_activity_ociyuh7);
    }

    public static double getRatio() {
        return 0.10675108802292654;
    }

    public static long getSeed() {
        return -7190634759458957218L;
    }

    /**
     * Ignores both arguments, so a null text causes no exception.
     */
    public static long getOffsetValue(int number, String text) {
        return -8013080089703430618L;
    }


}
