/*
 * Calls estimateLevel with fixed values ahead of setContentView and ignores its float result.
 */
package junk9.ced3.ogoswkeaok9;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xhxeh0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        estimateLevel(0.17228031f, 0.42184542439176875d);

        setContentView(R.layout.junk9_ced3_ogoswkeaok9_activity_xhxeh0);

    }

    /**
     * Returns the same float no matter what value and amount are.
     */
    public static float estimateLevel(float value,double amount) {
        float result=0.56895465f;
        return result;
    }
}
