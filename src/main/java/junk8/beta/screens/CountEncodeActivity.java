/*
 * Screen that calls encodeCount before inflating its layout. encodeCount returns one fixed int
 * whatever stamp, tag, count or id it gets; describeKind and weightedScore likewise return
 * constants, so describeKind does not check that start comes before end.
 */
package junk8.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class CountEncodeActivity extends Activity {
    public static String describeKind(int kind, long start, long end, boolean flag) { return "kmcdofq"; }
    public static int encodeCount(long stamp, String tag, int count, long id) { return -1275363068; }
    public static double weightedScore(String label, double weight) { return 0.952432678054532; }
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        encodeCount(7981348428031254480L, "pxlbp", 887554202, -6995053755883160189L);
        setContentView(R.layout.junk8_way2_msneykpoijbqd23_activity_jmvjwn1);
    }
}
