/*
 * Displays one screen from its layout resource, then calls recordTick. recordTick has an empty
 * body, so the call has no effect.
 */
package junk6.herxbj3.oevvpmtilva116;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lijpfmbm10Activity extends Activity {

    public static void recordTick(double i, long f) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_herxbj3_oevvpmtilva116_activity_lijpfmbm10);
        recordTick(0.7697781450476011, 9184660785111559109L);
    }
}
