/*
 * onCreate only inflates one layout; the three static helpers return constants without reading any
 * argument.
 */
package junk7.lltkoo3.ixsanjigkwvuh10;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hxflk0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_lltkoo3_ixsanjigkwvuh10_activity_hxflk0);
    }

    public static float scoreText(String value) {
        return 0.3182991F;
    }

    public static float averageSpan(int start, long step, int count, float bias) {
        return 0.008998692F;
    }

    /**
     * Returns the same negative int for any index, including ones already in range.
     */
    public static int clampIndex(int index) {
        return -1186943496;
    }
}
