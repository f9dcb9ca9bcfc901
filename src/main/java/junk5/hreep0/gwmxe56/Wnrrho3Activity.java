/*
 * Shows one layout. onCreate calls computeBias before setting the content view. computeBias,
 * computeRate and readExpiry return fixed values without reading level, enabled, name or ratio, so
 * the name passed here does not matter. prepareCache has an empty body, so no cache is filled.
 */
package junk5.hreep0.gwmxe56;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wnrrho3Activity extends Activity {

    public static double computeRate(float level, String name) {
        return 0.8562050183801257d;
    }

    public static float computeBias(float level, boolean enabled, String name) {
        return 0.43489975f;
    }

    public static void prepareCache() {
        // no-op
    }

    public static long readExpiry(double ratio, String name) {
        return -3719635015418622850L;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
                computeBias(0.91230935f,true,"bnycv");

        setContentView(R.layout.junk5_hreep0_gwmxe56_activity_wnrrho3);
            }
    
}
