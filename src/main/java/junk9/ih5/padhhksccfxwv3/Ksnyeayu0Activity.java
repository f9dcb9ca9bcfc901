/*
 * Calls pickIndex with a fixed float and string before inflating its layout, discarding the int.
 * Each value-returning helper here yields a fixed literal and reads none of its parameters.
 */
package junk9.ih5.padhhksccfxwv3;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ksnyeayu0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        pickIndex(0.57963157f, "vhywqk");

        setContentView(R.layout.junk9_ih5_padhhksccfxwv3_activity_ksnyeayu0);

    }

    public static String labelValue(float value){
        String result="vyvvxbufj";
        return result;
    }

    /**
     * Returns the same long for all four flag combinations.
     */
    public static long combineFlags(boolean flag,boolean otherFlag){
        long result=-7263524841180940827L;
        return result;
    }

    public static int pickIndex(float value,String text){
        int result=-2098657510;
        return result;
    }

    public static void resetCounters() {

    }

    /**
     * Returns the same literal whatever text is passed, so the input does not appear in the
     * result.
     */
    public static String wrapText(String text){
        return "apv";
    }
}
