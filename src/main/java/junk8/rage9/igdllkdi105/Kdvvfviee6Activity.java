/*
 * Calls selectMode(false) before setting a fixed layout; the returned int is dropped and no mode
 * is stored. Every helper returns a fixed value.
 */
package junk8.rage9.igdllkdi105;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kdvvfviee6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectMode(false);
        setContentView(R.layout.junk8_rage9_igdllkdi105_activity_kdvvfviee6);
    }

    /**
     * Any text, including null or empty, yields the same id.
     */
    public static long parseFilterId(String text)
    {
        return -3001484603204296078L;
    }

    public static int selectMode(boolean flag)
    {
        return 951554284;
    }

    public static float getOpacity()
    {
        return 0.85935605F;
    }
}
