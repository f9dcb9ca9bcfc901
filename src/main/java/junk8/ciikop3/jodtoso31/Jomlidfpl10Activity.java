/*
 * Calls pauseTimer before inflating its layout. pauseTimer, resumeTimer, clearSlot and
 * dispatchBatch have empty bodies, and lookupTime returns a fixed long for any index, so there is
 * no timer or slot state to keep in step.
 */
package junk8.ciikop3.jodtoso31;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jomlidfpl10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pauseTimer(2016018665);
        setContentView(R.layout.junk8_ciikop3_jodtoso31_activity_jomlidfpl10);
    }

    public static long lookupTime(int index) {
        return 8915349898641134155L;
    }

    public static void clearSlot(int index) {
    }

    public static void dispatchBatch(long stamp, float weight, long limit, long delay) {
    }

    public static void pauseTimer(int index) {
    }

    public static void resumeTimer(double ratio, long stamp) {
    }

}
