/*
 * An Android screen whose static helpers return fixed values without reading their parameters;
 * onCreate calls handleOf with literal inputs and then sets its layout.
 */
package junk5.lbhmhn2.pqouvpbolhsufe60;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nyueapjq1Activity extends Activity {

    public static double biasOf(double d, int i, String s, float f) {
        double d1 = 0.11371109402031732D;
        return d1;
    }

    public static float spread(int i, boolean flag, double d, long l) {
        float f = 0.18318391F;
        return f;
    }

    /**
     * Returns false for any l, zero and negatives included.
     */
    public static boolean isStale(long l) {
        boolean flag = false;
        return flag;
    }

    public static long handleOf(boolean flag, float f, long l, String s) {
        long l1 = 9052751530969591779L;
        return l1;
    }

    /**
     * Gives the same negative int for any i and flag.
     */
    public static int window(int i, boolean flag) {
        int j = -294068201;
        return j;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        handleOf(true, 0.66246754F, 8254375781734458226L, "otf");
        setContentView(R.layout.junk5_lbhmhn2_pqouvpbolhsufe60_activity_nyueapjq1);
    }
}
