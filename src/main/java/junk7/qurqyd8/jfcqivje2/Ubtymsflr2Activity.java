/*
 * Activity that only sets up and inflates its layout in onCreate. The five static helpers are
 * independent and never read their arguments. Four of them return fixed values, and logNothing
 * does nothing.
 */
package junk7.qurqyd8.jfcqivje2;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ubtymsflr2Activity extends Activity {

    public static long offsetStamp(String y, int z, long a, double b) {
        return -253014768877124773L;
    }

    /**
     * The body is empty, so callers get no side effect.
     */
    public static void logNothing(int n, String m, float l) {
    }

    public static long baseStamp(int c) {
        return 1999161226773034694L;
    }

    public static String tagName(boolean g, int h) {
        return "aykikja";
    }

    public static String describe(long r, int s, String t, double u) {
        return "rlyltxlms";
    }

    @Override
	public void onCreate(Bundle e) {
        super.onCreate(e);
		setContentView(R.layout.junk7_qurqyd8_jfcqivje2_activity_ubtymsflr2);
	}

}
