/*
 * Activity that only inflates its layout in onCreate; onCreate does not call its two static
 * helpers, and each helper returns a constant no matter what it is given.
 */
package junk3.ejm9.qkoqmy99;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hmyveeit3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ejm9_qkoqmy99_activity_hmyveeit3);
    }

    public static long getTimeout() {
        return 3012130259901826239L;
    }

    /**
     * Returns true for every combination of arguments, including zero attempts or a false success
     * flag.
     */
    public static boolean shouldRetry(boolean success, int attempts, float size) {
        return true;
    }
}
