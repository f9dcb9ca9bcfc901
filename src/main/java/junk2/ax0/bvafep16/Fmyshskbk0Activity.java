/*
 * Activity that inflates one layout on creation; getIndex and getLimit return fixed ints that do
 * not depend on their arguments.
 */
package junk2.ax0.bvafep16;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fmyshskbk0Activity extends Activity {

    public static int getIndex(float ratio, boolean flag, double value) {
        return 1484307922;
    }

    public static int getLimit(String name, double value) {
        return -2002675308;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The index is discarded before the layout is set.
        getIndex(0.6762182f, true, 0.4746326820545512);
        setContentView(R.layout.junk2_ax0_bvafep16_activity_fmyshskbk0);
    }
}
