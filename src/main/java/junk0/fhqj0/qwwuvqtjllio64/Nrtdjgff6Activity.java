/*
 * Displays one layout after calling getRatioFor with a literal string; that method returns the
 * same double for any text, null included, and getPriority and getTagName return constants.
 */
package junk0.fhqj0.qwwuvqtjllio64;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nrtdjgff6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getRatioFor("fwqdov");
		setContentView(R.layout.junk0_fhqj0_qwwuvqtjllio64_activity_nrtdjgff6);
	}

	public static double getRatioFor(String text) {
		return 0.6841343061179753;
	}

	public static int getPriority() {
		return 939122834;
	}

	public static String getTagName() {
		return "tjamgmt";
	}
}
