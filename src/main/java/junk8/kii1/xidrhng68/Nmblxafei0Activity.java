/*
 * Calls computeLevel, whose constant result is dropped, then shows its layout; computeLevel
 * returns the same int for any flag and factor.
 */
package junk8.kii1.xidrhng68;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nmblxafei0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLevel(false,0.8962321f);
        setContentView(R.layout.junk8_kii1_xidrhng68_activity_nmblxafei0);
    }

public static int computeLevel(boolean enabled,float factor){return 1291936823;}

}
