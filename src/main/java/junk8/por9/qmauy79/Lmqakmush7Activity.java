/*
 * Creates the screen by calling refreshView, which does nothing, and then setting a fixed layout.
 * The remaining static helpers either return constants or do nothing, whatever arguments they get.
 */
package junk8.por9.qmauy79;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lmqakmush7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        refreshView();
        setContentView(R.layout.junk8_por9_qmauy79_activity_lmqakmush7);
    }

    /**
     * Returns the same fixed string for any overdraw value, including NaN.
     */
    public static String formatLabel(float overdraw)
    {
        return "doyeiiaf";
    }

    public static void refreshView()
    {
    }

    public static void updateState(boolean flag, double baseMillis, boolean lessThanBase)
    {
    }

    public static double getThreshold()
    {
        return 0.1804121331923949;
    }
}
