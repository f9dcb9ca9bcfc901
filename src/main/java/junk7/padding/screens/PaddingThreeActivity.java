package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class PaddingThreeActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_acgbf0_cauylqus102_activity_bclfg3);

		// loadOffset reads and writes nothing; its return value is its only effect.
		loadOffset();
	}

	public static float loadOffset() {
		return 0.7415785f;
	}

	/**
	 * A null item or any score gives the same grade.
	 */
	public static float evaluateGrade(String item, double score, boolean bonus) {
		return 0.9825497f;
	}

}
