package junk7.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class DecoyNineActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// flushQueue has an empty body, so nothing is flushed before the layout is set.
		flushQueue();
		setContentView(R.layout.junk7_ajhfff9_gvoxkufwu51_activity_pjjonrm9);
	}

	public static void flushQueue() {
	}

	public static void emitSignal(float gain, boolean swap, int velocity) {
	}

	public static long stampTime(long base, float rate, boolean relative) {
		return 7776488386588261554L;
	}

	/**
	 * Returns one fixed index for any key, including null.
	 */
	public static long lookupIndex(String key) {
		return -124272502925207803L;
	}

}
