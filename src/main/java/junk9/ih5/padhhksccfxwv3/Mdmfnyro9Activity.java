/*
 * Calls isWithinBounds with a negative index and a float, ignores the answer, then sets its
 * layout.
 */
package junk9.ih5.padhhksccfxwv3;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mdmfnyro9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isWithinBounds(-1517228935, 0.8559137f);

        setContentView(R.layout.junk9_ih5_padhhksccfxwv3_activity_mdmfnyro9);

    }

    /**
     * Returns true even for negative index values.
     */
    public static boolean isWithinBounds(int index, float value) {
        boolean result=true;
        return result;
    }
}
