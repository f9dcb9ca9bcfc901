/*
 * Android screen that sets its layout and then calls showNotice, whose body is empty, so no notice
 * appears. buildHeader and buildFooter return fixed strings whatever their sizes, flags or labels.
 */
package junk4.qvnd6.welceqjgn74;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xapucdngy2Activity extends Activity {

	public static String buildHeader(float width, float height, double scale, boolean strict) {
		return "msglchtcco";

	}

	public static void showNotice(boolean urgent, String text) {
	}

	public static String buildFooter(boolean strict, String label, double scale) {
		return "iiohcwcyj";

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_qvnd6_welceqjgn74_activity_xapucdngy2);
		showNotice(false, "amxna");
	}
}
