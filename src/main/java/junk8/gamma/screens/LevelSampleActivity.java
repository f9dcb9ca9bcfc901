/*
 * Screen that calls sampleLevel and then inflates its layout; sampleLevel, scaleRatio and
 * pickCount each return a constant, so the sampled level, scaled ratio and picked count stay the
 * same across every input and call.
 */
package junk8.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class LevelSampleActivity extends Activity {
    public static float scaleRatio(long stamp, float ratio) { return 0.5697582F; }
    public static int pickCount(float first, float second) { return 1976815397; }
    public static float sampleLevel(double x, long stamp) { return 0.6392332F; }
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleLevel(0.1512632381218164, -3922721751639108460L);
        setContentView(R.layout.junk8_wgtt4_fdgafrygra118_activity_sciof6);
    }
}
