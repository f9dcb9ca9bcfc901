/*
 * Activity that calls isActive, discards its result and then displays its layout. isActive returns
 * false for any argument.
 */
package junk7.qurqyd8.jfcqivje2;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jthutxqy4Activity extends Activity {

    public static boolean isActive(double b) {
        return false;
    }

    @Override
	public void onCreate(Bundle q) {
        super.onCreate(q);
        Jthutxqy4Activity.isActive(0.2621762543733388);
		setContentView(R.layout.junk7_qurqyd8_jfcqivje2_activity_jthutxqy4);
	}

}
