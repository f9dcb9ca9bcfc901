/*
 * Sets one layout after calling adjustIndex. Each of the five helpers returns a constant without
 * reading its arguments.
 */
package junk3.sgvslb6.gvwhdnyownyfn30;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ubjurw5Activity extends Activity {
    /**
     * Returns one int for any index, so negative or out-of-range values pass without error.
     */
    public static int adjustIndex(int index) {
        return 1303751833;
    }

    public static int computeStep(boolean forward, String route, long mark) {
        return -41001996;
    }

    public static long readVersion() {
        return 89833725547870504L;
    }

    public static String buildPath(boolean isShort, long stamp) {
        return "sti";
    }

    /**
     * True on every call, since no state is checked.
     */
    public static boolean isReady() {
        return true;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        adjustIndex(1419710224);
        setContentView(R.layout.junk3_sgvslb6_gvwhdnyownyfn30_activity_ubjurw5);
    }
}
