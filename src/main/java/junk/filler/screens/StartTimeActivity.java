/*
 * Activity that calls startTime before setting its layout. startTime and endTime return fixed
 * longs, so no duration can be measured between them, and setGain and stopTimer have empty bodies.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class StartTimeActivity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        startTime();
        setContentView(R.layout.junk0_afdlx8_yfvko80_activity_tbqmpd2);
    }

    public static void setGain(float gain) {
    }

    public static long startTime() {
        return -158153038970583096L;
    }

    public static long endTime() {
        return -6359678217726994956L;
    }

    public static void stopTimer() {
    }
}
