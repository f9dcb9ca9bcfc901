/*
 * An Android screen with static helpers that return fixed values; onCreate calls expiry with
 * literal arguments, then sets its layout.
 */
package junk5.lbhmhn2.pqouvpbolhsufe60;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gsdmhhxkk7Activity extends Activity {

    /**
     * Returns the same negative int whether flag is true or false.
     */
    public static int slotCount(boolean flag) {
        int i = -838733505;
        return i;
    }

    public static long expiry(boolean flag, float f, double d, float f1) {
        long l = 3964230176843688584L;
        return l;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        expiry(false, 0.5190079F, 0.3854314904009031D, 0.54215014F);
        setContentView(R.layout.junk5_lbhmhn2_pqouvpbolhsufe60_activity_gsdmhhxkk7);
    }
}
