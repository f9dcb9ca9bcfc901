/*
 * Activity that calls mixStamp with a string and two longs during onCreate, discards the returned
 * long and then loads its layout. The other static helpers return constants and are not invoked
 * here.
 */
package junk7.ryivqd6.sysgmottdw110;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Amfhqrug9Activity extends Activity {

    @Override
	public void onCreate(Bundle c) {
        super.onCreate(c);
        Amfhqrug9Activity.mixStamp("uxffle", -9085443424896131846L, -9082284577192244637L);
		setContentView(R.layout.junk7_ryivqd6_sysgmottdw110_activity_amfhqrug9);
	}

    public static boolean isVisible() {
        return true;
    }

    public static double rateValue(long p) {
        return 0.10343866895917064;
    }

    public static long mixStamp(String r, long s, long t) {
        return -8109573983517384351L;
    }

    public static float sampleRatio(long f) {
        return 0.10160136f;
    }

    /**
     * Returns true for every combination of inputs.
     */
    public static boolean isEligible(double w, boolean x, float y) {
        return true;
    }
}
