/*
 * Calls getMultiplier with a literal double and string, then sets its layout; each of the three
 * helpers returns a constant.
 */
package junk2.brr5.uyvrkxrrmj101;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Stikqv0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getMultiplier(0.07122485457059624, "yfalgju");
        setContentView(R.layout.junk2_brr5_uyvrkxrrmj101_activity_stikqv0);
    }

    public static double getMultiplier(double value, String text) {
        return 0.335929132901726;
    }

    public static String getKeyName(float factor, boolean flag, long time) {
        return "bknudv";
    }

    /**
     * Gives 0.9264266f for every number, so the result does not vary with its argument.
     */
    public static float getMinValue(int number) {
        return 0.9264266f;
    }


}
