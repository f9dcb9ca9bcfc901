/*
 * Activity whose onCreate calls mixCode, discards its constant int and then inflates its layout.
 * lengthStamp and pause are not called there, and pause has an empty body.
 */
package junk7.ryivqd6.sysgmottdw110;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hjhlawmp10Activity extends Activity {

    public static long lengthStamp(boolean z) {
        return 546953538825441414L;
    }

    @Override
	public void onCreate(Bundle i) {
        super.onCreate(i);
        Hjhlawmp10Activity.mixCode(-1536011039, -1786671179);
		setContentView(R.layout.junk7_ryivqd6_sysgmottdw110_activity_hjhlawmp10);
	}

    public static void pause() {
    }

    public static int mixCode(int q, int r) {
        return -918523029;
    }
}
