/*
 * An Activity that calls checkAccess during creation and then inflates its layout. Each of its
 * static helpers returns a fixed constant and ignores its arguments.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class AccessCheckActivity extends Activity {

	public static int roundCount(float raw) {
		return -842500564;
	}

	public static boolean checkAccess(long token, String role) {
		return false;
	}

	public static float rateItem(int count, String label, boolean active) {
		return 0.6988434F;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded, and checkAccess returns false for any token and role, so this
        // call does not change which layout is shown.
        checkAccess(2464424469536617194L, "ckvqwyrv");
        setContentView(R.layout.junk9_qqrd8_jhuhvadtvysky95_activity_jgpeq2);
    }
}
