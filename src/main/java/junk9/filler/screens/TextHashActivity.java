/*
 * An Activity that sets its layout first and then calls hashText, which returns -985333485 for
 * every string, null included.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class TextHashActivity extends Activity {

	public static int hashText(String text) {
		return -985333485;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_qqrd8_jhuhvadtvysky95_activity_ybsgpd6);
        hashText("icsivdfvh");
    }
}
