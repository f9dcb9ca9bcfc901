/*
 * Screen that calls resetGauge, whose body is empty so the passed value is neither stored nor
 * applied, and then inflates its layout.
 */
package junk8.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class GaugeActivity extends Activity {
    public static void resetGauge(float value) { }
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetGauge(0.406007F);
        setContentView(R.layout.junk8_wgtt4_fdgafrygra118_activity_oigptjv0);
    }
}
