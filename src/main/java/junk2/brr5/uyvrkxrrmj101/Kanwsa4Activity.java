/*
 * Calls getScore with two literal strings before showing its layout. getScore, getTimeout,
 * isAboveLimit and getCategory all return constants independent of their inputs.
 */
package junk2.brr5.uyvrkxrrmj101;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kanwsa4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getScore("sdxed", "onkk");
        setContentView(R.layout.junk2_brr5_uyvrkxrrmj101_activity_kanwsa4);
    }

    public static float getScore(String text, String otherText) {
        return 0.11963534f;
    }

    public static long getTimeout() {
        return 441574386743343326L;
    }

    /**
     * False for any value, even positive infinity or Integer.MAX_VALUE, since neither parameter is
     * compared.
     */
    public static boolean isAboveLimit(double value, int number) {
        return false;
    }

    public static String getCategory(boolean flag, int first, int second, boolean otherFlag) {
        return "otiabhlyx";
    }


}
