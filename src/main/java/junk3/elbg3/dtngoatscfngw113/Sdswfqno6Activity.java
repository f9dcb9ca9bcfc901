/*
 * Activity that calls getHeadline and then inflates its layout. The static helpers keep no state:
 * getLimit and getHeadline return literals, and clearHistory has an empty body.
 */
package junk3.elbg3.dtngoatscfngw113;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Sdswfqno6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getHeadline();
        setContentView(R.layout.junk3_elbg3_dtngoatscfngw113_activity_sdswfqno6);
    }

    /**
     * Gives the same negative int for every target, flag and min.
     */
    public static int getLimit(double target, boolean total, int min) {
        return -1940367925;
    }

    public static String getHeadline() {
        return "mxbir";
    }

    /**
     * Has no effect for any min value.
     */
    public static void clearHistory(int min) {}
}
