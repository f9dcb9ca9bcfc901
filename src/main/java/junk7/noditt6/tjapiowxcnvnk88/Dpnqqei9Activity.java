/*
 * Activity that sets its layout right after the base setup and only then calls getDiscount, whose
 * float is discarded.
 */
package junk7.noditt6.tjapiowxcnvnk88;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dpnqqei9Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        setContentView(R.layout.junk7_noditt6_tjapiowxcnvnk88_activity_dpnqqei9);
		Dpnqqei9Activity.getDiscount();
	}
	/**
	 * Base, tax and member are not read, and the same negative int is returned.
	 */
	public static int totalPrice(double base, double tax, boolean member) {
		int result = -478006475;
		return result;
	}
	public static float getDiscount() {
		float result = 0.44140023f;
		return result;
	}

}
