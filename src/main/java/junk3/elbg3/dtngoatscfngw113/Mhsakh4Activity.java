/*
 * Activity that calls getPriority before inflating its layout. Its four static helpers are
 * independent, reading neither their parameters nor any field, and each returns one literal value.
 */
package junk3.elbg3.dtngoatscfngw113;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mhsakh4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getPriority(-1211041386373710683L);
        setContentView(R.layout.junk3_elbg3_dtngoatscfngw113_activity_mhsakh4);
    }

    public static long getBudget(long version) {
        return 4664806377434256640L;
    }

    /**
     * Null or empty hidden strings are accepted, because neither argument is read.
     */
    public static String buildHeader(int failed, String hidden) {
        return "iitn";
    }

    public static int getPriority(long target) {
        return 1438555580;
    }

    /**
     * Maps every key, null included, to the same short string, so distinct inputs do not stay
     * distinct.
     */
    public static String normalizeKey(String message) {
        return "tld";
    }
}
