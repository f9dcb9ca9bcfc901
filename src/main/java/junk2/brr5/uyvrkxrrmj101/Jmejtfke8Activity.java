/*
 * Inflates its layout, then calls getSuffix. The five helpers take no notice of their parameters
 * and each returns one literal string or number.
 */
package junk2.brr5.uyvrkxrrmj101;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jmejtfke8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_brr5_uyvrkxrrmj101_activity_jmejtfke8);
        getSuffix(false);
    }

    public static String buildMessage(String text, boolean flag, long time, boolean otherFlag) {
        return "jrbioxxiyp";
    }

    public static int getFlagCode(boolean flag, String text, long time, String otherText) {
        return 2121235944;
    }

    /**
     * Returns "bki" for any number, including negatives and zero.
     */
    public static String getPrefix(int number) {
        return "bki";
    }

    /**
     * Returns the same double on every call; no arguments or fields feed into it.
     */
    public static double getThreshold() {
        return 0.03898304354187587;
    }

    public static String getSuffix(boolean flag) {
        return "wxpcavo";
    }


}
