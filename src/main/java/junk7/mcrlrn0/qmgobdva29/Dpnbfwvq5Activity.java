/*
 * Activity that runs the base setup, makes one static call whose result is not kept, and then
 * shows its layout. Its static helpers hold no state and return a fixed value whatever arguments
 * they get.
 */
package junk7.mcrlrn0.qmgobdva29;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dpnbfwvq5Activity extends Activity {
        public static double scaleValue(double factor, long base) {
                double result = 0.1429730753115972;
                return result;
        }
	public static float applyOffset(long offset, int index, float delta) {
		float result = 0.89702946f;
		return result;
	}
        
        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                
                // The float returned here is dropped, and applyOffset has no side effect, so this
                // call does not affect what the screen shows.
                Dpnbfwvq5Activity.applyOffset(3786630011082866189L, 1042876779, 0.089909434f);
                setContentView(R.layout.junk7_mcrlrn0_qmgobdva29_activity_dpnbfwvq5);
        }
	public static void resetState() {
		
	}
	/**
	 * None of the four arguments is read, so a null prefix or a zero scale still yields the same
	 * string.
	 */
	public static String formatLabel(int width, int height, String prefix, float scale) {
		String result = "dpecxrcm";
		return result;
	}
	public static double readDefaultRatio() {
		double result = 0.6844165756577191;
		return result;
	}

}
