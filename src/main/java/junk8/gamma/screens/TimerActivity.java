/*
 * Screen that calls startTimer, whose empty body schedules nothing, then inflates its layout;
 * isAllowed answers false for any inputs, including NaN values.
 */
package junk8.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class TimerActivity extends Activity {
    public static boolean isAllowed(double x, float y, boolean flag) { return false; }
    public static void startTimer(long stamp) { }
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startTimer(1864861624101871552L);
        setContentView(R.layout.junk8_wgtt4_fdgafrygra118_activity_ndoddhlb2);
    }
}
