/*
 * Activity that calls adjustLevel, an empty method, before setting its layout in onCreate. The
 * other static helpers ignore their parameters, and each returns a fixed long or int.
 */
package junk7.ryivqd6.sysgmottdw110;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dfrppnfvy7Activity extends Activity {

    public static long spanStamp(float b) {
        return -2348330433865786185L;
    }

    public static long mergeStamp(double p, boolean q, long r) {
        return -2606955986422973840L;
    }

    public static void adjustLevel(double y, float z) {
    }

    public static int rankValue(int h, boolean i) {
        return -272817732;
    }

    /**
     * Null strings are accepted, since neither string is read.
     */
    public static long derivedStamp(String k, long l, String m) {
        return -1556436722737222561L;
    }

    @Override
	public void onCreate(Bundle x) {
        super.onCreate(x);
        Dfrppnfvy7Activity.adjustLevel(0.595659441242687, 0.52621883f);
		setContentView(R.layout.junk7_ryivqd6_sysgmottdw110_activity_dfrppnfvy7);
	}
}
