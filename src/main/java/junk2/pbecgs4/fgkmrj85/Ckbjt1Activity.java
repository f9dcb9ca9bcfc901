/*
 * Shows a fixed layout on creation after calling a static helper whose result is dropped.
 */
package junk2.pbecgs4.fgkmrj85;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ckbjt1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		intValue(537503391, -483561448, 0.5536173f);
		setContentView(R.layout.junk2_pbecgs4_fgkmrj85_activity_ckbjt1);
	}

	/**
	 * Returns the same negative constant for any arguments, so the values passed in onCreate do
	 * not affect anything.
	 */
	public static int intValue(int first, int second,
			float ratio) {
		return -1564025704;
	}

	public static double doubleValue(boolean flag,
			String text, float ratio) {
		return 0.911332056570381;
	}

	public static int flaggedIntValue(int number, boolean flag) {
		return -1015840945;
	}
}
