/*
 * Inflates one layout in onCreate after a getRatio call whose fixed return value is dropped;
 * getTitle likewise returns a constant for any value.
 */
package junk0.bm8.yqrnvd13;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ivgbjscl5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getRatio();
		setContentView(R.layout.junk0_bm8_yqrnvd13_activity_ivgbjscl5);
	}

	public static String getTitle(long value) {
		return "rchcg";
	}

	public static double getRatio() {
		return 0.4069441782949379;
	}
}
