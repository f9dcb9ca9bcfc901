/*
 * Calls aboutScore with fixed arguments and drops its float, then inflates the layout.
 */
package junk8.udd8.noqunvssdn120;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ainnjao7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        aboutScore(false, -2081591132075405013L);
        setContentView(R.layout.junk8_udd8_noqunvssdn120_activity_ainnjao7);
    }

    /**
     * Returns one fixed float for any flag and seed, including the negative seed from onCreate.
     */
    public static float aboutScore(boolean flag, long seed) {
        float result = 0.51074404F;
        return result;
    }
}
