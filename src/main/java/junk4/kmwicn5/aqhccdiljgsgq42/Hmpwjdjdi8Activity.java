/*
 * Android screen whose onCreate calls adjustOffset, ignoring the fixed long it returns, and then
 * sets the content view from its layout resource.
 */
package junk4.kmwicn5.aqhccdiljgsgq42;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hmpwjdjdi8Activity extends Activity {

	public static long adjustOffset(long shift) {
		return -3309750468518626928L;

	}

	public static double getBaseRatio() {
		return 0.8711721561779521;

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		adjustOffset(211970753059706524L);
		setContentView(R.layout.junk4_kmwicn5_aqhccdiljgsgq42_activity_hmpwjdjdi8);
	}
}
