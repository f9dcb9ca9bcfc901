/*
 * Displays one screen from its layout resource. onCreate first calls buildToken, and its fixed
 * string result is not kept. Both static helpers ignore their arguments and return constants.
 */
package junk6.herxbj3.oevvpmtilva116;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bkymapbm2Activity extends Activity {

    public static long computeLabelHash(String f) {
        return -4512995512962540752L;
    }

    public static String buildToken(float n, double enthusiasm, long presentation) {
        return "hogpojy";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildToken(0.37487692f, 0.8744259783677534, -8178259020862443233L);
        setContentView(R.layout.junk6_herxbj3_oevvpmtilva116_activity_bkymapbm2);
    }
}
