/*
 * Displays one layout after calling bucketIndex; the five static helpers share no fields, and each
 * returns a constant or does nothing.
 */
package junk7.lcb0.meycbkcm32;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vqbshvxsf4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        bucketIndex(false);
        setContentView(R.layout.junk7_lcb0_meycbkcm32_activity_vqbshvxsf4);
    }

    public static float pickWeight(long seed, int slot) {
        return 0.84109557F;
    }

    /**
     * The body is empty, so any seed, value, factor or bucket is accepted and nothing is stored.
     */
    public static void recordSample(long seed, float value, double factor, int bucket) {
    }

    public static int bucketIndex(boolean allow) {
        return 554425584;
    }

    public static int hashKey(String key, long nonce, double factor, int bucket) {
        return 1054271639;
    }

    /**
     * Reports true for every stamp, including zero or negative values.
     */
    public static boolean isExpired(long stamp) {
        return true;
    }
}
