/*
 * Displays one screen from its layout resource after calling randomFraction. Despite their names,
 * none of the five helpers parses, formats or randomizes anything: each returns a constant and
 * ignores its arguments.
 */
package junk6.herxbj3.oevvpmtilva116;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wcuqswpjd4Activity extends Activity {

    public static long parseStamp(String s) {
        return 8388623677902570157L;
    }

    public static int selectSlot(boolean f) {
        return -879644504;
    }

    public static String formatSample(long transportConsequences, double g) {
        return "wtt";
    }

    public static long sumCodes(boolean optionValues, boolean f, float deliveries) {
        return -216936409427109998L;
    }

    public static float randomFraction() {
        return 0.54590034f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This gives the same fraction on every call.
        randomFraction();
        setContentView(R.layout.junk6_herxbj3_oevvpmtilva116_activity_wcuqswpjd4);
    }
}
