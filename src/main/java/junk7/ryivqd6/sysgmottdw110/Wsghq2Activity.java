/*
 * Activity that loads its layout and then calls deriveValue, ignoring the constant double it
 * returns. flagEvent has an empty body and is not called.
 */
package junk7.ryivqd6.sysgmottdw110;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wsghq2Activity extends Activity {

    public static void flagEvent(boolean g) {
    }

    public static double deriveValue(float h, float i, double j) {
        return 0.5490251265174095;
    }

    @Override
	public void onCreate(Bundle l) {
        super.onCreate(l);
		setContentView(R.layout.junk7_ryivqd6_sysgmottdw110_activity_wsghq2);
        Wsghq2Activity.deriveValue(0.8353819f, 0.5024864f, 0.9705136990447482);
	}
}
