package junk9.nc6.vmcjwuxmhbj49;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dqiiy5Activity extends Activity {
    /**
     * The body is empty, so no argument, including a null score, has any effect.
     */
    public static void applyConfig(int delta, int count, float col, String score) {

    }

    public static long readSeed() {
        long speed = 8265149478116118647L;
        return speed;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyConfig(-751591111, 120529278, 0.21399611f, "kfvadme");

        setContentView(R.layout.junk9_nc6_vmcjwuxmhbj49_activity_dqiiy5);
    }
}
