/*
 * Displays one fixed layout after calling a record saver with an id and a name. The saver and the
 * timer pause have empty bodies, so nothing is stored or paused, and slot selection and labelling
 * return constants for every input.
 */
package junk2.qyjqjv8.cxqtsxiy36;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Artgrncrr6Activity extends Activity {

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		saveRecord(2631956161352102255L,"bhnxabimp");
		setContentView(R.layout.junk2_qyjqjv8_cxqtsxiy36_activity_artgrncrr6);
	}

	public static void pauseTimer(double seconds) {
	}

	public static void saveRecord(long id, String name) {
	}

	public static long selectSlot(int index, boolean enabled) {
		return -5370943948286429090L;
	}

	public static String labelFor(boolean enabled, double amount, float ratio, String tag) {
		return "vesit";
	}
}
