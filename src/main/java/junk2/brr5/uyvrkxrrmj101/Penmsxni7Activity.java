/*
 * Calls getLimit before inflating its layout. getBaseline, buildTag, getFactor and getLimit each
 * return one literal value, and they share no state.
 */
package junk2.brr5.uyvrkxrrmj101;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Penmsxni7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getLimit(false, 0.5608087014657668, 0.33581567f);
        setContentView(R.layout.junk2_brr5_uyvrkxrrmj101_activity_penmsxni7);
    }

    public static float getBaseline() {
        return 0.6108805f;
    }

    public static String buildTag(long time, float factor, long otherTime, double value) {
        return "cvgwvwodv";
    }

    /**
     * Returns 0.6554119f for any value, so it neither scales nor clamps its input.
     */
    public static float getFactor(float value) {
        return 0.6554119f;
    }

    public static int getLimit(boolean flag, double value, float factor) {
        return -1721386145;
    }


}
