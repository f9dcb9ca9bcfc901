/*
 * Activity that shows a single layout on creation, alongside static helpers that return fixed
 * values.
 */
package junk1.vsvek3.iomqydgp17;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Apirbjwra2Activity extends Activity {

    public static float getScaleFactor() {
        return 0.40565032f;
    }

    public static void initSession(long seed, String label) {
    }

    public static long getSeedValue() {
        return 8200542275344316576L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_vsvek3_iomqydgp17_activity_apirbjwra2);
        // initSession has an empty body, so this call leaves no state behind.
        initSession(6574890098454993914L, "nuupmkwex");
    }
}
