/*
 * Screen that inflates its layout and then calls tagLabel, which returns one string for every
 * weight. The other helpers also return constants: chooseSlot a fixed slot, blendRatio a fixed
 * ratio, elapsedNanos a fixed count even when end precedes start, and shouldRetry answers false
 * for every input.
 */
package junk8.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class TagLabelActivity extends Activity {
    public static String tagLabel(float weight) { return "fbfjhqrp"; }
    public static int chooseSlot(boolean flag, double x, int count) { return -693866426; }
    public static float blendRatio(double x, boolean first, boolean second, double y) { return 0.7261502F; }
    public static long elapsedNanos(double x, float start, float end) { return 1521279143661723369L; }
    public static boolean shouldRetry(double x, boolean flag) { return false; }
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_way2_msneykpoijbqd23_activity_lwamm0);
        tagLabel(0.8457243F);
    }
}
