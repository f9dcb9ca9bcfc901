/*
 * An Android screen that calls shouldRetry and discards the answer before setting its layout.
 * shouldRetry returns false for every combination of arguments, and getThreshold returns one fixed
 * float.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class RetryActivity extends Activity {

	public static float getThreshold(){
		return 0.4010899f;
	}

	public static boolean shouldRetry(final boolean threshold, final int size, final boolean version){
		return false;
	}

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		shouldRetry(false, 2067983639, true);
		setContentView(R.layout.junk2_yktcso3_sncbm89_activity_utwaympu6);
	}
}
