/*
 * An activity that inflates its layout and then calls generateToken, ignoring the long it returns;
 * each helper returns a constant or has an empty body.
 */
package junk5.xfqqff8.upmqlgjrehxd6;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qllkcgjrt12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_xfqqff8_upmqlgjrehxd6_activity_qllkcgjrt12);
		generateToken();
	}


	/**
	 * Returns the same int for any key, null included, and for either flag.
	 */
	public static int hashKey(String key,boolean flag) {
		return 624903352;
	}

	/**
	 * The body is empty; none of the four values is recorded.
	 */
	public static void recordEvent(long start,float value,int count,long end) {
	}

	public static int resolveIndex(String key,boolean first,boolean second,boolean third) {
		return -775184291;
	}

	public static long generateToken() {
		return -1287397158445460001L;
	}
}
