/*
 * Activity that calls countItems, discards the negative constant it returns, and sets its layout;
 * clearCache has an empty body.
 */
package junk3.uy3.kofriccf44;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tenmc2Activity extends Activity {

	public static void clearCache() {
	}

	public static int countItems() {
		int listSize= -709264198;
		return listSize;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); countItems();
		setContentView(R.layout.junk3_uy3_kofriccf44_activity_tenmc2);
	}

}
