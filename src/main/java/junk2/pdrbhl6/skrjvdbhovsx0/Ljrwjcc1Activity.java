/*
 * Shows a fixed layout on creation; ignoreText has an empty body, so the string passed to it has
 * no effect.
 */
package junk2.pdrbhl6.skrjvdbhovsx0;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ljrwjcc1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ignoreText("bhkbon");
		setContentView(R.layout.junk2_pdrbhl6_skrjvdbhovsx0_activity_ljrwjcc1);
	}

	public static void ignoreText(String text) {
	}
}
