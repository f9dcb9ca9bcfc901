/*
 * Activity that calls tagLabel with fixed arguments, ignores the string result and sets its
 * layout. weightRatio likewise returns a single float whatever its inputs are, null strings
 * included.
 */
package junk7.ryivqd6.sysgmottdw110;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hwmvm13Activity extends Activity {

    public static float weightRatio(double k, String l, String m, boolean n) {
        return 0.13001311f;
    }

    public static String tagLabel(double g, int h, int i, boolean j) {
        return "hgjyq";
    }

    @Override
	public void onCreate(Bundle t) {
        super.onCreate(t);
        Hwmvm13Activity.tagLabel(0.8070546893819827, -1403167423, -1664970209, true);
		setContentView(R.layout.junk7_ryivqd6_sysgmottdw110_activity_hwmvm13);
	}

}
