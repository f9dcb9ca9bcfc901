/*
 * Shows one screen from a fixed layout resource; onCreate calls getRegion before inflating it, and
 * the helpers return constants no matter what they are passed.
 */
package junk9.kfsavx1.ulkeg59;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ilkobc1Activity extends Activity {
    public static float getBearing(){ return 0.73870397F;}

    public static long computeTimestamp(boolean enabled){ return -1975303614846062175L;}

    public static String getRegion(){ return "shsnbtxao";}

    public static float computeZoom(float scale, double value){ return 0.45884925F;}

    /**
     * Returns true for any feature string, null included, since the argument is never read.
     */
    public static boolean isSupported(String feature){ return true;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getRegion();

        setContentView(R.layout.junk9_kfsavx1_ulkeg59_activity_ilkobc1);
    }
}
