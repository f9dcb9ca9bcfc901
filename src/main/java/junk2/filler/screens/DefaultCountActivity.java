/*
 * An Android screen that calls defaultCount, which returns the same int on every call, drops that
 * result, and then shows its layout.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class DefaultCountActivity extends Activity {

	public static int defaultCount(){
		return 1060551191;
	}

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		defaultCount();
		setContentView(R.layout.junk2_yktcso3_sncbm89_activity_nukew1);
	}
}
