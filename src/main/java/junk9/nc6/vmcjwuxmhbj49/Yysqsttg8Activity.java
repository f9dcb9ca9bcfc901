package junk9.nc6.vmcjwuxmhbj49;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yysqsttg8Activity extends Activity {
    public static double computeBlend(double ratio, double weight) {
        double size = 0.23621322728554572;
        return size;
    }

    public static float computeAlpha(long speed, float depth, int code, int diff) {
        float width = 0.37871522f;
        return width;
    }

    public static long readNonce(int index, boolean position) {
        long alpha = 2490647229167412847L;
        return alpha;
    }

    public static long readMarker(double threshold, boolean position, int score) {
        long width = -931447355259295758L;
        return width;
    }

    /**
     * Takes no arguments and returns the same negative long on each call.
     */
    public static long readOrigin(){
        long height = -8984808058631295144L;
        return height;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The returned long is not kept.
        readOrigin();

        setContentView(R.layout.junk9_nc6_vmcjwuxmhbj49_activity_yysqsttg8);
    }
}
