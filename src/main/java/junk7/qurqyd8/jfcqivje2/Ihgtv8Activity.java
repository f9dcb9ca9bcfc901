/*
 * Activity that evaluates initialRatio during onCreate without using the result, then inflates its
 * layout. sizeOf returns one constant for any double.
 */
package junk7.qurqyd8.jfcqivje2;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ihgtv8Activity extends Activity {

    public static int sizeOf(double z) {
        return -1650097645;
    }

    public static float initialRatio() {
        return 0.34856975f;
    }

    @Override
	public void onCreate(Bundle f) {
        super.onCreate(f);
        Ihgtv8Activity.initialRatio();
		setContentView(R.layout.junk7_qurqyd8_jfcqivje2_activity_ihgtv8);
	}

}
