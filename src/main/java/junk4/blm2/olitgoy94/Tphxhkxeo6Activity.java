/*
 * Activity that calls buildNote with literal values, ignores the string it returns, and sets its
 * layout. buildNote, hashName and scaleDelay each return a constant, so hashName gives the same
 * long for every layoutType and elementType.
 */
package junk4.blm2.olitgoy94;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tphxhkxeo6Activity extends Activity {

	public static String buildNote(double fillValue, float endTime) {
		String textLine="rodutctnv";
		return textLine;
	}

	public static long hashName(String layoutType, long elementType) {
		long nodeId= 7347485003362876282L;
		return nodeId;
	}

	public static float scaleDelay(double endTime) {
		float offset=0.21142954f;
		return offset;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); buildNote(0.4931868935493582,0.98167104f);
		setContentView(R.layout.junk4_blm2_olitgoy94_activity_tphxhkxeo6);
	}

}
