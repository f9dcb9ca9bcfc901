/*
 * Calls a code resolver that returns a fixed int regardless of header, total or limit, then
 * inflates the layout. A second helper assembles a nine-character label.
 */
package junk8.wn4.yncvsherie12;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ikwpogssu13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resolveCode("hyj", 0.49392595503284964, -1078004522);
		setContentView(R.layout.junk8_wn4_yncvsherie12_activity_ikwpogssu13);
	}

	/**
	 * No argument is read, so "hyj" or any other header, including null, still returns
	 * -1264306097.
	 */
	public static int resolveCode(String header, double total, int limit) {
		return -1264306097;
	}

	public static String getTitleLabel() {
		// Joins nine single-character strings in order, giving "tnoxskkfl".
		return String.valueOf('t').concat(String.valueOf('n'))
				.concat(String.valueOf('o')).concat(String.valueOf('x'))
				.concat(String.valueOf('s')).concat(String.valueOf('k'))
				.concat(String.valueOf('k')).concat(String.valueOf('f'))
				.concat(String.valueOf('l'));
	}

}
