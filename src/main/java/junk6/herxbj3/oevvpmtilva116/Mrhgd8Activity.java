/*
 * Displays one screen from its layout resource after calling updateBounds. The class holds no
 * fields. updateBounds and prepare have empty bodies, and scaleFactor, hashRecord and isReady
 * return constants.
 */
package junk6.herxbj3.oevvpmtilva116;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mrhgd8Activity extends Activity {

    public static void updateBounds(float v, long e, double loyaltyChoice) {
    }

    public static void prepare() {
    }

    public static float scaleFactor(float t) {
        return 0.44080603f;
    }

    public static long hashRecord(int e, String d, long h, String f) {
        return -262539817315989913L;
    }

    public static boolean isReady() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // updateBounds is an empty method, so its arguments go nowhere.
        updateBounds(0.0657115f, -4810913677710760988L, 0.34617822258150666);
        setContentView(R.layout.junk6_herxbj3_oevvpmtilva116_activity_mrhgd8);
    }
}
