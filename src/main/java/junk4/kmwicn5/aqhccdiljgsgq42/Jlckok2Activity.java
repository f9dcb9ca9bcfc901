/*
 * Android screen that calls buildTag and then inflates its layout. Each static helper returns a
 * fixed string literal without reading its parameters, and the tag built in onCreate is discarded.
 */
package junk4.kmwicn5.aqhccdiljgsgq42;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jlckok2Activity extends Activity {

	public static String getDefaultName() {
		return "nsyma";

	}

	public static String buildTag(float weight, double ratio) {
		return "oqsvynano";

	}

	public static String buildKey(boolean upper, float scale, int index) {
		return "dtm";

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildTag(0.43851358F, 0.02923792079887777);
		setContentView(R.layout.junk4_kmwicn5_aqhccdiljgsgq42_activity_jlckok2);
	}
}
