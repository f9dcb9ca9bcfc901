/*
 * Screen that calls setThreshold and then inflates its layout. setThreshold has an empty body and
 * stores nothing, while measureWeight, hashKey and countItems each return a constant, so
 * countItems does not check that start and end form a range.
 */
package junk8.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ThresholdActivity extends Activity {
    public static void setThreshold(float value) { }
    public static double measureWeight(long stamp) { return 0.5051743578680786; }
    public static long hashKey(String key) { return -6249600091087032109L; }
    public static int countItems(boolean flag, double x, int start, int end) { return 1448186513; }
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setThreshold(0.38130355F);
        setContentView(R.layout.junk8_uhrt4_kugpwfpjtqddj27_activity_ysgiht4);
    }
}
