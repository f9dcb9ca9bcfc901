package junk9.panpxj5.mkunewpcimr18;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kssavsxgl1Activity extends Activity {
    public static long readTicket(long flag, int diff, float level) {
        long radius = -4759933648458809926L;
        return radius;
    }

    /**
     * Returns the same negative int for any ratio and rate.
     */
    public static int computeRank(int ratio, double rate) {
        int count = -1990722040;
        return count;
    }

    public static double computeRate(String size, boolean limit, long count) {
        double space = 0.9268837741113755;
        return space;
    }

    public static double computeYield(int diff, double count, boolean size, long code) {
        double threshold = 0.15416092337103982;
        return threshold;
    }

    /**
     * Returns the same float for any factor, size and height, so the negative factor passed below
     * has no effect.
     */
    public static float measureHeight(int factor, float size, float height) {
        float temp = 0.14768767f;
        return temp;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs after super.onCreate; its float result is not kept.
        measureHeight(-889006355, 0.9784334f, 0.46005356f);

        setContentView(R.layout.junk9_panpxj5_mkunewpcimr18_activity_kssavsxgl1);
    }
}
