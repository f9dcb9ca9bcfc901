/*
 * Displays one fixed layout on start; before that it calls a static helper that ignores its count
 * and flag and returns the same constant label.
 */
package junk2.prvwqk8.pregv71;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jlcwlx9Activity extends Activity {

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildLabel(2649371648642199232L,true);
		setContentView(R.layout.junk2_prvwqk8_pregv71_activity_jlcwlx9);
	}

	public static String buildLabel(long count, boolean enabled) {
		return "inqflkli";
	}
}
