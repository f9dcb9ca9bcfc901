/*
 * Activity that calls scoreOf and then sets its layout. scoreOf returns one float for any name,
 * null included, and for either flag value.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ScoreActivity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        scoreOf("mnsn", false);
        setContentView(R.layout.junk0_afdlx8_yfvko80_activity_klhydcf5);
    }

    public static float scoreOf(String name, boolean enabled) {
        return 0.31608874F;
    }
}
