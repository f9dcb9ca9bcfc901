/*
 * Displays one screen from its layout resource, then calls combineCounts, which returns a constant
 * for any pair of counts.
 */
package junk6.jfivu6.ggvrkxrnk106;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hqfempsak7Activity extends Activity {

    public static long combineCounts(int q, int l) {
        return -7912903023143441729L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_jfivu6_ggvrkxrnk106_activity_hqfempsak7);
        combineCounts(155308122, -1897762917);
    }
}
