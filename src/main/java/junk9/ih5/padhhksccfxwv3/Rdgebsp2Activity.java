/*
 * Calls loadLimit before inflating its layout and discards the int it returns.
 */
package junk9.ih5.padhhksccfxwv3;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rdgebsp2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadLimit();

        setContentView(R.layout.junk9_ih5_padhhksccfxwv3_activity_rdgebsp2);

    }

    /**
     * Returns one positive int constant on each call.
     */
    public static int loadLimit(){
        int result=853506711;

        return result;
    }

    /**
     * The output string does not depend on count.
     */
    public static String renderStamp(long count){
        return "eiekggk";
    }

    public static void notifyUpdate(int index,long count) {

    }

    public static void flushQueue() {

    }
}
