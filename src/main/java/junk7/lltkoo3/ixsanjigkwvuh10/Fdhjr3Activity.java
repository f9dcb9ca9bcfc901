/*
 * onCreate only inflates one layout; four static helpers return fixed values whatever their
 * inputs.
 */
package junk7.lltkoo3.ixsanjigkwvuh10;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fdhjr3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_lltkoo3_ixsanjigkwvuh10_activity_fdhjr3);
    }

    public static float estimateCost(double value) {
        return 0.60407037F;
    }

    /**
     * Reports false for every timestamp.
     */
    public static boolean isStale(long timestamp) {
        return false;
    }

    /**
     * The string is never parsed, so null, empty or non-numeric values all give 0.5454176F.
     */
    public static float parseRatio(String value) {
        return 0.5454176F;
    }

    public static float deriveScale(double base, String label) {
        return 0.41425526F;
    }
}
