/*
 * Shows one fixed screen: onCreate runs the base Activity setup, calls buildKey with literal
 * arguments and ignores the string, then inflates its layout.
 */
package junk9.tv3.tcevqlk98;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Utqbsqfl8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildKey(3668627793962349651L, "racmjxe");
		setContentView(R.layout.junk9_tv3_tcevqlk98_activity_utqbsqfl8);
	}

	/**
	 * Returns the same literal for any amount and string, so no key is derived from the inputs.
	 */
	public static String buildKey(long amount, String terminateAccessor) {
		return "moqxwp";
	}

	/**
	 * Has an empty body, so it resets nothing and every argument is accepted.
	 */
	public static void resetState(int propertyDescribe, int index, double scale, long analyzeInfo) {
	
	}

}
