/*
 * Android screen that calls deriveToken with two literal strings and a scale, drops the token,
 * then inflates its layout; the helpers keep no state, and storeMetrics has an empty body.
 */
package junk6.wlql2.iolyrbjt8;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hmuiuv0Activity extends Activity {

    /**
     * The same long comes back for every name and stamp, so keys never differ.
     */
    public static long hashKey(String name, long stamp) {
        return -5728396593835271456L;
    }

    public static void storeMetrics(float scale, double value, long stamp, long limit) {
    }

    public static long sequenceNumber(boolean flag) {
        return -6626918760808976089L;
    }

    public static long deriveToken(String first, String second, float scale) {
        return 3335356589315986359L;
    }

    public static double baseWeight() {
        return 0.44628510933581766;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveToken("doopxl", "qffalj", 0.23131669F);

        setContentView(R.layout.junk6_wlql2_iolyrbjt8_activity_hmuiuv0);
    }
}
