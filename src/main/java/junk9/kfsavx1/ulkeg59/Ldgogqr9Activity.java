/*
 * Shows one screen from a fixed layout resource after onCreate calls sendMessage, whose empty body
 * sends nothing and reads none of its four arguments.
 */
package junk9.kfsavx1.ulkeg59;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ldgogqr9Activity extends Activity {
    public static void sendMessage(float value, String text, boolean enabled, int count){}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        sendMessage(0.49423593F, "qoiyp", false, -1858465115);

        setContentView(R.layout.junk9_kfsavx1_ulkeg59_activity_ldgogqr9);
    }
}
