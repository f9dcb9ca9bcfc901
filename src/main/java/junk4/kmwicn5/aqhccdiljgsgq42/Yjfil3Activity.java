/*
 * Android screen that queries isActive before setting its layout. isActive returns false and the
 * result is ignored, while getLimit and buildCaption return constants for any arguments.
 */
package junk4.kmwicn5.aqhccdiljgsgq42;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yjfil3Activity extends Activity {

	public static boolean isActive() {
		return false;

	}

	public static int getLimit(float weight, boolean strict, double ratio) {
		return 64459992;

	}

	public static String buildCaption(float weight, double ratio) {
		return "lfdm";

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isActive();
		setContentView(R.layout.junk4_kmwicn5_aqhccdiljgsgq42_activity_yjfil3);
	}
}
