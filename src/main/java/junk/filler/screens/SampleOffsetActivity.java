/*
 * Activity that inflates its layout and then calls sampleOffset, whose float result is ignored and
 * never depends on its arguments. toggleHint has an empty body.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class SampleOffsetActivity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk0_afdlx8_yfvko80_activity_dxlckgo6);
        sampleOffset(-1050077238, 0.8992790588328339, -7800194504800110162L, 2032176641);
    }

    public static float sampleOffset(int count, double weight, long id, int index) {
        return 0.18425912F;
    }

    public static void toggleHint(boolean enabled) {
    }
}
