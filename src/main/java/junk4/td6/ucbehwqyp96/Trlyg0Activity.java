/*
 * Activity that only inflates its own layout in onCreate; none of its static helpers are called
 * there.
 */
package junk4.td6.ucbehwqyp96;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Trlyg0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		
setContentView(R.layout.junk4_td6_ucbehwqyp96_activity_trlyg0);
	}

	
public static String helpTitle() {
return "nnj";
}

public static float scaleHelp(float factor) {
return 0.73559594f;
}

/**
 * Empty body: calling it shows nothing and has no side effects.
 */
public static void showTip(String message, double delay, int posX, int posY) {
}

/**
 * Returns true whatever the four arguments are.
 */
public static boolean matchesQuery(String query, int addItemLoja, String backupFavoritos, String serverNumeric) {
return true;
}
}
