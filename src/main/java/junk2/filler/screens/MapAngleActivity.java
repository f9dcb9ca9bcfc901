/*
 * An Android screen that calls mapAngle before setting its layout and ignores the returned double.
 * All four static helpers take parameters they never read and return fixed literals. Their results
 * are therefore the same for every input, including a null string.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class MapAngleActivity extends Activity {

	public static float scaleSpeed(final float factor, final String offset){
		return 0.973229f;
	}

	public static int pickIndex(final boolean enabled){
		return 879716168;
	}

	public static double mapAngle(final float interval, final int positiveInt){
		return 0.7433194628085162;
	}

	public static double sampleDelay(final long seed, final boolean enabled, final float scale, final int buffer){
		return 0.2543993948477644;
	}

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mapAngle(0.61387956f, -385416393);
		setContentView(R.layout.junk2_yktcso3_sncbm89_activity_wsull2);
	}
}
