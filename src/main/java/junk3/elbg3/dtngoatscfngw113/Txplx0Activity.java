/*
 * Activity that calls getSuffix and then inflates its layout. The five static helpers share no
 * fields: the string and float getters each return one literal, and logEvent does nothing with its
 * arguments.
 */
package junk3.elbg3.dtngoatscfngw113;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Txplx0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSuffix(-87853004, true);
        setContentView(R.layout.junk3_elbg3_dtngoatscfngw113_activity_txplx0);
    }

    public static String getHint() {
        return "tlqlpg";
    }

    /**
     * Writes nothing anywhere; all four arguments are dropped.
     */
    public static void logEvent(long offset, double min, boolean value, boolean enabled) {}

    /**
     * The two string arguments may be null, as no concatenation or lookup uses them.
     */
    public static String buildMessage(boolean message, String current, boolean cancelled, String index) {
        return "nesdti";
    }

    /**
     * Returns the same suffix for negative hidden values, such as the one onCreate passes.
     */
    public static String getSuffix(int hidden, boolean total) {
        return "euaif";
    }

    public static float getMargin() {
        return 0.5069905F;
    }
}
