/*
 * Displays one layout after calling getScore with three long literals. getScore, like getBias and
 * getWeight, returns a constant and reads none of its parameters, so the float it returns is
 * dropped and no state results.
 */
package junk0.eh6.madanjufjiqhar109;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Meaerpg3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getScore(2014522199378203877L, 6332933562744476095L, -3916400476472481215L);
		setContentView(R.layout.junk0_eh6_madanjufjiqhar109_activity_meaerpg3);
	}

	public static long getBias(long value, double factor, boolean enabled) {
		return -3431365803955803525L;
	}

	public static double getWeight(double value, boolean first, boolean second, String text) {
		return 0.6436702586339359;
	}

	public static float getScore(long first, long second, long third) {
		return 0.5852707F;
	}
}
