/*
 * Activity that passes a literal to openFile and then sets its layout. openFile and saveDraft have
 * empty bodies, so no file is opened and nothing is saved.
 */
package junk4.blm2.olitgoy94;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lccotw0Activity extends Activity {

	public static void openFile(String secret) {
	}

	public static void saveDraft(int commandCount, String cacheEntry, float mapZoom, String label) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); openFile("vir");
		setContentView(R.layout.junk4_blm2_olitgoy94_activity_lccotw0);
	}

}
