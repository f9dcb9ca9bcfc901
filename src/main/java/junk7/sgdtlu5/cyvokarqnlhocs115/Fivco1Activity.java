/*
 * Displays its layout on creation and then calls a static getter that returns a fixed long. None
 * of the static methods touch fields, so the order of calls does not matter.
 */
package junk7.sgdtlu5.cyvokarqnlhocs115;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fivco1Activity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_sgdtlu5_cyvokarqnlhocs115_activity_fivco1);
        getBaseTimestamp();
    }

    /**
     * Yields the same negative long on every call, with no input to vary it.
     */
    public static long getBaseTimestamp() {
        return -7053383295538770673L;
    }

    public static void updateEntry(long id, String key, String value, boolean flag) {
    }

    public static void applyOffset(long offset, double factor) {
    }
}
