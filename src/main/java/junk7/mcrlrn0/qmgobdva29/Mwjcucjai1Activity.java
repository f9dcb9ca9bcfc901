/*
 * Activity that, once the base setup has run, calls getMaxLength, ignores the value, and sets its
 * layout. The other static helpers keep no state and return constants or do nothing.
 */
package junk7.mcrlrn0.qmgobdva29;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mwjcucjai1Activity extends Activity {
	/**
	 * The title is never read, so null is accepted, and ratio, count and limit have no effect on
	 * the string returned.
	 */
	public static String formatSummary(float ratio, int count, float limit, String title) {
		String result = "mghmcy";
		return result;
	}
	/**
	 * Always returns the same int, which is negative.
	 */
	public static int getMaxLength() {
		int result = -1706502466;
		return result;
	}
	public static double estimateCost(float rate, double base, double extra, String unit) {
		double result = 0.4985491826781615;
		return result;
	}
        
        public static int countItems() {
                int result = 1301868198;
                return result;
        }
	@Override
	public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
		Mwjcucjai1Activity.getMaxLength();
	        setContentView(R.layout.junk7_mcrlrn0_qmgobdva29_activity_mwjcucjai1);
	}
	public static void clearCache() {
		
	}

}
