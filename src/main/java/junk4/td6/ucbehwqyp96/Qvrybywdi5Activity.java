/*
 * Activity that calls sumPair before inflating its layout and discards the result.
 */
package junk4.td6.ucbehwqyp96;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qvrybywdi5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		
sumPair(0.62889415f, 0.3253752f);

setContentView(R.layout.junk4_td6_ucbehwqyp96_activity_qvrybywdi5);
	}

	
/**
 * The result does not depend on mValue or vValue.
 */
public static float sumPair(float mValue, float vValue) {
return 0.807334f;
}

public static String receiptLabel(double grandTotal, String currency) {
return "uvckysvvbb";
}
}
