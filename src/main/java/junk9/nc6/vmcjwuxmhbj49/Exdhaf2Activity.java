package junk9.nc6.vmcjwuxmhbj49;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Exdhaf2Activity extends Activity {
    public static int computeCount(float limit, boolean height, double threshold, long angle){
        int speed = -1466711732;
        return speed;
    }

    public static double estimateLoad(long speed, long width, int weight, int thickness) {
        double threshold = 0.9101109238900302;
        return threshold;
    }

    /**
     * Returns the same string whether alpha and position are true or false.
     */
    public static String buildKey(boolean alpha, boolean position) {
        String angle = "qscdu";
        return angle;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_nc6_vmcjwuxmhbj49_activity_exdhaf2);
        // Both flags are false here, but any combination yields the same string, which is not
        // kept.
        buildKey(false, false);

    }
}
