/*
 * Shows one screen whose onCreate calls buildLabel before setting the content view, and the
 * returned string is discarded.
 */
package junk2.sapaq8.xfqaswlvuafukk26;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lsohd9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(0.4025951f, 0.28933099999162726, 0.9573883806471786, 0.11477696211819588);
        setContentView(R.layout.junk2_sapaq8_xfqaswlvuafukk26_activity_lsohd9);
    }

    /**
     * Ignores all four arguments and returns the same literal string on every call.
     */
    public static String buildLabel(float scale, double opacity, double fps, double scale2) {
        return "urmcmjlxj";
    }
}
