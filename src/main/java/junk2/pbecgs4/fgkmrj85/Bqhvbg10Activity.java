/*
 * A screen that shows one fixed layout; each static helper ignores its arguments and returns a
 * constant.
 */
package junk2.pbecgs4.fgkmrj85;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bqhvbg10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The result is discarded; this call runs before the layout is set but changes nothing.
		flag();
		setContentView(R.layout.junk2_pbecgs4_fgkmrj85_activity_bqhvbg10);
	}

	public static boolean flag() {
		return false;
	}

	public static String label(int number,
			String text, float ratio) {
		return "fmahxia";
	}

	public static long longValue(int number, long value) {
		return -7933321954066193888L;
	}

	public static float floatValue(long value) {
		return 0.59794843f;
	}
}
