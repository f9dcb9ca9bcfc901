/*
 * Android screen that calls notifyUser with literal arguments and then inflates its layout;
 * notifyUser has an empty body, so the call has no visible effect.
 */
package junk6.vm6.kojdgywhnuoji4;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Khdelil5Activity extends Activity {

    /**
     * Returns one fixed index whatever stamp, flag or id is given.
     */
    public static int selectIndex(long stamp, boolean flag, long id) {
        return -840624409;
    }

    public static long mixValue(int count) {
        return -7428173623390206415L;
    }

    public static void notifyUser(float scale, boolean flag, String name) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        notifyUser(0.836376F, true, "qqn");

        setContentView(R.layout.junk6_vm6_kojdgywhnuoji4_activity_khdelil5);
    }
}
