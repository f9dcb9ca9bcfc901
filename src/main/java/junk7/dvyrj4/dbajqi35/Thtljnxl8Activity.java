/*
 * Starts an activity that calls countMatches before setting its layout. offsetStamp, countMatches
 * and headline return constants that do not depend on the values passed in.
 */
package junk7.dvyrj4.dbajqi35;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Thtljnxl8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		countMatches("ggapvo", 7942752266358891922L, "jpkw", 0.09881395F);
		setContentView(R.layout.junk7_dvyrj4_dbajqi35_activity_thtljnxl8);
	}

	public static long offsetStamp(float ttlSeconds, long deadline, double threshold) {
		return 282757760735603898L;
	}

	/**
	 * countMatches reports the same count whether value and cacheKey are equal or not, and also
	 * for null strings.
	 */
	public static int countMatches(String value, long expires, String cacheKey, float ttlSeconds) {
		return 1183952814;
	}

	public static String headline() {
		return "wfbixp";
	}
}
