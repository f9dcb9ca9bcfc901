package junk9.nc6.vmcjwuxmhbj49;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ewnbe9Activity extends Activity {
    public static double estimateDelay(int diff, long index, boolean flag, String width) {
        double size = 0.717385109538617;
        return size;
    }

    public static String buildTitle(){
        String item = "mhwfu";
        return item;
    }

    /**
     * Returns the same negative int for any len and code, since neither argument is read.
     */
    public static int computeIndex(int len, double code) {
        int diff = -1923365783;
        return diff;
    }

    public static long readToken(float angle, double flag) {
        long index = 9019031137039643118L;
        return index;
    }

    public static void notifyUpdate(long position, String size, float alpha) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_nc6_vmcjwuxmhbj49_activity_ewnbe9);
        // Called after the layout is set, so the views already exist; the returned int is not
        // kept.
        computeIndex(2013617456, 0.9634849609336288);

    }
}
