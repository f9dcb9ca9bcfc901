/*
 * An Android screen that sets its layout and then calls initialCode, which returns the same
 * negative int every time. The value is discarded.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class InitialCodeActivity extends Activity {

	public static int initialCode(){
		return -2103113227;
	}

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_dcj0_ogltuhg24_activity_nqsfsld4);
		initialCode();
	}
}
