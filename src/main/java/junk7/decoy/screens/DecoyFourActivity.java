package junk7.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class DecoyFourActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// isPrimed always returns true and changes no state.
		isPrimed();
		setContentView(R.layout.junk7_ajhfff9_gvoxkufwu51_activity_skpoet4);
	}

	public static boolean isPrimed() {
		return true;
	}

}
