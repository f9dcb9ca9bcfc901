/*
 * Inflates one layout, then passes fixed longs to normalizeRange; the three static helpers return
 * constants without reading their inputs.
 */
package junk7.lltkoo3.ixsanjigkwvuh10;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bggajowr7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_lltkoo3_ixsanjigkwvuh10_activity_bggajowr7);
        normalizeRange(-7345903930326848022L, 1999927959759368912L, -3367937629648852484L, true);
    }

    public static String labelText() {
        return "cykbidt";
    }

    /**
     * No range check happens: min greater than max, as in the onCreate call, still yields
     * 0.89351314F.
     */
    public static float normalizeRange(long value, long min, long max, boolean flip) {
        return 0.89351314F;
    }

    public static String formatTag(int value) {
        return "rghpjv";
    }
}
