/*
 * An Android screen that calls checkBounds before setting its layout and discards the result.
 * checkBounds returns false for every input, so none of its four parameters is compared.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class CheckBoundsActivity extends Activity {

	public static boolean checkBounds(final int id, final int signature, final int threshold, final double factor){
		return false;
	}

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkBounds(224417291, 583102197, -1293919235, 0.8234620983672092);
		setContentView(R.layout.junk3_dcj0_ogltuhg24_activity_mclycbh1);
	}
}
