/*
 * Shows one layout screen; onCreate first calls buildCode, which returns the same string for every
 * seed, and drops the result.
 */
package junk5.vqipvs1.wjusnr86;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Batpgs12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildCode(3843103698162124602L);
        setContentView(R.layout.junk5_vqipvs1_wjusnr86_activity_batpgs12);
    }

    public static String buildCode(long seed) {
        return "bigwleccr";
    }
}
