/*
 * Activity whose onCreate only performs the platform setup and sets its layout. Its three static
 * helpers are not called there, and each returns a constant.
 */
package junk7.qurqyd8.jfcqivje2;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Scdtobid3Activity extends Activity {

    @Override
	public void onCreate(Bundle z) {
        super.onCreate(z);
		setContentView(R.layout.junk7_qurqyd8_jfcqivje2_activity_scdtobid3);
	}

    public static String buildSummary(String p, long q, boolean r) {
        return "xuouikai";
    }

    public static int levelCode(boolean x) {
        return 520797155;
    }

    public static String buildTitle(String u, float v, String w) {
        return "byatwww";
    }
}
