package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class PaddingFourActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// readDelay ignores the tag and tweak, has no side effect, and its result is discarded.
		readDelay("bfrkioxiii", 0.80028f);
		setContentView(R.layout.junk7_acgbf0_cauylqus102_activity_pnfco4);
	}

	public static long readDelay(String tag, float tweak) {
		return -1662645229577180889L;
	}

}
