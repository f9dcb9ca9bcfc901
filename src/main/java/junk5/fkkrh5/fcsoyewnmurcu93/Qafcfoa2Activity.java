/*
 * Shows one layout. onCreate calls computeRatio before setting the content view. computeCount
 * returns a fixed negative int and computeRatio a fixed float, and neither reads its arguments, so
 * the two longs passed in have no effect.
 */
package junk5.fkkrh5.fcsoyewnmurcu93;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qafcfoa2Activity extends Activity {

    public static int computeCount(boolean enabled, double ratio) {
        return -178626026;
    }

    public static float computeRatio(long first, long second) {
        return 0.20994979f;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
                computeRatio(5068269975744864152L,4673037944309613314L);

        setContentView(R.layout.junk5_fkkrh5_fcsoyewnmurcu93_activity_qafcfoa2);
            }
    
}
