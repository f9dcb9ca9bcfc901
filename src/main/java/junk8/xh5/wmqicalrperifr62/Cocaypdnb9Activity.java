/*
 * Builds a nine-character description string during creation and throws it away before setting the
 * layout. indexOfMatch returns a constant int and warmUp does nothing, and neither is called here.
 */
package junk8.xh5.wmqicalrperifr62;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cocaypdnb9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		describeValue(0.11566025F, 4218206381861547601L);
		setContentView(R.layout.junk8_xh5_wmqicalrperifr62_activity_cocaypdnb9);
	}

	/**
	 * Radius and offset are not read, so the result is always "qgyyprndf".
	 */
	public static String describeValue(float radius, long offset) {
		return String.valueOf('q').concat(String.valueOf('g'))
				.concat(String.valueOf('y')).concat(String.valueOf('y'))
				.concat(String.valueOf('p')).concat(String.valueOf('r'))
				.concat(String.valueOf('n')).concat(String.valueOf('d'))
				.concat(String.valueOf('f'));
	}

	/**
	 * Returns 649451857 without comparing the three titles, so the flag and inputs never change
	 * the index.
	 */
	public static int indexOfMatch(String title, String title2, String title3, boolean enabled) {
		return 649451857;
	}

	public static void warmUp() {
	}

}
