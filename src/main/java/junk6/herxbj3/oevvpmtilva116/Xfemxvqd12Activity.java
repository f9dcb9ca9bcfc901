/*
 * Displays one screen from its layout resource, and onCreate calls none of the four static
 * helpers. encodeSeed, buildKey, hashPair and checkGate each return a constant without reading
 * their arguments.
 */
package junk6.herxbj3.oevvpmtilva116;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xfemxvqd12Activity extends Activity {

    public static long encodeSeed(String o, double bandwidthErpNasdaqStorageSsoConsequences) {
        return 7762464875868861398L;
    }

    public static String buildKey(String p, double motherboardUnicodeCip, int f, double b) {
        return "trtqop";
    }

    public static long hashPair(String f, double simpleDone) {
        return -2878166068737508284L;
    }

    public static boolean checkGate(boolean r, long theater) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This must run before setContentView, because Android throws if an activity skips the
        // superclass onCreate.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_herxbj3_oevvpmtilva116_activity_xfemxvqd12);
    }
}
