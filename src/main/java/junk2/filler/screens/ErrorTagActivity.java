/*
 * An Android screen that only sets its layout when created. errorTag returns the same
 * four-character string on every call.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ErrorTagActivity extends Activity {

	public static String errorTag(){
		return "erro";
	}

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_yktcso3_sncbm89_activity_nujbgat11);
	}
}
