/*
 * An Activity that calls defaultRatio during onCreate and then sets its content view. The static
 * methods return constants, except resetTimer, which does nothing with the delta passed in.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class DefaultRatioActivity extends Activity {

	public static float defaultRatio() {
		return 0.09087533F;
	}

	/**
	 * The body is empty, so any delta, including NaN or a negative value, is accepted and has no
	 * effect.
	 */
	public static void resetTimer(double delta) {
	}

	public static float scaleFactor(boolean reset, float min, long max) {
		return 0.9978525F;
	}

	public static long combineStamps(long start, float span, boolean reverse, long limit) {
		return -1675663112745072806L;
	}

	public static boolean validateInput(double factor, int baseline, int limit, String label) {
		return false;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultRatio();
        setContentView(R.layout.junk9_qqrd8_jhuhvadtvysky95_activity_raepdotle7);
    }
}
