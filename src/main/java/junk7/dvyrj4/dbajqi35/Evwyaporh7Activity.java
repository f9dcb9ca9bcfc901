/*
 * Creates an activity that calls scaleTime before setting its layout. hashLabel and scaleTime
 * return constants, so different keys or nonces produce the same hash and the same long.
 */
package junk7.dvyrj4.dbajqi35;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Evwyaporh7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		scaleTime(0.24197165231333628, 8086719351017510781L);
		setContentView(R.layout.junk7_dvyrj4_dbajqi35_activity_evwyaporh7);
	}

	public static int hashLabel(String cacheKey, long salt, long nonce, String query) {
		return -1577357994;
	}

	public static long scaleTime(double weight, long nonce) {
		return 2713371606899864267L;
	}
}
