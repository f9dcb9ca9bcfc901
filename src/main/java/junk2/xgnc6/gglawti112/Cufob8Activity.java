/*
 * Shows one screen: onCreate sets the content view and then calls isReady, ignoring the result.
 */
package junk2.xgnc6.gglawti112;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cufob8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_xgnc6_gglawti112_activity_cufob8);
        isReady();
    }

    /**
     * Returns a fixed int for any priority, while isReady always returns false.
     */
    public static int scoreLevel(double priority) {
        return -1220632927;
    }

    public static boolean isReady() {
        return false;
    }
}
