package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class FillerEightActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_ycfmwk5_ocojbdym14_activity_yxxuxsret8);

		// tagName returns a fixed string whatever the suffix is, and its result is dropped.
		tagName(10946430895022259L);
	}

	public static String tagName(long suffix) {
		return "gdpsaoo";
	}

}
