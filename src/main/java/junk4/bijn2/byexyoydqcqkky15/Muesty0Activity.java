/*
 * Activity that calls latestVersion, discards the negative constant long it returns, and then
 * inflates its layout in onCreate.
 */
package junk4.bijn2.byexyoydqcqkky15;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Muesty0Activity extends Activity {

	public static long latestVersion() {
		long timeout=-8489677860946522274L;
		return timeout;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); latestVersion();
		setContentView(R.layout.junk4_bijn2_byexyoydqcqkky15_activity_muesty0);
	}

}
