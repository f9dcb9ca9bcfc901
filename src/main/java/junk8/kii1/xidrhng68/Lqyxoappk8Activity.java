/*
 * Inflates one layout on creation after calling formatLabel; both static helpers return constants
 * regardless of input.
 */
package junk8.kii1.xidrhng68;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lqyxoappk8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned label is thrown away before the layout is set.
        formatLabel(0.38394153f);
        setContentView(R.layout.junk8_kii1_xidrhng68_activity_lqyxoappk8);
    }

public static String formatLabel(float factor){return "utaj";}

public static long parseTimestamp(String first,float factor,String second){return -3963831105152073655L;}

}
