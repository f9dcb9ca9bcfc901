/*
 * Activity that inflates one layout and then calls a static getter that returns a fixed average.
 */
package junk2.ax0.bvafep16;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Boetyd3Activity extends Activity {

    public static double getAverage() {
        return 0.3725274448109759;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_ax0_bvafep16_activity_boetyd3);
        // Its result is discarded.
        getAverage();
    }
}
