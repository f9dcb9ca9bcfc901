/*
 * Activity that calls stampOf before setting its layout. tagFor, weightOf, stampOf and countItems
 * all return constants fixed in the code, so none of them reads or changes state.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class StampActivity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The long stamp returned here is not kept.
        stampOf("cishqfp", 0.6028582999899722, false);
        setContentView(R.layout.junk0_afdlx8_yfvko80_activity_jheywiy1);
    }

    public static String tagFor(boolean enabled, int index) {
        return "mbnfbeufhp";
    }

    public static float weightOf(double weight, int index, double ratio) {
        return 0.34282303F;
    }

    public static long stampOf(String name, double weight, boolean enabled) {
        return -1209535330176190228L;
    }

    public static int countItems() {
        return 541849328;
    }
}
