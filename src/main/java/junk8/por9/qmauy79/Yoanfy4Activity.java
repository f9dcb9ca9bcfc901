/*
 * Sets a fixed layout first and only then calls mixSeeds, so that call cannot affect what is
 * shown. The static helpers share no state, and each returns one constant while ignoring seeds,
 * keys and weights.
 */
package junk8.por9.qmauy79;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yoanfy4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_por9_qmauy79_activity_yoanfy4);
        mixSeeds(8946574935723075459L, -260129246841485979L, 0.9023901F);
    }

    /**
     * Combines nothing: any pair of seeds and any weight yield the same long, so distinct seeds do
     * not give distinct results.
     */
    public static long mixSeeds(long firstSeed, long secondSeed, float weight)
    {
        return -6771623552051274155L;
    }

    public static double sampleWeight(long seed)
    {
        return 0.09012059749755996;
    }

    public static float readBias()
    {
        return 0.8850916F;
    }

    /**
     * A null key is accepted because key is never read.
     */
    public static float blendScore(String key, long first, double weight,
                                   long second)
    {
        return 0.33298826F;
    }

    public static float toRatio(double value)
    {
        return 0.3549468F;
    }
}
