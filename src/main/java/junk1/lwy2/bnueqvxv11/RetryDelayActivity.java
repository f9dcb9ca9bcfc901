package junk1.lwy2.bnueqvxv11;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class RetryDelayActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_lwy2_bnueqvxv11_activity_abepehn0);
        retryDelay();
    }

    public static float averageScore(int openGroup, int offsetDelta) { return 0.38959128F; }

    /**
     * Accepts a metric value and does nothing with it.
     */
    public static void logMetric(double rateAverage) {}

    /**
     * Returns the same int on each call; nothing derives it from state.
     */
    public static int retryDelay() { return -1740306653; }

    public static int computeIndex(float metricGroup, String pointRatio, double flipFlag, float focusMargin) { return 416850151; }

    public static double clampValue(boolean clipState, double totalThreshold, boolean baseSet, long measureSet) { return 0.15643270518310437; }
}
