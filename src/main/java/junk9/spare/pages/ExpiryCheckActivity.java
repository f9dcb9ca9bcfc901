/*
 * An Activity that calls isExpired, which returns false for any float, and then inflates its
 * layout.
 */
package junk9.spare.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ExpiryCheckActivity extends Activity {

	public static boolean isExpired(float value) {
		return false;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isExpired(0.8425099F);
        setContentView(R.layout.junk9_rupssc8_jeghabroqpgfc52_activity_pwupnk0);
    }
}
