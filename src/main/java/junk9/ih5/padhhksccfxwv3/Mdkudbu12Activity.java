/*
 * Inflates its layout first, then calls scaleByFlags with fixed arguments and discards the float.
 */
package junk9.ih5.padhhksccfxwv3;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mdkudbu12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ih5_padhhksccfxwv3_activity_mdkudbu12);

        scaleByFlags(false, 1891160749, false);
    }

    public static void warmUp() {

    }

    /**
     * Returns the same float for all four flag combinations and any index.
     */
    public static float scaleByFlags(boolean flag, int index, boolean otherFlag) {
        float result=0.9488678f;
        return result;
    }
}
