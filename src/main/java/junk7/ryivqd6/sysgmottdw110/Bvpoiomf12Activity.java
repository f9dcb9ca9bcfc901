/*
 * Activity that only performs the platform setup and inflates its layout. estimateFloat returns a
 * constant and is not called.
 */
package junk7.ryivqd6.sysgmottdw110;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bvpoiomf12Activity extends Activity {

    public static float estimateFloat(double h, int i, long j, int k) {
        return 0.592777f;
    }

    @Override
	public void onCreate(Bundle l) {
        super.onCreate(l);
		setContentView(R.layout.junk7_ryivqd6_sysgmottdw110_activity_bvpoiomf12);
	}

}
