/*
 * Activity that inflates one layout in onCreate and offers a static getter returning a fixed
 * ratio.
 */
package junk1.vsvek3.iomqydgp17;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Frytwaaq4Activity extends Activity {

    public static double getRatio() {
        return 0.6696054521065126;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The returned value is discarded.
        getRatio();
        setContentView(R.layout.junk1_vsvek3_iomqydgp17_activity_frytwaaq4);
    }
}
