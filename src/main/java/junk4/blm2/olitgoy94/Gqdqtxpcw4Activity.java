/*
 * Activity that calls tryConnect with literal values before setting its layout. tryConnect opens
 * no connection and returns true, which is discarded. toRatio and scoreTiles likewise return fixed
 * numbers without reading their arguments.
 */
package junk4.blm2.olitgoy94;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gqdqtxpcw4Activity extends Activity {

	public static double toRatio(long cycleCount) {
		double offset=0.22630643437187048;
		return offset;
	}

	public static float scoreTiles(int peerId, int tileCount, float thresholdValue, String label) {
		float pointValue=0.6283072f;
		return pointValue;
	}

	public static boolean tryConnect(double threshold, float variant, String suffix) {
		boolean pending=true;
		return pending;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); tryConnect(0.5342344066386947,0.73293036f,"qfido");
		setContentView(R.layout.junk4_blm2_olitgoy94_activity_gqdqtxpcw4);
	}

}
