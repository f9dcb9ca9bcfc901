/*
 * Sets one layout on creation and calls neither helper. buildGreeting returns a fixed string, and
 * notifyShown does nothing.
 */
package junk3.sgvslb6.gvwhdnyownyfn30;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jqonjbh4Activity extends Activity {
    public static String buildGreeting(float first, long key, float second, long stamp) {
        return "mjjve";
    }

    /**
     * The body is empty, so passing any stamp has no effect.
     */
    public static void notifyShown(long stamp) {}

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk3_sgvslb6_gvwhdnyownyfn30_activity_jqonjbh4);
    }
}
