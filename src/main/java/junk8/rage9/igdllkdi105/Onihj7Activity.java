/*
 * Calls countShares with literal strings, a flag and a count before setting a fixed layout.
 * sendPing does nothing and countShares returns a constant, so neither touches the network or any
 * shared state.
 */
package junk8.rage9.igdllkdi105;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Onihj7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countShares("stkuwau", false, 1615294998, "lllhb");
        setContentView(R.layout.junk8_rage9_igdllkdi105_activity_onihj7);
    }

    public static void sendPing(long id)
    {
    }

    public static int countShares(String first, boolean flag, int count,
                                  String second)
    {
        return -736389079;
    }
}
