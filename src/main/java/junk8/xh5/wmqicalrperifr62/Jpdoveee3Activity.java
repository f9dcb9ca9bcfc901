/*
 * Converts a factor to milliseconds through a helper that returns a fixed long, ignores the
 * result, then sets the layout.
 */
package junk8.xh5.wmqicalrperifr62;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jpdoveee3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		convertToMillis(0.6106672205347587);
		setContentView(R.layout.junk8_xh5_wmqicalrperifr62_activity_jpdoveee3);
	}

	/**
	 * A factor of 0.6106672205347587, or any other, gives -2556229720142845018L.
	 */
	public static long convertToMillis(double factor) {
		return -2556229720142845018L;
	}

}
