/*
 * Inflates one layout on creation. Before that, it calls computeThreshold with literal arguments
 * and does not keep the result.
 */
package junk7.jbpeqf5.yetij41;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Krgwybgau7Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        computeThreshold(-3430843926033653183L, true, 0.5487068519986016);
        setContentView(R.layout.junk7_jbpeqf5_yetij41_activity_krgwybgau7);
    }

    public static double computeLimit(boolean highQuality, long deadline) { return 0.15608592453023606D; }
    /**
     * Returns the same constant for every timestamp, premium flag and score, including negative or
     * NaN input.
     */
    public static double computeThreshold(long timestamp, boolean premium, double score) { return 0.0449011615804088D; }
}
