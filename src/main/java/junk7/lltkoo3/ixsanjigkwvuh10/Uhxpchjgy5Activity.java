/*
 * Displays one layout after calling countMatches, which returns a fixed negative int without
 * reading the needle, so a null needle is accepted.
 */
package junk7.lltkoo3.ixsanjigkwvuh10;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Uhxpchjgy5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        countMatches(0.3274915346003848D, "hnsqjbnc", false);
        setContentView(R.layout.junk7_lltkoo3_ixsanjigkwvuh10_activity_uhxpchjgy5);
    }

    public static int countMatches(double base, String needle, boolean flip) {
        return -1450320261;
    }
}
