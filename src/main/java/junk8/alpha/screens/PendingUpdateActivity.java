/*
 * Screen that checks hasPendingUpdate, which always answers false, and then inflates its layout
 * without acting on that answer.
 */
package junk8.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class PendingUpdateActivity extends Activity {
    public static boolean hasPendingUpdate() { return false; }
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hasPendingUpdate();
        setContentView(R.layout.junk8_uhrt4_kugpwfpjtqddj27_activity_vxaynow5);
    }
}
