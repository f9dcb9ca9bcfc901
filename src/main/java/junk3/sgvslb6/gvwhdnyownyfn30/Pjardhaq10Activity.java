/*
 * Shows one layout after calling parseRate. Neither helper parses its string; each returns a
 * constant.
 */
package junk3.sgvslb6.gvwhdnyownyfn30;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pjardhaq10Activity extends Activity {
    public static float parseRate(String s) {
        return 0.8547789F;
    }

    /**
     * No parsing occurs, so a null or malformed text never throws.
     */
    public static long parseStamp(String text) {
        return -6990871444034983459L;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        parseRate("rpgbgrcwss");
        setContentView(R.layout.junk3_sgvslb6_gvwhdnyownyfn30_activity_pjardhaq10);
    }
}
