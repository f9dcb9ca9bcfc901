/*
 * Activity that calls nudgeValue, discards the double it returns, and sets its layout. stampEvent
 * has an empty body and the other helpers return constants, so no parameter affects any result.
 */
package junk4.blm2.olitgoy94;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pdjjtcy8Activity extends Activity {

	public static void stampEvent(int bodyType, double flag, long metaData) {
	}

	public static long deriveCode(double baseScore, String cycleCount, float retryLimit, int linkText) {
		long nodeSet=2090716231830703101L;
		return nodeSet;
	}

	public static long pickNonce() {
		long offset=-3924622394181220440L;
		return offset;
	}

	public static double nudgeValue(double originX, boolean retryCount) {
		double bias=0.03807055230017364;
		return bias;
	}

	public static long mixSeeds(long tagMap, double descriptor, int textValue, long iconName) {
		// mixSeeds does not combine its four inputs and returns this constant on every call.
		long aggregate=-7385479796446232800L;
		return aggregate;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); nudgeValue(0.5011606261687196,false);
		setContentView(R.layout.junk4_blm2_olitgoy94_activity_pdjjtcy8);
	}

}
