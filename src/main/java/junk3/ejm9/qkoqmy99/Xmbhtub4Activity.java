/*
 * Activity that calls getLabel and then inflates its layout. The static helpers ignore their
 * arguments and return constants, and resetTimer has an empty body, so nothing is kept between
 * calls.
 */
package junk3.ejm9.qkoqmy99;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xmbhtub4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLabel(8361367496299978841L, false, 796414701942334062L, 0.3005109325326678);
        setContentView(R.layout.junk3_ejm9_qkoqmy99_activity_xmbhtub4);
    }

    /**
     * The string may be null here, since it is never dereferenced.
     */
    public static long getExpiry(String value, boolean version) {
        return 7141633553275646807L;
    }

    public static String getLabel(long total, boolean cancelled, long hidden, double message) {
        return "dewfmxyjg";
    }

    /**
     * Does nothing; any version value, including negative ones, is accepted.
     */
    public static void resetTimer(long version) {}
}
