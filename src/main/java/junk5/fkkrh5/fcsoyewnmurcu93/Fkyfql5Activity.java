/*
 * Shows one layout. onCreate first calls computeBlend, then sets the content view. formatKey and
 * computeBlend both return constants and ignore every argument, so the name and scale given to
 * formatKey never affect the key.
 */
package junk5.fkkrh5.fcsoyewnmurcu93;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fkyfql5Activity extends Activity {

    public static String formatKey(String name, float scale) {
        return "jwrgeyfsd";
    }

    public static float computeBlend(int count, double ratio, float alpha, float beta) {
        return 0.8789593f;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
                computeBlend(-1330075729,0.45814721028488214d,0.32734847f,0.29737628f);

        setContentView(R.layout.junk5_fkkrh5_fcsoyewnmurcu93_activity_fkyfql5);
            }
    
}
