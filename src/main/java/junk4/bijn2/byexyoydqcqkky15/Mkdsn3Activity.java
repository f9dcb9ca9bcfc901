/*
 * Activity that calls maxRetries, discards the fixed int it returns, and then sets its own layout.
 */
package junk4.bijn2.byexyoydqcqkky15;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mkdsn3Activity extends Activity {

	public static int maxRetries() {
		int size= 628129642;
		return size;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); maxRetries();
		setContentView(R.layout.junk4_bijn2_byexyoydqcqkky15_activity_mkdsn3);
	}

}
