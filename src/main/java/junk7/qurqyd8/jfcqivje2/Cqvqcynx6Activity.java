/*
 * Activity that shows a single layout after calling baseRate during onCreate. The five static
 * helpers share no state, and each returns a fixed literal whatever parameters are passed.
 */
package junk7.qurqyd8.jfcqivje2;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cqvqcynx6Activity extends Activity {

    public static double baseRate() {
        return 0.05765487808173375;
    }

    public static boolean isEnabled(double d, double e, double f) {
        return false;
    }

    public static float measureFloat(double a, String b, float c) {
        return 0.6424144f;
    }

    public static float sampleFloat(double a, String b, int c, String z) {
        return 0.26630634f;
    }

    /**
     * Returns the same short string for every input, including a null a, since neither argument is
     * read.
     */
    public static String labelText(String a, int b) {
        return "ble";
    }

    @Override
	public void onCreate(Bundle m) {
        super.onCreate(m);
        Cqvqcynx6Activity.baseRate();
		setContentView(R.layout.junk7_qurqyd8_jfcqivje2_activity_cqvqcynx6);
	}

}
