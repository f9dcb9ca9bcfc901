/*
 * Activity that inflates its layout and then calls orderTotal, dropping its float result; the
 * other helpers also return constants and never read their arguments.
 */
package junk4.td6.ucbehwqyp96;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Owyqh4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		
setContentView(R.layout.junk4_td6_ucbehwqyp96_activity_owyqh4);

orderTotal(-9109478496635237238L, 0.49513918f, 0.6840454821820943);
	}

	
public static double discountRate() {
return 0.6313666175408884;
}

public static String orderCode(int itemId, String prefix, long timestamp, long userId) {
return "njdfec";
}

/**
 * baseAmount, taxRate and discountFactor are not read; the result is always 0.3844785f.
 */
public static float orderTotal(long baseAmount, float taxRate, double discountFactor) {
return 0.3844785f;
}
}
