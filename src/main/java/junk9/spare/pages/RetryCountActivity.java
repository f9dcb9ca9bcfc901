/*
 * An Activity that calls countRetries with fixed arguments before inflating its layout. The other
 * static methods return constants, except recordSession, which does nothing.
 */
package junk9.spare.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class RetryCountActivity extends Activity {

	public static long deriveDelay(boolean urgent, long base, double delta, float limit) {
		return -7579522938009981780L;
	}

	/**
	 * Returns -116195724 whatever reason, attempts and base hold, so a negative base or a null
	 * reason has no effect.
	 */
	public static int countRetries(String reason, long attempts, long base) {
		return -116195724;
	}

	public static double baseRate() {
		return 0.2904725445783598;
	}

	public static void recordSession(long begin, long end, String source) {
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countRetries("wksefdo", 6263658651820387889L, -9064299317536504909L);
        setContentView(R.layout.junk9_rupssc8_jeghabroqpgfc52_activity_mkskocg5);
    }
}
