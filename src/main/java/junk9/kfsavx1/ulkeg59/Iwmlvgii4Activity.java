/*
 * Shows one screen from a fixed layout resource; onCreate inflates it and then calls isZoomed,
 * which returns true for any scale.
 */
package junk9.kfsavx1.ulkeg59;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Iwmlvgii4Activity extends Activity {
    public static float computeOpacity(boolean first, boolean second, float value, String label){ return 0.6869194F;}

    public static boolean isZoomed(double scale){ return true;}

    /**
     * Empty body, so no images are loaded or reloaded.
     */
    public static void reloadImages(){}

    public static String getCaption(String text){ return "yrbvbujxqx";}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_kfsavx1_ulkeg59_activity_iwmlvgii4);

        isZoomed(0.17213302423516907);
    }
}
