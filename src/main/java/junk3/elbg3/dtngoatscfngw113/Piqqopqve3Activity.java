/*
 * Activity that calls getFactor and then inflates its layout. The three static helpers return
 * fixed literals regardless of input and share no state.
 */
package junk3.elbg3.dtngoatscfngw113;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Piqqopqve3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getFactor(0.998841F);
        setContentView(R.layout.junk3_elbg3_dtngoatscfngw113_activity_piqqopqve3);
    }

    /**
     * Yields the same float whether cancelled is 0.998841F, as in onCreate, or any other value.
     */
    public static float getFactor(float cancelled) {
        return 0.36790508F;
    }

    public static double getRate(boolean target, boolean min, float cancelled, String hidden) {
        return 0.9450853239908701;
    }

    /**
     * Returns one negative long for every index, including out-of-range or negative ones.
     */
    public static long getInterval(int index) {
        return -1708549916520217200L;
    }
}
