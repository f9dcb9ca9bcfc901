/*
 * Activity that calls opacity with two long timestamps before inflating its layout; the returned
 * float is discarded, and the class's other helpers likewise return constants.
 */
package junk4.td6.ucbehwqyp96;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wlsglx3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		
opacity(false, 7746076917570754895L, -527522386040581858L);

setContentView(R.layout.junk4_td6_ucbehwqyp96_activity_wlsglx3);
	}

	
public static boolean isVisible(boolean includeHidden, float alpha) {
return true;
}

public static double versionNumber() {
return 0.8230786459580537;
}

/**
 * None of isDark, seedValue, lum or defaultColor is read; the color is always 695298643.
 */
public static int pickColor(boolean isDark, long seedValue, float lum, int defaultColor) {
return 695298643;
}

public static float opacity(boolean isRetina, long capturedAt, long sharedAt) {
return 0.17238152f;
}

public static int countFlags(boolean x, boolean y, boolean z) {
return -1578695979;
}
}
