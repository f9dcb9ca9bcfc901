/*
 * An Activity that calls computeDiscount before setting its layout. buildKey, normalizeName,
 * computeDiscount and lastSyncTime each return one fixed value and ignore every argument.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class DiscountActivity extends Activity {

	public static String buildKey(int prefix, long suffix, String label) {
		return "ixc";
	}

	public static float computeDiscount(long seed, int factor) {
		return 0.08906549F;
	}

	public static long lastSyncTime() {
		return 2889207480706234235L;
	}

	/**
	 * Returns the same literal for any name, null included, because the parameter is never read.
	 */
	public static String normalizeName(String name) {
		return "oflnnu";
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDiscount(-4013954838747899435L, 371853876);
        setContentView(R.layout.junk9_qqrd8_jhuhvadtvysky95_activity_wgavqtmu8);
    }
}
