/*
 * Displays one layout after calling titleText; titleText and estimateBias each return a fixed
 * value and keep no state.
 */
package junk7.lltkoo3.ixsanjigkwvuh10;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ookrmpb4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        titleText();
        setContentView(R.layout.junk7_lltkoo3_ixsanjigkwvuh10_activity_ookrmpb4);
    }

    public static String titleText() {
        return "qnnfndfx";
    }

    /**
     * Every combination of arguments, such as a negative shift or a zero scale, gives 0.19417441F.
     */
    public static float estimateBias(boolean flag, int shift, long seed, double scale) {
        return 0.19417441F;
    }
}
