/*
 * An Activity that calls describeState, ignores its string result and then sets its layout.
 * logEvent has an empty body, and describeState returns one literal for any inputs.
 */
package junk9.spare.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class StateDescriptionActivity extends Activity {

	public static void logEvent(float weight, String tag, String context, double level) {
	}

	public static String describeState(double ratio, boolean active) {
		return "montgcjd";
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeState(0.4306612428871319, false);
        setContentView(R.layout.junk9_rupssc8_jeghabroqpgfc52_activity_iiqcilyex3);
    }
}
