/*
 * Activity that calls checkReady, drops the result and then sets its content view in onCreate.
 * checkReady returns true whatever its arguments are.
 */
package junk7.qurqyd8.jfcqivje2;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Duvpggf1Activity extends Activity {

    public static boolean checkReady(int a, float b, float c, long d) {
        return true;
    }

    @Override
	public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Duvpggf1Activity.checkReady(1092624838, 0.21153182f, 0.61927193f, -5816039719671051115L);
		setContentView(R.layout.junk7_qurqyd8_jfcqivje2_activity_duvpggf1);
	}

}
