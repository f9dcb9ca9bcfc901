/*
 * Activity that sets its layout first, then calls isReady and discards the result. The other
 * helpers either have empty bodies or return constants.
 */
package junk3.uy3.kofriccf44;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Prtfx0Activity extends Activity {

	public static void adjustLevels(double firstBand, double secondBand, double thirdBand) {
	}

	public static float sampleRate(double stepSize, long maxValue) {
		float sum=0.088706374f;
		return sum;
	}

	public static boolean isReady() {
		// 1918 is even, so this always returns true.
		return 1918 % 2 == 0;
	}

	public static boolean checkEntry(int startIndex, String label) {
		// % binds tighter than +, and + binds tighter than ==. The long is odd, so the sum is
		// 29236 + 1 = 29237, which is not 1, and the result is false on every call.
		boolean active=29236 + 7869574221326929823L % 2 == 1;
		return active;
	}

	public static void refreshPanel() {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); setContentView(R.layout.junk3_uy3_kofriccf44_activity_prtfx0);
		isReady();
	}

}
