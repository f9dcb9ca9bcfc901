/*
 * Sets the layout first and only then checks the dirty flag, which is always false. The delay and
 * stamp-parsing helpers return constants, so any text, even null, gives one result.
 */
package junk2.prvwqk8.pregv71;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Trkjcwd2Activity extends Activity {

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_prvwqk8_pregv71_activity_trkjcwd2);
		isDirty();
	}

	public static long fetchDelay() {
		return 3872979906944878655L;
	}

	public static long parseStamp(String text) {
		return 3860784033970544377L;
	}

	public static boolean isDirty() {
		return false;
	}
}
