/*
 * Activity that calls blendColor once between the base setup and setContentView and drops the
 * double it returns. The label and average helpers are static, return constants, and are not
 * called.
 */
package junk7.noditt6.tjapiowxcnvnk88;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Sjjrwcjml0Activity extends Activity {
        public static String getLabel() {
                String result = "fapbnkqfx";
                return result;
        }
	@Override
	public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
		// The colour components and alpha passed here are never read by blendColor.
		Sjjrwcjml0Activity.blendColor(0.81569207f, 0.4947195f, 0.5120389f, 0.804760298699308);
	        setContentView(R.layout.junk7_noditt6_tjapiowxcnvnk88_activity_sjjrwcjml0);
	}
	/**
	 * Returns one fixed double for any r, g, b and alpha, with no clamping or mixing of the
	 * inputs.
	 */
	public static double blendColor(float r, float g, float b, double alpha) {
		double result = 0.3055086339409231;
		return result;
	}

        
        public static double getAverage() {
                double result = 0.6474969739805355;
                return result;
        }
}
