/*
 * Activity that only inflates its layout in onCreate and calls none of its static helpers. Each
 * helper returns a constant regardless of input, so isExpired is always false and buildKey always
 * yields the same string.
 */
package junk2.ax0.bvafep16;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ewvhn6Activity extends Activity {

    public static int getSlot(boolean flag) {
        return -1747181783;
    }

    public static double computeRate(int count, int count1, int count2, String label) {
        return 0.24164322058537924;
    }

    public static boolean isExpired(float ratio, boolean flag) {
        return false;
    }

    public static double computeCost(String name, double value, float ratio, long id) {
        return 0.01856797966343937;
    }

    public static String buildKey(boolean flag, float ratio) {
        return "esyyrud";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_ax0_bvafep16_activity_ewvhn6);
    }
}
