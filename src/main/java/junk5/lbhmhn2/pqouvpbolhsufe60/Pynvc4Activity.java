/*
 * An Android screen with static helpers that return constants or do nothing; onCreate calls
 * countOf with literal inputs before setting its layout.
 */
package junk5.lbhmhn2.pqouvpbolhsufe60;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pynvc4Activity extends Activity {
	
	/**
	 * Returns without reading f, s or l.
	 */
	public static void logEvent(float f, String s, long l) {
		return;
	}
	public static int countOf(String s, double d, int i, long l) {
		int j = 2026399004;
		return j;
	}
	public static String labelText() {
		String s = "jggqbiwc";
		return s;
	}
	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		countOf("ouatopo", 0.3999585598550456D, -961710977, -1871753762504360081L);
		setContentView(R.layout.junk5_lbhmhn2_pqouvpbolhsufe60_activity_pynvc4);
	}
}
