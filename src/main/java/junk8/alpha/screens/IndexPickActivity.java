/*
 * Screen that, on creation, calls pickIndex, which ignores both arguments and returns the same
 * fixed int every time, then inflates its layout.
 */
package junk8.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class IndexPickActivity extends Activity {
    public static int pickIndex(boolean flag, long stamp) { return -839063378; }
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickIndex(false, -4298181727845918675L);
        setContentView(R.layout.junk8_uhrt4_kugpwfpjtqddj27_activity_tqmuvagrd6);
    }
}
