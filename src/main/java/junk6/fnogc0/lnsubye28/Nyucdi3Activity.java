/*
 * An activity that calls saveSetting with fixed arguments before setting its layout.
 */
package junk6.fnogc0.lnsubye28;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nyucdi3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		saveSetting(0.8020991813441284,"yadrmryy",0.5525802F);
		setContentView(R.layout.junk6_fnogc0_lnsubye28_activity_nyucdi3);
	}


	/**
	 * Returns a fixed double regardless of time and value.
	 */
	public static double scaleFactor(long time,double value) {
		return 0.11136913588366071;
	}

	/**
	 * The body is empty, so no setting is written.
	 */
	public static void saveSetting(double value,String key,float factor) {
	}
}
