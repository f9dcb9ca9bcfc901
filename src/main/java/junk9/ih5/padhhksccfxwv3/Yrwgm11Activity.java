/*
 * Calls mapIndex on a fixed negative int before inflating its layout and drops the result.
 */
package junk9.ih5.padhhksccfxwv3;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yrwgm11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mapIndex(-1249401265);

        setContentView(R.layout.junk9_ih5_padhhksccfxwv3_activity_yrwgm11);

    }

    /**
     * Every index maps to the same positive int.
     */
    public static int mapIndex(int index) {
        int result=1569411141;
        return result;
    }

    /**
     * Accepts any numbers and a null text; it returns nothing.
     */
    public static void recordMetric(long count,double amount,String text,double otherAmount){

    }

    public static int countMatches(boolean flag,boolean otherFlag){
        int result=1198899090;
        return result;
    }

    /**
     * Returns the same int without reading either string.
     */
    public static int lookupOffset(String text,long count,String otherText){
        int result=1832449297;
        return result;
    }
}
