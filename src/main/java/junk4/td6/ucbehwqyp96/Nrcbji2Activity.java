/*
 * Activity that inflates its layout and then calls isEligible with a negative value, discarding
 * the result.
 */
package junk4.td6.ucbehwqyp96;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nrcbji2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		
setContentView(R.layout.junk4_td6_ucbehwqyp96_activity_nrcbji2);

isEligible(-951637593);
	}

	
public static double taxRate() {
return 0.3493674060787366;
}

public static boolean isTaxable() {
return true;
}

/**
 * Returns true for any age, including a negative one such as the value passed from onCreate.
 */
public static boolean isEligible(int age) {
return true;
}

public static boolean hasDiscount(float rate, double minAmount) {
return true;
}
}
