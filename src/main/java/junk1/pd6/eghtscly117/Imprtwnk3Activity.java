/*
 * Calls checkToken, which always returns true, and ignores the result before showing the
 * activity's layout. getRetryDelay just returns a constant.
 */
package junk1.pd6.eghtscly117;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Imprtwnk3Activity extends Activity {

	public static boolean checkToken(String threshold) {
		return true;
	}

	public static long getRetryDelay() {
		return -8235965458127244382L;
	}

	@Override
	public void onCreate(Bundle extras) {
		super.onCreate(extras);
		checkToken("vunjouo");
		setContentView(R.layout.junk1_pd6_eghtscly117_activity_imprtwnk3);
	}
}
