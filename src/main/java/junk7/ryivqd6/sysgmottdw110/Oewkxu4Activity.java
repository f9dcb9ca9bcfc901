/*
 * Activity that calls sampleRate in onCreate and ignores its double before inflating the layout.
 * fallbackLabel, defaultLabel and baseRatio take no arguments and return literals.
 */
package junk7.ryivqd6.sysgmottdw110;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Oewkxu4Activity extends Activity {

    public static String fallbackLabel() {
        return "hsajjxc";
    }

    public static float baseRatio() {
        return 0.84182644f;
    }

    /**
     * Returns a literal that differs from the one fallbackLabel returns.
     */
    public static String defaultLabel() {
        return "rglvy";
    }

    public static double sampleRate(long o, int p, boolean q) {
        return 0.2620425756144852;
    }

    @Override
	public void onCreate(Bundle v) {
        super.onCreate(v);
        Oewkxu4Activity.sampleRate(3929040641601968768L, 902208829, true);
		setContentView(R.layout.junk7_ryivqd6_sysgmottdw110_activity_oewkxu4);
	}

}
