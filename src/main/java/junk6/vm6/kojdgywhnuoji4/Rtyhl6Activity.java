/*
 * Android screen that calls encodeRecord with literal arguments before inflating its layout and
 * ignores the encoded long.
 */
package junk6.vm6.kojdgywhnuoji4;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rtyhl6Activity extends Activity {

    /**
     * None of the four inputs is read, so different records encode to the same long.
     */
    public static long encodeRecord(String name, float scale, int count, int index) {
        return -5376644382987902430L;
    }

    public static float maxRatio() {
        return 0.7706145F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        encodeRecord("ernfkw", 0.6752873F, -613685195, 1066610087);

        setContentView(R.layout.junk6_vm6_kojdgywhnuoji4_activity_rtyhl6);
    }
}
