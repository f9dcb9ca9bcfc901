/*
 * Activity that inflates its layout and then calls emitEvent, whose empty body gives the call no
 * effect. blendRatio, scoreRatio and clampRatio return constants and are not called from onCreate.
 */
package junk7.ryivqd6.sysgmottdw110;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ifvkx0Activity extends Activity {

    public static float blendRatio(String b, float c, float d, float e) {
        return 0.76382947f;
    }

    @Override
	public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
		setContentView(R.layout.junk7_ryivqd6_sysgmottdw110_activity_ifvkx0);
        Ifvkx0Activity.emitEvent(1047265309, -1708890151383853735L, 0.6337835f);
	}

    public static float scoreRatio(String s, boolean t, String u) {
        return 0.2899155f;
    }

    /**
     * The result does not depend on y or z.
     */
    public static float clampRatio(String y, float z) {
        return 0.7325674f;
    }

    public static void emitEvent(int a, long b, float c) {
    }
}
