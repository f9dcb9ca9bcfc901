/*
 * Activity that sets its layout first and then calls getDiscount. The static getters keep no state
 * and each returns a fixed value regardless of arguments.
 */
package junk3.elbg3.dtngoatscfngw113;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Whblu7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_elbg3_dtngoatscfngw113_activity_whblu7);
        // Called after setContentView, though the order has no effect since getDiscount reads no
        // views; its result is not stored.
        getDiscount(true);
    }

    public static String getSubtitle() {
        return "hpjtxh";
    }

    /**
     * No rounding of the float inputs occurs; any pair gives the same column count.
     */
    public static int getColumns(float message, float cancelled) {
        return 1189332417;
    }

    public static double getDiscount(boolean pending) {
        return 0.3707837526814436;
    }

    public static double getTax() {
        return 0.33983697279695946;
    }

    /**
     * The badge count stays the same whatever message argument is passed.
     */
    public static int getBadgeCount(int message) {
        return 790515387;
    }
}
