/*
 * Activity that calls measureWidth with a literal name, discards the float it returns, then sets
 * its layout. All four static helpers return constants, so none of their parameters are examined,
 * including the name string, and null is accepted.
 */
package junk4.bijn2.byexyoydqcqkky15;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gkeel4Activity extends Activity {

	public static float blendRatio(float line, int rowCount, double zoom, float weight) {
		float midValue= 0.8308444f;
		return midValue;
	}

	public static long deriveId(boolean skip) {
		long nodeId=1494314156818332280L;
		return nodeId;
	}

	public static int pickIndex() {
		int key= -1098312184;
		return key;
	}

	public static float measureWidth(String name) {
		float result=0.09686172f;
		return result;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); measureWidth("essfiiuxvu");
		setContentView(R.layout.junk4_bijn2_byexyoydqcqkky15_activity_gkeel4);
	}

}
