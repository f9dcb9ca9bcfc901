/*
 * Activity that inflates one layout on creation and then calls computeBias; applyShift has an
 * empty body and computeBias returns a fixed float.
 */
package junk2.ax0.bvafep16;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pjivj7Activity extends Activity {

    public static void applyShift(double value, float ratio, long id) {
    }

    public static float computeBias(double value, boolean flag) {
        return 0.05202532f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_ax0_bvafep16_activity_pjivj7);
        // Its result is discarded.
        computeBias(0.14425839996266854, true);
    }
}
