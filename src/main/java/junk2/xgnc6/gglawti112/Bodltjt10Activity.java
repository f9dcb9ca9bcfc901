/*
 * Shows one screen whose onCreate calls chooseBucket, discards the returned int, and then sets the
 * content view.
 */
package junk2.xgnc6.gglawti112;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bodltjt10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        chooseBucket(-6342892258753863203L, 0.2968819f);
        setContentView(R.layout.junk2_xgnc6_gglawti112_activity_bodltjt10);
    }

    /**
     * Returns a fixed value without reading frames or length.
     */
    public static int chooseBucket(long frames, float length) {
        return -670199801;
    }

    /**
     * Has an empty body, so calling it changes nothing.
     */
    public static void flushBuffer(double length, boolean width) {
    }

    /**
     * Returns a constant, and because the long arguments are never combined no overflow can occur.
     */
    public static int sumSlots(long scale, long length, long count, String tag) {
        return -632409294;
    }
}
