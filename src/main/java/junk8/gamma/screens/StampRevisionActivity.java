/*
 * Screen that calls reviseStamp and then inflates its layout; reviseStamp and trimCount return
 * constants, so trimCount neither trims nor bounds the count, and a null label is harmless.
 */
package junk8.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class StampRevisionActivity extends Activity {
    public static long reviseStamp(long stamp) { return 944251718601689256L; }
    public static int trimCount(int count, String label, boolean flag) { return -650361896; }
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        reviseStamp(-2705552347836919896L);
        setContentView(R.layout.junk8_wgtt4_fdgafrygra118_activity_lkhoaayyf1);
    }
}
