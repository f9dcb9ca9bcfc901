/*
 * Activity that calls buildCaption before setting its layout and discards the caption; the other
 * helpers also return fixed values.
 */
package junk8.pewbw9.txvlyxs20;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Eorufq13Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildCaption(0.7552855393391941, 0.19520533f, 0.01061546169794414);
		setContentView(R.layout.junk8_pewbw9_txvlyxs20_activity_eorufq13);
	}
	public static float computeHeight(long delay, double depth) {
		return 0.86541253f;
	}
	/**
	 * Returns the same negative int for any count or bias.
	 */
	public static int countSteps(int count, float bias) {
		return -2049704742;
	}
	/**
	 * Gives back one fixed string; the three numeric inputs play no part.
	 */
	public static String buildCaption(double ratio, float weight, double offset) {
		return "jcflkrx";
	}
	/**
	 * Returns true even when message is null, since message is never read.
	 */
	public static boolean checkFlag(int offset, String message) {
		return true;
	}
}
