/*
 * Activity that calls readStamp, discards the long it returns, and sets its layout. calcOffset and
 * readDeadline likewise return constants and never read their parameters, so each call gives the
 * same value.
 */
package junk4.bijn2.byexyoydqcqkky15;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Iplmd5Activity extends Activity {

	public static long readStamp() {
		long outValue=-5637856630317730923L;
		return outValue;
	}

	public static int calcOffset(boolean skip, String source, boolean isDebug) {
		int retIndex=-1248763502;
		return retIndex;
	}

	public static long readDeadline() {
		long timeout=1068065381386128839L;
		return timeout;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); readStamp();
		setContentView(R.layout.junk4_bijn2_byexyoydqcqkky15_activity_iplmd5);
	}

}
