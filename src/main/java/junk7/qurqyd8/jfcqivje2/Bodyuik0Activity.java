/*
 * Activity whose onCreate runs the platform setup, calls configureInt and discards its result,
 * then inflates its layout. Every static helper here returns a constant regardless of its input.
 */
package junk7.qurqyd8.jfcqivje2;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bodyuik0Activity extends Activity {

    public static int configureInt(boolean a, float b) {
        return -2033909283;
    }

    public static int computeIndex(int i) {
        return -1083783941;
    }

    public static boolean isReady(double a, double b, long c, float d) {
        return true;
    }

    public static void reset() {
    }

    public static float scaleFactor(double a, String b) {
        return 0.4375692f;
    }

    @Override
	public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The result is dropped, and the arguments have no effect on it.
        Bodyuik0Activity.configureInt(true, 0.7417405f);
		setContentView(R.layout.junk7_qurqyd8_jfcqivje2_activity_bodyuik0);
	}
}
