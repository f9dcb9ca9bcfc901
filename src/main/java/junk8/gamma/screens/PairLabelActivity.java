/*
 * Screen that calls pairLabel and then inflates its layout; pairLabel returns one string, so
 * swapping or changing the two floats yields the same label.
 */
package junk8.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class PairLabelActivity extends Activity {
    public static String pairLabel(float first, float second) { return "ghsojnt"; }
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pairLabel(0.6653768F, 0.808375F);
        setContentView(R.layout.junk8_wgtt4_fdgafrygra118_activity_ikbcqmkl3);
    }
}
