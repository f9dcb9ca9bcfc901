/*
 * Calls mapZoom and discards the float, then inflates its layout.
 */
package junk8.udd8.noqunvssdn120;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cxiamwo0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mapZoom();
        setContentView(R.layout.junk8_udd8_noqunvssdn120_activity_cxiamwo0);
    }

    /**
     * Takes no input and returns the same float on each call.
     */
    public static float mapZoom() {
        float result = 0.9246382F;
        return result;
    }
}
