/*
 * Activity that inflates its layout and then calls recordEvent. Because recordEvent has an empty
 * body, the call has no effect.
 */
package junk7.ryivqd6.sysgmottdw110;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cvbuc5Activity extends Activity {

    public static void recordEvent(double m, float n, long o) {
    }

    @Override
	public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
		setContentView(R.layout.junk7_ryivqd6_sysgmottdw110_activity_cvbuc5);
        // This runs after setContentView, though the order makes no difference here.
        Cvbuc5Activity.recordEvent(0.09692755548231968, 0.8738109f, 5082576469012021746L);
	}
}
