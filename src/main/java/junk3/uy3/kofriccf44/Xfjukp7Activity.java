/*
 * Activity that calls scaleFactor with a literal density, ignores the result, and sets its layout.
 * scaleFactor, isValidInput and countRetries each return a constant whatever arguments they are
 * given.
 */
package junk3.uy3.kofriccf44;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xfjukp7Activity extends Activity {

	public static double scaleFactor(double density) {
		double factor=0.8130631077553145;
		return factor;
	}

	public static boolean isValidInput(float radius, String suffix, int footerCount) {
		boolean valid=false;
		return valid;
	}

	public static int countRetries() {
		int tries=34125932;
		return tries;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); scaleFactor(0.5269856378075304);
		setContentView(R.layout.junk3_uy3_kofriccf44_activity_xfjukp7);
	}

}
