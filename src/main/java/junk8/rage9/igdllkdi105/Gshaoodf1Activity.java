/*
 * Calls nextTick with literal arguments before setting a fixed layout and ignores its result. Both
 * helpers return constants and read no state.
 */
package junk8.rage9.igdllkdi105;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gshaoodf1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nextTick(1696445510798266371L, true, 0.6803075684629238, 0.03136099188174124);
        setContentView(R.layout.junk8_rage9_igdllkdi105_activity_gshaoodf1);
    }

    /**
     * The result is the same for every time and rate, so nothing decays as time grows.
     */
    public static float calcDecay(long time, double rate)
    {
        return 0.38692153F;
    }

    /**
     * Returns a negative constant whatever time, flag and doubles are passed.
     */
    public static long nextTick(long time, boolean flag, double first,
                                double second)
    {
        return -811444937455750540L;
    }
}
