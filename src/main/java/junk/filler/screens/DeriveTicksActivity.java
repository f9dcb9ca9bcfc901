/*
 * Activity that calls deriveTicks before inflating its layout. Both static helpers ignore their
 * parameters and return one long constant each, so their results never vary with input.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class DeriveTicksActivity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        deriveTicks(0.6595028902743384, 885410909, 0.24847585F);
        setContentView(R.layout.junk0_afdlx8_yfvko80_activity_ylamp3);
    }

    public static long deriveTicks(double weight, int index, float ratio) {
        return -1001076080607225238L;
    }

    public static long offsetStamp(long id, double weight, boolean enabled, float ratio) {
        return -4059671342011701647L;
    }
}
