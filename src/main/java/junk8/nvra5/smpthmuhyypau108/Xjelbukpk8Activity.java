/*
 * Calls pickSlot with fixed longs, an int and a float during creation, ignores the int it returns,
 * and shows the layout; pickSlot gives that same int for every input.
 */
package junk8.nvra5.smpthmuhyypau108;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xjelbukpk8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickSlot(-3308927075390553558L,6744938951981770144L,827396182,0.20393354f);
        setContentView(R.layout.junk8_nvra5_smpthmuhyypau108_activity_xjelbukpk8);
    }

public static int pickSlot(long first,long second,int code,float factor){return 1220412414;}

}
