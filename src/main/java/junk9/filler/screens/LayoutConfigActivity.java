/*
 * An Activity that calls configureLayout and then sets its content view. Both static methods have
 * empty bodies, so the flags, ratio, theme and scale passed to them change nothing.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class LayoutConfigActivity extends Activity {

	public static void configureLayout(boolean expanded, double ratio, boolean animate) {
	}

	public static void applyStyle(String theme, boolean dark, float scale, boolean force) {
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        configureLayout(true, 0.8136367327081383, false);
        setContentView(R.layout.junk9_qqrd8_jhuhvadtvysky95_activity_dksgv9);
    }
}
