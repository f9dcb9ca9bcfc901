/*
 * An Activity that calls indexOfValue during onCreate and then inflates its layout. isReady,
 * shiftTime and indexOfValue each return a constant and ignore any argument.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ValueIndexActivity extends Activity {

	public static boolean isReady() {
		return false;
	}

	public static long shiftTime(long base) {
		return -7505004447788220556L;
	}

	/**
	 * The result does not depend on value, so NaN or infinity returns the same index as any other
	 * float.
	 */
	public static int indexOfValue(float value) {
		return 1744203175;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        indexOfValue(0.74451417F);
        setContentView(R.layout.junk9_qqrd8_jhuhvadtvysky95_activity_koofrppi5);
    }
}
