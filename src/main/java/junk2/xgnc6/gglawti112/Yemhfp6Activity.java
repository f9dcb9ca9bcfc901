/*
 * Shows one screen: onCreate calls sealRecord with string and float literals, discards the long it
 * returns, and then sets the content view.
 */
package junk2.xgnc6.gglawti112;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yemhfp6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sealRecord("ypxaijjy", 0.72196287f, "ibpnydnww", "aoavetq");
        setContentView(R.layout.junk2_xgnc6_gglawti112_activity_yemhfp6);
    }

    /**
     * Has an empty body, so none of the four arguments is used.
     */
    public static void dispatch(int scale, float duration, int interval, long width) {
    }

    /**
     * Always returns false, so every check fails regardless of tag, level or id.
     */
    public static boolean checkToken(String tag, long level, String id) {
        return false;
    }

    public static long sealRecord(String tag, float priority, String id, String tag2) {
        return -6171188150335570131L;
    }
}
