/*
 * Calls isFeatureActive, which always returns false, ignores that result, and then sets the
 * activity's single layout.
 */
package junk7.jbpeqf5.yetij41;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rixtihwf2Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        isFeatureActive();
        setContentView(R.layout.junk7_jbpeqf5_yetij41_activity_rixtihwf2);
    }

    public static boolean isFeatureActive() { return false; }
}
