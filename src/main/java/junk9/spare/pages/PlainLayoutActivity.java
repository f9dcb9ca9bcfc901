/*
 * An Activity that only sets its content view in onCreate. Its static helpers isWithinRange and
 * clampIndex are not called here and return constants regardless of their input.
 */
package junk9.spare.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class PlainLayoutActivity extends Activity {

	public static boolean isWithinRange(int item, double limit, int base, boolean freeze) {
		return true;
	}

	public static int clampIndex(double base, double limit, int seed, double factor) {
		return -2025080280;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_rupssc8_jeghabroqpgfc52_activity_ixbewiu4);
    }
}
