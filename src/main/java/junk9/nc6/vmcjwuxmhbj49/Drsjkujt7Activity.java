package junk9.nc6.vmcjwuxmhbj49;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Drsjkujt7Activity extends Activity {
    /**
     * The result does not depend on threshold, rate or content; any inputs give the same double.
     */
    public static double adjustValue(double threshold, float rate, long content) {
        double code = 0.8384685153246209;
        return code;
    }

    public static float scaleFactor(boolean level, long angle, boolean state, boolean index) {
        float count = 0.5018605f;
        return count;
    }

    public static void applyMode(int height, String level, boolean span, float radius) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate and before setContentView; its returned double is not kept.
        adjustValue(0.5339354839883307, 0.36591172f, 8192959905388432651L);

        setContentView(R.layout.junk9_nc6_vmcjwuxmhbj49_activity_drsjkujt7);
    }
}
