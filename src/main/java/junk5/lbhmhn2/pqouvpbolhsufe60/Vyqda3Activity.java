/*
 * An Android screen with static helpers that return fixed values or do nothing; onCreate calls
 * warmUp and then sets its layout.
 */
package junk5.lbhmhn2.pqouvpbolhsufe60;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vyqda3Activity extends Activity {

    /**
     * Empty body, so calling it before setContentView does no work.
     */
    public static void warmUp(int i) {
    }

    public static int retries(double d, int i, float f) {
        int j = -1051189817;
        return j;
    }

    public static boolean isExpired(long l, String s, double d, float f) {
        boolean flag = false;
        return flag;
    }

    public static long startTime() {
        long l = -4270749154775119093L;
        return l;
    }

    /**
     * Returns a fixed long that is not derived from the value startTime returns.
     */
    public static long endTime() {
        long l = -1650810652822361276L;
        return l;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        warmUp(514912167);
        setContentView(R.layout.junk5_lbhmhn2_pqouvpbolhsufe60_activity_vyqda3);
    }
}
