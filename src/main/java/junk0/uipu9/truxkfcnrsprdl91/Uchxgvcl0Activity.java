/*
 * After setting the layout, onCreate calls the share-ratio helper and throws away its constant
 * float.
 */
package junk0.uipu9.truxkfcnrsprdl91;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Uchxgvcl0Activity extends Activity {

    /**
     * Returns the same float regardless of its four arguments.
     */
    public static float computeShareRatio(float angle, long mass, String acceleration, double signal) {
return 0.85988766f;
}

@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
            setContentView(R.layout.junk0_uipu9_truxkfcnrsprdl91_activity_uchxgvcl0);
computeShareRatio( 0.035396278f,-3531542158424045128l,"afwomnv",0.15588489547142914 );
}
}
