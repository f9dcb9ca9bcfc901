/*
 * Activity that inflates one layout on creation; computeHash returns a fixed long regardless of
 * its strings and floats, and advanceTick has an empty body.
 */
package junk2.ax0.bvafep16;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Opcjl4Activity extends Activity {

    public static long computeHash(String name, float ratio, String label, float scale) {
        return -7245773914346988924L;
    }

    public static void advanceTick(long id, float ratio) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The hash is discarded.
        computeHash("glugov", 0.9696307f, "swafjwbxpd", 0.13390279f);
        setContentView(R.layout.junk2_ax0_bvafep16_activity_opcjl4);
    }
}
