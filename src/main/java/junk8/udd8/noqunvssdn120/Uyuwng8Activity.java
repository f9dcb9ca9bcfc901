/*
 * Calls weatherTemperature with fixed arguments and discards the float, then inflates its layout.
 */
package junk8.udd8.noqunvssdn120;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Uyuwng8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weatherTemperature(0.35827535F, false, -1105953162, 0.5414109852378179);
        setContentView(R.layout.junk8_udd8_noqunvssdn120_activity_uyuwng8);
    }

    /**
     * Returns the same float for any latitude, longitude, condition and kelvin flag, so no unit
     * conversion takes place.
     */
    public static float weatherTemperature(float latitude, boolean kelvin, int condition, double longitude) {
        float result = 0.71572787F;
        return result;
    }
}
