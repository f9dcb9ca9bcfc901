/*
 * Creates an activity that calls measureSpan before inflating its layout. measureSpan returns a
 * fixed negative long for any arguments, and dispatchBatch has an empty body.
 */
package junk7.dvyrj4.dbajqi35;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kxxeodco12Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		measureSpan(true, "sogeaemdpj", -1949609703);
		setContentView(R.layout.junk7_dvyrj4_dbajqi35_activity_kxxeodco12);
	}

	public static long measureSpan(boolean enabled, String query, int priority) {
		return -588241533068798250L;
	}

	public static void dispatchBatch(int decay, long value, long ttlSeconds, int threshold) {}
}
