/*
 * Calls a static method before inflating the screen's layout; the method returns a fixed long
 * whatever strings or number it receives, and the caller drops that value.
 */
package junk1.tgf8.hvacko54;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gnxjilgg8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		computeToken("hyggw",7143739442142371998L,"ffiovg");
		
		setContentView(R.layout.junk1_tgf8_hvacko54_activity_gnxjilgg8);
	}
	    
	public static long computeToken(String i, long group, String direction) {
		return 272953802421291651L;
	}

}
