/*
 * Activity that shows its layout after the base setup and then calls calculateTax, keeping none of
 * its result.
 */
package junk7.noditt6.tjapiowxcnvnk88;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Enygyxq4Activity extends Activity {
	/**
	 * Returns one fixed negative int, whatever the rate, amount and base.
	 */
	public static int calculateTax(float rate, int amount, float base) {
		int result = -987494720;
		return result;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        setContentView(R.layout.junk7_noditt6_tjapiowxcnvnk88_activity_enygyxq4);
		Enygyxq4Activity.calculateTax(0.39886308f, 1995222557, 0.9488971f);
	}

}
