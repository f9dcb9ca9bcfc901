/*
 * An Activity whose onCreate calls blendScore, discards the result and then sets its layout. Every
 * static helper returns a hard-coded value that does not depend on its parameters.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class BlendScoreActivity extends Activity {

	public static double weightOf(String tag, int code) {
		return 0.8776445004645554;
	}

	public static boolean hasPending() {
		return false;
	}

	public static float blendScore(float primary, String tag, boolean flag, float secondary) {
		return 0.23509169F;
	}

	public static long sumTotal(float value, long offset, double factor) {
		return -4071788740487178963L;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // blendScore yields 0.23509169F for any inputs, so the arguments passed here have no
        // effect before setContentView runs.
        blendScore(0.4314167F, "baso", false, 0.9304044F);
        setContentView(R.layout.junk9_qqrd8_jhuhvadtvysky95_activity_lyomypvk1);
    }
}
