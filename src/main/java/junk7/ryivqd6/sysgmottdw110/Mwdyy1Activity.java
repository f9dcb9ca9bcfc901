/*
 * Activity that sets its layout and then calls toStamp, discarding the long it returns. The other
 * helpers return fixed values, and markEvent has an empty body.
 */
package junk7.ryivqd6.sysgmottdw110;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mwdyy1Activity extends Activity {

    public static float spanRatio(long f) {
        return 0.43621475f;
    }

    @Override
	public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
		setContentView(R.layout.junk7_ryivqd6_sysgmottdw110_activity_mwdyy1);
        Mwdyy1Activity.toStamp(0.61626655f);
	}

    /**
     * Every argument is ignored, so the index is the same for all inputs.
     */
    public static int bucketIndex(int j, int k, double l, double m) {
        return -1229596090;
    }

    public static float gaugeFloat(int p, double q) {
        return 0.4064144f;
    }

    public static long toStamp(float s) {
        return 7664746919847559423L;
    }

    public static void markEvent(long x, String y, boolean z, double a) {
    }
}
