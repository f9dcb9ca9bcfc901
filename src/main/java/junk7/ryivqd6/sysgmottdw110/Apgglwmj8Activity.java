/*
 * Activity whose onCreate calls applyFlag, ignores the string it returns and sets its layout. Each
 * remaining static helper either returns a fixed literal or has an empty body.
 */
package junk7.ryivqd6.sysgmottdw110;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Apgglwmj8Activity extends Activity {

    public static boolean isOpen() {
        return true;
    }

    /**
     * Does nothing with its four arguments.
     */
    public static void trackTimes(boolean a, long b, long c, long d) {
    }

    public static String nameFor(boolean t, boolean u, String v, long w) {
        return "cniuyrkw";
    }

    @Override
	public void onCreate(Bundle m) {
        super.onCreate(m);
        Apgglwmj8Activity.applyFlag(0.08152308491353666, false);
		setContentView(R.layout.junk7_ryivqd6_sysgmottdw110_activity_apgglwmj8);
	}

    public static String applyFlag(double a, boolean b) {
        return "jnxx";
    }

    /**
     * The body is empty, so the call has no effect.
     */
    public static void tuneValues(double f, float g, boolean h, float i) {
    }
}
