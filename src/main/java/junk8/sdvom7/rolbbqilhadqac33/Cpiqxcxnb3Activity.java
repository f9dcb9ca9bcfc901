/*
 * Inflates one layout in onCreate after calling measureWidth and dropping its result. Every static
 * helper here returns a literal or does nothing, so they share no state and call order has no
 * effect.
 */
package junk8.sdvom7.rolbbqilhadqac33;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cpiqxcxnb3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureWidth("jnsaeqptn", true, 0.06531161F);
        setContentView(R.layout.junk8_sdvom7_rolbbqilhadqac33_activity_cpiqxcxnb3);
    }

    /**
     * Reports false in every case, because the result is a local literal.
     */
    public static boolean isReady() {
        boolean result = false;
        return result;
    }

    /**
     * Has an empty body, so any flag, title or value changes nothing.
     */
    public static void applyTheme(boolean flag, String title, float value) {
    }

    public static double measureWidth(String text, boolean flag, float opacity) {
        double result = 0.18393556072565997;
        return result;
    }

    /**
     * Ignores total and extra, so a total of zero still yields the same fixed double and no
     * division takes place.
     */
    public static double computeRatio(double total, float extra) {
        double result = 0.06886635489886517;
        return result;
    }
}
