/*
 * Activity that calls getScanTimeout before setting its layout. Both static helpers return
 * literals, read no fields and take no input into account.
 */
package junk3.jtxv8.vrkwsbrrjgmit104;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ntfccx6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getScanTimeout();
        setContentView(R.layout.junk3_jtxv8_vrkwsbrrjgmit104_activity_ntfccx6);
    }

    public static long getScanTimeout() {
        return 110719355465386128L;
    }

    /**
     * Returns false for every argument combination, including zero and negative values.
     */
    public static boolean isSupported(int hidden, long process, float min, long pending) {
        return false;
    }
}
