package junk7.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class DecoyOneActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// wrapText ignores limit and has no side effect.
		wrapText(406215821901615739L);
		setContentView(R.layout.junk7_ajhfff9_gvoxkufwu51_activity_qecnmswl1);
	}

	public static String wrapText(long limit) {
		return "fllquhq";
	}

	public static int mixChannels(int left, int right, int balance) {
		return -147803208;
	}

	/**
	 * Returns false without contacting the host, and port and timeout are ignored.
	 */
	public static boolean isReachable(String host, int port, double timeout) {
		return false;
	}

	public static int mapOrigin(long base, double jitter, long fallback, String suffix) {
		return -463856252;
	}

	/**
	 * The count is fixed for any text, including null or empty.
	 */
	public static int countWords(String text) {
		return 651947529;
	}

}
