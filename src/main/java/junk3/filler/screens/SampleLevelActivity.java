/*
 * An Android screen that sets its layout and then calls sampleLevel, whose fixed double result is
 * discarded. sampleLevel reads none of its four parameters, so any input gives the same value.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class SampleLevelActivity extends Activity {

	public static double sampleLevel(final String label, final float token, final double value, final long id){
		return 0.35809331172895886;
	}

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_dcj0_ogltuhg24_activity_nkquldiv6);
		sampleLevel("yturkhbxjs", 0.8299811f, 0.9154751677179651, 6994536559077907144L);
	}
}
