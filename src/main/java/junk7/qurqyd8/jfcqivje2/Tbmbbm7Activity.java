/*
 * Activity that calls computeCount in onCreate and ignores its int before loading the layout.
 * computeCount, computeRatio and spanCount each return a literal whatever arguments they receive.
 */
package junk7.qurqyd8.jfcqivje2;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tbmbbm7Activity extends Activity {

    @Override
	public void onCreate(Bundle k) {
        super.onCreate(k);
        // The argument values have no effect on the returned count.
        Tbmbbm7Activity.computeCount(0.466511f, 0.9602320073503362, 2016641145, -8151805425355814115L);
		setContentView(R.layout.junk7_qurqyd8_jfcqivje2_activity_tbmbbm7);
	}

    public static int computeCount(float k, double l, int m, long n) {
        return 1062550803;
    }

    public static double computeRatio(float g, long h, int i) {
        return 0.9383233463483948;
    }

    public static int spanCount(long r, long s) {
        return 1308068630;
    }
}
