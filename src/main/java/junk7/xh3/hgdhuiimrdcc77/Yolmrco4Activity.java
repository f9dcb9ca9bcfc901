/*
 * An Activity that calls summaryText with fixed arguments and then sets its content view.
 * summaryText returns a constant string whatever it is passed, and warmUp does nothing.
 */
package junk7.xh3.hgdhuiimrdcc77;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yolmrco4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		summaryText(0.21271717135479373d, 0.3620143520980309d, -2037636829850541403L, 1499751635);
		setContentView(R.layout.junk7_xh3_hgdhuiimrdcc77_activity_yolmrco4);
	}
	public static void warmUp() {
	}
	public static String summaryText(double permSet, double permSet2, long data, int permCode) {
		return "wdrphpchsy";
	}
}
