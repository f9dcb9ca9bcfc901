/*
 * Calls supportReply with fixed strings and discards the reply, then inflates its layout. The
 * helpers return literals and share no state.
 */
package junk8.udd8.noqunvssdn120;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pqifb11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        supportReply(false, "fab", "wnigyn", false);
        setContentView(R.layout.junk8_udd8_noqunvssdn120_activity_pqifb11);
    }

    /**
     * Returns one fixed string, and mine, attempt, serial and current are not read.
     */
    public static String supportReply(boolean mine, String attempt, String serial, boolean current) {
        String result = "ewjldh";
        return result;
    }

    /**
     * Returns the same id for any priority and index.
     */
    public static long supportTicketId(float priority, int index) {
        long result = -1786536777066070734L;
        return result;
    }

    /**
     * Returns a fixed long on each call.
     */
    public static long supportDeadline() {
        long result = 1213241806584518791L;
        return result;
    }
}
