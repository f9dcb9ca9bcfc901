/*
 * An Activity that calls logEvent with fixed arguments before it inflates its layout. logEvent has
 * an empty body, so the call changes nothing.
 */
package junk7.xh3.hgdhuiimrdcc77;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hnaiohbi1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		logEvent(-8691926984522758556L, true, 0.8296001483392043d);
		setContentView(R.layout.junk7_xh3_hgdhuiimrdcc77_activity_hnaiohbi1);
	}
	public static void logEvent(long data, boolean enabled, double permSet) {
	}
}
