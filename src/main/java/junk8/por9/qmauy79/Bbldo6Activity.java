/*
 * Shows one fixed layout when the activity is created. clearCache runs before the layout is set,
 * but its body is empty, so the order of the two calls changes nothing.
 */
package junk8.por9.qmauy79;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bbldo6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearCache();
        setContentView(R.layout.junk8_por9_qmauy79_activity_bbldo6);
    }

    public static void scheduleRetry(long inflateId, long decimalPlaces, boolean shouldEscapeHtml)
    {
    }

    public static void clearCache()
    {
    }
}
