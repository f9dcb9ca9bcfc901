/*
 * Shows one screen: onCreate calls mixLevels, ignores its int result, and then sets the content
 * view.
 */
package junk2.xgnc6.gglawti112;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Admcrtawg5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixLevels(0.089467406f, "qpekes", 0.8998889f, "hoj");
        setContentView(R.layout.junk2_xgnc6_gglawti112_activity_admcrtawg5);
    }

    /**
     * Has an empty body, so any length, including NaN, has no effect.
     */
    public static void pulse(double length) {
    }

    /**
     * Returns a constant whatever the arguments are, and null tags are accepted because neither is
     * read.
     */
    public static int mixLevels(float duration, String tag, float interval, String tag2) {
        return -186405834;
    }
}
