/*
 * Shows one layout. onCreate calls computeEstimate before setting the content view. isActive
 * always returns false, and computeEstimate returns one fixed double whatever level, name or scale
 * it gets, a null name included.
 */
package junk5.fkkrh5.fcsoyewnmurcu93;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Udphgd4Activity extends Activity {

    public static boolean isActive() {
        return false;
    }

    public static double computeEstimate(float level, String name, float scale) {
        return 0.02899782180074162d;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
                computeEstimate(0.047527015f,"xswlvwrabe",0.00991255f);

        setContentView(R.layout.junk5_fkkrh5_fcsoyewnmurcu93_activity_udphgd4);
            }
    
}
