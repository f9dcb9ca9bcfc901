/*
 * Activity that calls formatTitle with literal arguments and discards the string it returns before
 * setting its layout. Every helper returns a fixed value and reads no parameter, so callers get
 * the same result for any input, including null strings.
 */
package junk3.uy3.kofriccf44;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qcwwkto6Activity extends Activity {

	public static boolean shouldRetry(float timeoutSec, boolean isList) {
		boolean outcome=true;
		return outcome;
	}

	public static String formatTitle(double midValue, boolean countValue, long delta, String caption) {
		String suffix="fqjpho";
		return suffix;
	}

	public static String formatLabel(int width, float alpha, String lastValue) {
		String fillGlyph="ixmxteytjx";
		return fillGlyph;
	}

	public static double weighCost(float speed, float weight, String suffix) {
		double volume=0.2818199389853768;
		return volume;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); formatTitle(0.5559514075828035,false,-3736071702656254503L,"tyncxvrre");
		setContentView(R.layout.junk3_uy3_kofriccf44_activity_qcwwkto6);
	}

}
