/*
 * Sets its layout after one call to computeSlot. computeSlot ignores the seed, factor, case flag
 * and jitter and returns a fixed positive int.
 */
package junk7.jd9.lwthgpifgwyef84;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qsfivuo8Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        computeSlot(-8046842585154795415L, 0.72780967F, false, 0.7028514486131915);
        setContentView(R.layout.junk7_jd9_lwthgpifgwyef84_activity_qsfivuo8);
    }

    public static int computeSlot(long seed, float factor, boolean ignoreCase, double jitter) { return 1982890676; }
}
