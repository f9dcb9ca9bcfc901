/*
 * Displays one layout after calling getWeightFactor and ignoring the float it returns. getWindow,
 * getKey and getWeightFactor each return one constant for all inputs, so every call gives the same
 * value and no state is kept.
 */
package junk0.fhqj0.qwwuvqtjllio64;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vqxqburyi2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWeightFactor(0.010328579002316207, 1556157097);
		setContentView(R.layout.junk0_fhqj0_qwwuvqtjllio64_activity_vqxqburyi2);
	}

	public static long getWindow(float first, float second, String text, double value) {
		return -6383618664652282632L;
	}

	public static long getKey(String text, int count) {
		return 782435072273630146L;
	}

	public static float getWeightFactor(double value, int count) {
		return 0.78267574F;
	}
}
