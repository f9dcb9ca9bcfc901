/*
 * Activity that calls readCount before setting its layout. readCount and codeOf return fixed
 * integers, and noteStep does nothing.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ReadCountActivity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        readCount();
        setContentView(R.layout.junk0_afdlx8_yfvko80_activity_pdnrktypd7);
    }

    /**
     * Takes no input and returns the same negative value on each call.
     */
    public static int readCount() {
        return -1600697706;
    }

    public static int codeOf(double weight) {
        return 800322520;
    }

    public static void noteStep(int index) {
    }
}
