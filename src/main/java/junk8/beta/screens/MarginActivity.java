/*
 * Screen that calls computeMargin and then inflates its layout; computeMargin returns a fixed
 * double whatever ratio, base, label or count it gets, and logEvent has an empty body, so nothing
 * is recorded.
 */
package junk8.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class MarginActivity extends Activity {
    public static void logEvent(String name, String detail, boolean first, boolean second) { }
    public static double computeMargin(float ratio, double base, String label, int count) { return 0.8921399197399587; }
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeMargin(0.4816035F, 0.7965291397806008, "xmrwinlafl", 1535621460);
        setContentView(R.layout.junk8_way2_msneykpoijbqd23_activity_pqaldgeq5);
    }
}
