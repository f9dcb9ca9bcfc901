/*
 * Calls sumWeights before setting the layout. sumWeights adds nothing up and returns one fixed
 * double, so the order of the two steps does not matter.
 */
package junk8.ciikop3.jodtoso31;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Aqpxrv3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumWeights(-2073517447, 0.9243416F);
        setContentView(R.layout.junk8_ciikop3_jodtoso31_activity_aqpxrv3);
    }

    public static double sumWeights(int index, float weight) {
        return 0.0345660406557049;
    }

}
