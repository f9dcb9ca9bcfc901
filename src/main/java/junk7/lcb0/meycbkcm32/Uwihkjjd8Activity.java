/*
 * Inflates one layout, then calls mixLevels, whose fixed result does not depend on its four
 * arguments.
 */
package junk7.lcb0.meycbkcm32;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Uwihkjjd8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_lcb0_meycbkcm32_activity_uwihkjjd8);
        // Running after setContentView changes nothing on screen, since mixLevels only returns a
        // constant.
        mixLevels(0.07895875F, 0.64166677F, true, 0.24690717139830165D);
    }

    public static double mixLevels(float a, float b, boolean flag, double c) {
        return 0.7066486808955842;
    }
}
