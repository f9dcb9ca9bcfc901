/*
 * Inflates its layout in onCreate and then calls prepareState, which takes no arguments and
 * returns nothing.
 */
package junk9.ced3.ogoswkeaok9;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ddgkbwdw4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ced3_ogoswkeaok9_activity_ddgkbwdw4);

        prepareState();
    }

    public static void prepareState() {
    }

    /**
     * Returns the same float literal on every call.
     */
    public static float readScale() {
        return 0.7908328f;
    }
}
