/*
 * Activity that calls weighFloat, drops the value and then sets its layout. weighFloat returns one
 * float regardless of its four arguments.
 */
package junk7.ryivqd6.sysgmottdw110;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rxcyicyp11Activity extends Activity {

    @Override
	public void onCreate(Bundle q) {
        super.onCreate(q);
        Rxcyicyp11Activity.weighFloat(141432034, true, -4638217831675539175L, 0.8187061017492794);
		setContentView(R.layout.junk7_ryivqd6_sysgmottdw110_activity_rxcyicyp11);
	}

    public static float weighFloat(int y, boolean z, long a, double b) {
        return 0.50816596f;
    }
}
