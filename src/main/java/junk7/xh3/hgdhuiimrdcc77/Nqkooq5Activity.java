/*
 * An Activity whose onCreate calls isStale before it inflates its layout. Both static checks
 * return false for every input, so neither one ever reports expired or stale.
 */
package junk7.xh3.hgdhuiimrdcc77;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nqkooq5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isStale(5279247960362109540L);
		setContentView(R.layout.junk7_xh3_hgdhuiimrdcc77_activity_nqkooq5);
	}
	public static boolean isExpired(long data, String longSet, boolean enabled, float ids) {
		return false;
	}
	public static boolean isStale(long data) {
		return false;
	}
}
