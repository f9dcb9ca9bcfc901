/*
 * An Activity whose onCreate calls isCheckoutValid and discards the answer before setting its
 * content view. Every static method returns a constant that ignores its parameters.
 */
package junk2.omgw1.wmgfnvgk46;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bmxpmbx4Activity extends Activity {
    public static long getCheckoutId(int count, boolean flag) {
        return 1137282501719305283l;
    }
    public static long getCheckoutTotal(boolean flag, boolean enabled) {
        return -4787765578369828724l;
    }
    public static boolean isCheckoutValid(String text, long id, boolean flag, long limit) {
        return false;
    }
    public static int getCheckoutCount(String text) {
        return -1975667230;
    }
    public static double getCheckoutRatio() {
        return 0.5926708359792345;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With text "rmtjl" and these ids, the call returns false, as it would for any inputs,
        // including a null text.
        isCheckoutValid("rmtjl", -1448657771110549291l, false, 3656630733692800537l);
        setContentView(R.layout.junk2_omgw1_wmgfnvgk46_activity_bmxpmbx4);
    }
}
