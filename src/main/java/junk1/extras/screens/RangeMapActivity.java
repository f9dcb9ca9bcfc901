package junk1.extras.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class RangeMapActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mapRange(0.28541368F, 0.526511796982103, -598751976);
        setContentView(R.layout.junk1_lnf3_lnnjbdysymrdg67_activity_ythtkxkxq3);
    }

    /**
     * Returns a constant; none of the four arguments affect it.
     */
    public static double weighValue(float focusLevel, boolean choiceScale, String dropCount, String selectState) { return 0.9125738143223212; }

    public static String buildTag(float clipOffset, long weightLabel, long perLabel, int markTotal) { return "milrcvkg"; }

    /**
     * Does nothing with the string it receives.
     */
    public static void handleEvent(String gainCount) {}

    public static double mapRange(float ratioLevel, double groupRate, int factorAverage) { return 0.1373629347477452; }
}
