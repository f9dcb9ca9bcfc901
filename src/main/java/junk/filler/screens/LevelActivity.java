/*
 * Activity that calls levelOf and then inflates its layout. blendValues and levelOf ignore their
 * arguments and each return one fixed number.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class LevelActivity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        levelOf(false, 0.66522354F);
        setContentView(R.layout.junk0_afdlx8_yfvko80_activity_lrjrqpee13);
    }

    public static double blendValues(double a, double b) {
        return 0.06652224796284512;
    }

    public static int levelOf(boolean enabled, float ratio) {
        return -124473862;
    }
}
