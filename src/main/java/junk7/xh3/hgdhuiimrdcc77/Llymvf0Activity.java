/*
 * An Activity that inflates its layout and then calls startDelay, which returns a fixed negative
 * long. pauseTimer has an empty body.
 */
package junk7.xh3.hgdhuiimrdcc77;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Llymvf0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_xh3_hgdhuiimrdcc77_activity_llymvf0);
		startDelay();
	}
	public static long startDelay() {
		return -5522616377160266286L;
	}
	public static void pauseTimer() {
	}
}
