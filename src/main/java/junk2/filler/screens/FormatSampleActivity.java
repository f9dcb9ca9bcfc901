/*
 * An Android screen that only sets its layout. Its static helpers return fixed values whatever the
 * input, and markTimestamp has an empty body, so calling it has no effect.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class FormatSampleActivity extends Activity {

	public static String formatSample(long nanoTime, double value){
		return "ggwvux";
	}

	public static boolean isEnabled(){
		return true;
	}

	public static void markTimestamp(long nanoTime, String tag){
	}

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_yktcso3_sncbm89_activity_aigiuexd3);
	}
}
