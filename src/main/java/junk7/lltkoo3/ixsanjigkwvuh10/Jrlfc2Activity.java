/*
 * Displays one layout after calling pickOption, which returns one fixed int for every combination
 * of its three flags and weight.
 */
package junk7.lltkoo3.ixsanjigkwvuh10;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jrlfc2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        pickOption(false, true, true, 0.08866608F);
        setContentView(R.layout.junk7_lltkoo3_ixsanjigkwvuh10_activity_jrlfc2);
    }

    public static int pickOption(boolean alpha, boolean beta, boolean gamma, float weight) {
        return -178670389;
    }
}
