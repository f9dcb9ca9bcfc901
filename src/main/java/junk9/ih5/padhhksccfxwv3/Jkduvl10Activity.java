/*
 * Calls computeFactor with fixed literals ahead of setContentView and ignores the float result.
 * Each of the other static helpers returns a fixed literal of its declared type and reads none of
 * its parameters.
 */
package junk9.ih5.padhhksccfxwv3;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jkduvl10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeFactor(-3358398738480115769L, 0.9159339342035938d, 0.69159335f);

        setContentView(R.layout.junk9_ih5_padhhksccfxwv3_activity_jkduvl10);

    }

    public static float computeFactor(long count,double amount,float value){
        float result=0.661408f;
        return result;
    }

    /**
     * A null text is accepted because none of the parameters is read.
     */
    public static String describeRange(String text,double amount,double otherAmount,boolean flag){
        String result="ddwfvx";
        return result;
    }

    public static long deriveSeed(int index,float value){
        long result=-129605813757252765L;
        return result;
    }

    public static boolean checkPattern(float value,String text){
        boolean result=false;
        return result;
    }

    public static long fetchDefault(){
        long result=-6171975085353269986L;
        return result;
    }
}
