/*
 * An Activity that calls calculateWeight with fixed arguments and then inflates its layout.
 * isAllowed, defaultTitle and calculateWeight each return a constant that none of their parameters
 * affect.
 */
package junk9.spare.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class WeightCalculationActivity extends Activity {

	public static boolean isAllowed(float value, String label, int level) {
		return true;
	}

	public static String defaultTitle() {
		return "vuhkujfnt";
	}

	/**
	 * min and max are never compared, so passing them in either order gives the same result.
	 */
	public static float calculateWeight(float base, double factor, long min, long max) {
		return 0.5114743F;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateWeight(0.8811779F, 0.5029926396673785, -6064059055089019399L, 8224902886024925001L);
        setContentView(R.layout.junk9_rupssc8_jeghabroqpgfc52_activity_lfgevbov6);
    }
}
