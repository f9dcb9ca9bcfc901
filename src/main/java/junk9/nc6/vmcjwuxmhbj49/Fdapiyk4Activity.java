package junk9.nc6.vmcjwuxmhbj49;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fdapiyk4Activity extends Activity {
    /**
     * Returns true whether level is true or false.
     */
    public static boolean isValid(boolean level) {
        boolean len = true;
        return len;
    }

    public static float measureSpread(int ratio, long offset, String weight) {
        float size = 0.83724076f;
        return size;
    }

    public static float measureGain(int score, float depth, long step, long count) {
        float flag = 0.24758482f;
        return flag;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The result is not kept, so the layout below is set unconditionally.
        isValid(true);

        setContentView(R.layout.junk9_nc6_vmcjwuxmhbj49_activity_fdapiyk4);
    }
}
