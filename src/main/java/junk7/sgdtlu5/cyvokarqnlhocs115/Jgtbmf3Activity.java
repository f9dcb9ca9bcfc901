/*
 * Calls a static recording method with a fixed id and tag before inflating its layout. The class
 * holds no fields, so its statics share no state.
 */
package junk7.sgdtlu5.cyvokarqnlhocs115;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jgtbmf3Activity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordLabel(4005135984510282413L, "vaedqjpg");
        setContentView(R.layout.junk7_sgdtlu5_cyvokarqnlhocs115_activity_jgtbmf3);
    }

    /**
     * Returns one fixed int whatever count is passed in, including zero or negative values.
     */
    public static int getMaxItems(int count) {
        return 125294140;
    }

    public static void recordLabel(long timestamp, String tag) {
    }
}
