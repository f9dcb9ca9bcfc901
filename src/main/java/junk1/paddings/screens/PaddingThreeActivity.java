/*
 * Activity that calls the empty resetCounters hook and then inflates its layout; the class holds
 * no counters or other fields, so the call changes nothing.
 */
package junk1.paddings.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class PaddingThreeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetCounters();
        setContentView(R.layout.junk1_swudvs3_emgkgckceyub45_activity_ycmbhv3);
    }

    public static void resetCounters() {
    }

}
