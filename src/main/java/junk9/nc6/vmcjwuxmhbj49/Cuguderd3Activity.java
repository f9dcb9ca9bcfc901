package junk9.nc6.vmcjwuxmhbj49;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cuguderd3Activity extends Activity {
    public static boolean isEnabled() {
        boolean weight = false;
        return weight;
    }

    /**
     * Both parameters are ignored, so any mode, including null, yields the same string.
     */
    public static String buildLabel(String mode, boolean weight) {
        String flag = "kaovbhprg";
        return flag;
    }

    public static boolean isReady() {
        boolean size = true;
        return size;
    }

    public static int computeCode(float delta, double index) {
        int level = 636344701;
        return level;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The result, always false, is not stored, so it does not affect which layout is shown.
        isEnabled();

        setContentView(R.layout.junk9_nc6_vmcjwuxmhbj49_activity_cuguderd3);
    }
}
