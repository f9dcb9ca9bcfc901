/*
 * An activity that calls mixSeeds with two fixed seeds before inflating its layout; every helper
 * here ignores its arguments.
 */
package junk6.fnogc0.lnsubye28;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pedcedpis2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mixSeeds(4816598667560752343L,2740589167867835229L);
		setContentView(R.layout.junk6_fnogc0_lnsubye28_activity_pedcedpis2);
	}


	public static void trimBuffer(double value,boolean flag) {
	}

	/**
	 * Returns true for any index, negative ones included, and for either flag.
	 */
	public static boolean isValidIndex(int index,boolean flag) {
		return true;
	}

	/**
	 * Maps every code to the same int.
	 */
	public static int mapCode(int code) {
		return -862231146;
	}

	/**
	 * Returns the same int for any pair of strings and any factor.
	 */
	public static int combineScore(String first,String second,float factor) {
		return 1677970178;
	}

	/**
	 * The seeds are not combined; the same long is returned each time.
	 */
	public static long mixSeeds(long firstSeed,long secondSeed) {
		return -4176267034331961926L;
	}
}
