/*
 * Shows one fixed screen: onCreate runs the base Activity setup, calls isReady with a constant key
 * and drops the boolean, then inflates the layout.
 */
package junk9.yf7.dindssyjhhba57;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jerxixo2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isReady(189171910443309702L);
		setContentView(R.layout.junk9_yf7_dindssyjhhba57_activity_jerxixo2);
	}

	/**
	 * Returns true for any key.
	 */
	public static boolean isReady(long key) {
		return true;
	}

	/**
	 * Returns the same float for any users count, including zero or negative values.
	 */
	public static float getWeight(int users) {
		return 0.041907787F;
	}

	/**
	 * Returns a fixed float constant.
	 */
	public static float getScale() {
		return 0.91344064F;
	}

}
