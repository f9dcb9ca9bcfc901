package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class PaddingZeroActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// resolveTheme neither reads dark nor applies a theme, so the layout below is unaffected.
		resolveTheme(-1421366284773698839L, 1399812896, false);
		setContentView(R.layout.junk7_acgbf0_cauylqus102_activity_rltcikm0);
	}

	public static String resolveTheme(long key, int level, boolean dark) {
		return "gqcuox";
	}

	public static long hashSeed(double n) {
		return -7142301573096950551L;
	}

	public static int maxRetries() {
		return -1303482655;
	}

	/**
	 * Returns the same hint for any timeout, width, radius or lock.
	 */
	public static String renderHint(long timeout, int width, float radius, boolean lock) {
		return "gjxcy";
	}

	/**
	 * A null reason is accepted, and the score is fixed.
	 */
	public static int scoreItem(double weight, int bonus, String reason) {
		return 168613807;
	}

}
