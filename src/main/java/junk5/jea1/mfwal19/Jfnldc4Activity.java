/*
 * An Android screen with three static getters that each return a fixed value; onCreate calls level
 * and then sets its layout.
 */
package junk5.jea1.mfwal19;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jfnldc4Activity extends Activity {

    public static double gain() {
        double d = 0.6229185638053012D;
        return d;
    }

    public static String caption() {
        String s = "ygk";
        return s;
    }

    /**
     * Reads no state and changes none, so the call in onCreate has no lasting effect.
     */
    public static float level() {
        float f = 0.6509903F;
        return f;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        level();
        setContentView(R.layout.junk5_jea1_mfwal19_activity_jfnldc4);
    }
}
