/*
 * An Activity whose onCreate calls isDirty, which always returns false, and then inflates its
 * layout. jitterAmount returns a constant float.
 */
package junk7.wtpjr2.hkkoswuyar39;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lkfoih11Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isDirty();
		setContentView(R.layout.junk7_wtpjr2_hkkoswuyar39_activity_lkfoih11);
	}
	public static float jitterAmount() {
		return 0.5115214f;
	}
	public static boolean isDirty() {
		return false;
	}
}
