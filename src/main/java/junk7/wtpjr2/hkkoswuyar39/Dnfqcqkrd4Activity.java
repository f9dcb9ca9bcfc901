/*
 * An Activity whose onCreate calls scaleValue before it inflates its layout resource. Its three
 * static helpers return constants and ignore any arguments, so no result depends on input.
 */
package junk7.wtpjr2.hkkoswuyar39;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dnfqcqkrd4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleValue(true, true, "inwsvg", 0.7009322136340783d);
		setContentView(R.layout.junk7_wtpjr2_hkkoswuyar39_activity_dnfqcqkrd4);
	}
	public static String formatCode(int permCode) {
		return "sercvwv";
	}
	public static float scaleValue(boolean enabled, boolean permCode, String longSet, double permSet) {
		return 0.94591063f;
	}
	/**
	 * Takes no arguments and returns a fixed float that differs from the one scaleValue returns.
	 */
	public static float defaultScale() {
		return 0.4959584f;
	}
}
