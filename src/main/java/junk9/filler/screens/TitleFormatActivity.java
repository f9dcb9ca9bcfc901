/*
 * An Activity that calls formatTitle before setting its layout. clearCache is empty, and
 * formatTitle and maxRetries return fixed values that do not depend on their arguments.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class TitleFormatActivity extends Activity {

	public static void clearCache() {
	}

	public static String formatTitle(boolean ready, String label) {
		return "nfsf";
	}

	public static int maxRetries() {
		return -1044940490;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatTitle(true, "qaeox");
        setContentView(R.layout.junk9_qqrd8_jhuhvadtvysky95_activity_twmakm0);
    }
}
