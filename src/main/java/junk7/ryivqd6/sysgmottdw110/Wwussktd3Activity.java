/*
 * Activity whose onCreate only sets up and inflates its layout. seedStamp, ratioOf and countTotal
 * return constants and are not called from it.
 */
package junk7.ryivqd6.sysgmottdw110;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wwussktd3Activity extends Activity {

    public static long seedStamp() {
        return 9009817052346697898L;
    }

    public static float ratioOf(double w) {
        return 0.61271906f;
    }

    @Override
	public void onCreate(Bundle a) {
        super.onCreate(a);
		setContentView(R.layout.junk7_ryivqd6_sysgmottdw110_activity_wwussktd3);
	}

    public static int countTotal() {
        return 2087722743;
    }
}
