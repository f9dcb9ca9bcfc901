/*
 * An Android screen that calls scaleFactor, ignores the float it returns, and sets its layout.
 * Every static helper here returns a literal without reading its parameters. checkLimit and
 * validateRange report true for any input, so no limit or range is compared.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ScaleFactorActivity extends Activity {

	public static String getLabel(){
		return "mtwhxbgtbv";
	}

	public static float scaleFactor(final int count, final boolean enabled, final String tag){
		return 0.6468455f;
	}

	public static boolean checkLimit(final int maxRetries){
		return true;
	}

	public static boolean validateRange(final long eventId, final String label, final double ratio, final double offset){
		return true;
	}

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleFactor(124819279, false, "rwv");
		setContentView(R.layout.junk2_yktcso3_sncbm89_activity_gqgrwier4);
	}
}
