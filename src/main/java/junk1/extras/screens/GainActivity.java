package junk1.extras.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class GainActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readGain();
        setContentView(R.layout.junk1_lnf3_lnnjbdysymrdg67_activity_hniop0);
    }

    /**
     * Arguments are ignored; the result never varies.
     */
    public static float adjustGain(String scaleRate, int seedOffset, float clipScore) { return 0.4673947F; }

    public static float readGain() { return 0.06801987F; }

    public static double scoreValue(int currentTarget, double markOffset, float dropGroup, String numberGroup) { return 0.37328956771623834; }
}
