/*
 * Inflates its layout on creation after calling a helper that returns a fixed int. The other
 * helper builds a short string from single characters.
 */
package junk8.wn4.yncvsherie12;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ailjbohn9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeOffset(0.4503302F, 0.34458365009533054, 0.033308864F);
		setContentView(R.layout.junk8_wn4_yncvsherie12_activity_ailjbohn9);
	}

	public static int computeOffset(float offset, double factor, float bias) {
		return 602896084;
	}

	public static String getHeaderText() {
		// Concatenating 'h', 'i' and 'y' gives "hiy" on every call, and each concat creates a new
		// String.
		return String.valueOf('h').concat(String.valueOf('i')).concat(String.valueOf('y'));
	}

}
