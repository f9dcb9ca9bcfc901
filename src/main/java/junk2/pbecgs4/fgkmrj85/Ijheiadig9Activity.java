/*
 * Shows a fixed layout on creation; the doubleValue call before it ignores both arguments and
 * returns one constant, which onCreate drops.
 */
package junk2.pbecgs4.fgkmrj85;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ijheiadig9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		doubleValue(0.24271806803095786, -1564827331263964596L);
		setContentView(R.layout.junk2_pbecgs4_fgkmrj85_activity_ijheiadig9);
	}

	public static double doubleValue(double value, long number) {
		return 0.20930564446628153;
	}
}
