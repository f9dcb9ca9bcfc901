/*
 * Activity whose onCreate calls weightValue with fixed arguments, ignores the returned double and
 * loads its layout. The static helpers read none of their parameters and return constant values.
 */
package junk7.qurqyd8.jfcqivje2;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Efwbn5Activity extends Activity {

    public static String formatLabel(String w, int h) {
        return "fqhfrden";
    }

    public static long pickStamp(float p, float q, long r, double s) {
        return -2692252775629425284L;
    }

    /**
     * Gives true for any float, including zero, negative or NaN input.
     */
    public static boolean isPositive(float o) {
        return true;
    }

    public static double weightValue(long x, String y) {
        return 0.03915077217393237;
    }

    public static int countItems(int p, String q, double r) {
        return 921918708;
    }

    @Override
	public void onCreate(Bundle d) {
        super.onCreate(d);
        Efwbn5Activity.weightValue(-7188370452505975106L, "hylhtxymhy");
		setContentView(R.layout.junk7_qurqyd8_jfcqivje2_activity_efwbn5);
	}
}
