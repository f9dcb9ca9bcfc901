/*
 * Only sets a fixed layout at creation. The three static helpers are independent of the activity
 * and of each other, and each returns a constant or does nothing.
 */
package junk8.por9.qmauy79;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pjiigxt3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_por9_qmauy79_activity_pjiigxt3);
    }

    public static int computeCode(int position, boolean wantPad)
    {
        return -646341761;
    }

    public static float measureWeight(int first, String last)
    {
        return 0.7542477F;
    }

    /**
     * Stores nothing because the body is empty. first, last and rating are ignored, and a null
     * last is accepted.
     */
    public static void storeEntry(int first, String last, float rating)
    {
    }
}
