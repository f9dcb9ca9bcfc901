/*
 * Activity that passes literal values to queueItem, whose body is empty so nothing is queued, and
 * then inflates its layout in onCreate.
 */
package junk4.blm2.olitgoy94;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Orujt3Activity extends Activity {

	public static void queueItem(int widthDp, long timeoutMs, String dataValue, float rate) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); queueItem(970410246,2521255308472213163L,"jedon",0.03726071f);
		setContentView(R.layout.junk4_blm2_olitgoy94_activity_orujt3);
	}

}
