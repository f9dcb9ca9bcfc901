package junk7.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class DecoySixActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// pageLimit keeps no state, so it can run before or after setContentView.
		pageLimit(true);
		setContentView(R.layout.junk7_ajhfff9_gvoxkufwu51_activity_lgcic6);
	}

	public static int pageLimit(boolean strict) {
		return 945513045;
	}

	public static String chooseLabel(float total, int count, float maxValue) {
		return "adyi";
	}

	/**
	 * Returns the same key for any limit, scale, strict and salt.
	 */
	public static String makeKey(int limit, double scale, boolean strict, int salt) {
		return "kmyjtr";
	}

}
