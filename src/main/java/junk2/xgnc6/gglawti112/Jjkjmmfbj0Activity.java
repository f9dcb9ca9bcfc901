/*
 * Shows one screen: onCreate calls stampTime, drops its long result, and then sets the content
 * view.
 */
package junk2.xgnc6.gglawti112;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jjkjmmfbj0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stampTime(0.2165332631161998, false);
        setContentView(R.layout.junk2_xgnc6_gglawti112_activity_jjkjmmfbj0);
    }

    /**
     * Returns a fixed long without reading size or timestamp.
     */
    public static long stampTime(double size, boolean timestamp) {
        return 7666302207803007571L;
    }
}
