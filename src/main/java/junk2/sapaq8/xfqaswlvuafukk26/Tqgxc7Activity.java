/*
 * Shows one screen whose onCreate calls buildMessage, ignoring the string it returns, before
 * setting the content view.
 */
package junk2.sapaq8.xfqaswlvuafukk26;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tqgxc7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildMessage();
        setContentView(R.layout.junk2_sapaq8_xfqaswlvuafukk26_activity_tqgxc7);
    }

    /**
     * Returns a fixed constant and reads none of its four arguments, so a null name is accepted.
     */
    public static long resolveCode(String name, boolean opacity, int fps, long scale) {
        return -5989232041113615654L;
    }

    public static String buildMessage() {
        return "rdblofnj";
    }

    /**
     * Has an empty body, so any pair of ints is accepted and nothing changes.
     */
    public static void applyPadding(int frames, int quality) {
    }
}
