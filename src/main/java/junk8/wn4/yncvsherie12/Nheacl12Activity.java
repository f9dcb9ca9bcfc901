/*
 * Formats an index into a fixed ten-character string during creation, discards it, then sets the
 * layout. computeRatio returns a constant float and is not called here.
 */
package junk8.wn4.yncvsherie12;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nheacl12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatIndex(1576886313);
		setContentView(R.layout.junk8_wn4_yncvsherie12_activity_nheacl12);
	}

	public static float computeRatio(double ratio, double factor) {
		return 0.55602F;
	}

	/**
	 * The index is ignored, so 1576886313 and 0 both produce "jkriwdfoeh", built from ten
	 * single-character strings joined left to right.
	 */
	public static String formatIndex(int index) {
		return String.valueOf('j').concat(String.valueOf('k'))
				.concat(String.valueOf('r')).concat(String.valueOf('i'))
				.concat(String.valueOf('w')).concat(String.valueOf('d'))
				.concat(String.valueOf('f')).concat(String.valueOf('o'))
				.concat(String.valueOf('e')).concat(String.valueOf('h'));
	}

}
