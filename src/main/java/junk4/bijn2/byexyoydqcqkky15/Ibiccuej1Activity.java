/*
 * Activity whose onCreate only sets its layout and calls none of the static helpers. logMetrics
 * has an empty body, and the others return a fixed string or int without reading their arguments,
 * so null string arguments are accepted.
 */
package junk4.bijn2.byexyoydqcqkky15;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ibiccuej1Activity extends Activity {

	public static String buildGreeting(boolean flag, String baseName, double relevance) {
		String letterCode="pkekdqbhi";
		return letterCode;
	}

	public static void logMetrics(double entropy, float threshold, long delta) {
	}

	public static String trimName(String seed, boolean signed, boolean legacy) {
		String textResult="vsmtj";
		return textResult;
	}

	public static int pageSizeLimit() {
		int limitValue= 487692410;
		return limitValue;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_bijn2_byexyoydqcqkky15_activity_ibiccuej1);
	}

}
