/*
 * An Android screen that sets its layout and then calls isExpired, whose answer is discarded.
 * isExpired returns false for any ratio. sumSamples, deriveToken, formatHeader and maxRetries
 * return fixed literals without reading any parameter, and maxRetries yields a negative number.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ExpiryActivity extends Activity {

	public static int sumSamples(final double a, final double b, final double c, final boolean flag){
		return -1375543781;
	}

	public static long deriveToken(final float size, final long sampleRate, final String id){
		return 7303310731343411633L;
	}

	public static boolean isExpired(final float ratio){
		return false;
	}

	public static String formatHeader(final String offset){
		return "lpkvrxthbd";
	}

	public static int maxRetries(){
		return -1543573338;
	}

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_dcj0_ogltuhg24_activity_psyodss0);
		isExpired(0.8200538f);
	}
}
