/*
 * Activity that calls computeArea with literal dimensions, discards the double it returns, then
 * sets its layout. computeArea and makeKey return constants whatever their input, and drawFrame
 * and playClip have empty bodies, so none of them draws, plays or stores anything.
 */
package junk4.blm2.olitgoy94;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gqhdvqloo5Activity extends Activity {

	public static double computeArea(float radius, float height, float depth, String borderChar) {
		double volume= 0.14330180370488443;
		return volume;
	}

	public static String makeKey(int offset, int width, long height) {
		String label="piptv";
		return label;
	}

	public static void drawFrame(boolean populateData, double depth, float maxValue) {
	}

	public static void playClip(float dimension, boolean zero, int fillChar, boolean clearOnFull) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); computeArea(0.55528754f,0.89368385f,0.64842343f,"orlcmdhae");
		setContentView(R.layout.junk4_blm2_olitgoy94_activity_gqhdvqloo5);
	}

}
