/*
 * Screen that calls computeOffset once before inflating its layout. Each static helper ignores its
 * parameters: computeOffset and fetchTimestamp return constant numbers, badgeText returns a
 * constant string, and updateFlags has an empty body, so none of them changes state.
 */
package junk8.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class OffsetActivity extends Activity {
    public static String badgeText() { return "vdwye"; }
    public static void updateFlags(boolean first, boolean second) { }
    public static long fetchTimestamp() { return 5510859196934300323L; }
    public static int computeOffset(double x, long stamp, int count, double ratio) { return -1182802698; }
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(0.8828444210504852, -1248506359818453479L, 1248491596, 0.00043938236236196193);
        setContentView(R.layout.junk8_uhrt4_kugpwfpjtqddj27_activity_mctlo0);
    }
}
