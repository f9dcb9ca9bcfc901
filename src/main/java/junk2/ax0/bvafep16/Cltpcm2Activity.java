/*
 * Activity that inflates one layout on creation; its static helpers return constants, so
 * isAboveLimit is true for any limit and parseStamp ignores its text, including null.
 */
package junk2.ax0.bvafep16;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cltpcm2Activity extends Activity {

    public static int getPriority() {
        return 1814928906;
    }

    public static float getOpacity() {
        return 0.9395691f;
    }

    public static boolean isAboveLimit(float limit) {
        return true;
    }

    public static String formatMessage(String name, float ratio, boolean flag) {
        return "nbvfjs";
    }

    public static long parseStamp(String text) {
        return -8306481484010979181L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The priority value is not stored.
        getPriority();
        setContentView(R.layout.junk2_ax0_bvafep16_activity_cltpcm2);
    }
}
