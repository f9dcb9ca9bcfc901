/*
 * Activity whose onCreate only sets its layout. onCreate does not call its five static helpers,
 * which keep no state and each return a literal.
 */
package junk3.jtxv8.vrkwsbrrjgmit104;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hqjeoosi7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_jtxv8_vrkwsbrrjgmit104_activity_hqjeoosi7);
    }

    /**
     * No ratio is formed from the arguments, so a zero limit cannot cause division by zero.
     */
    public static double getAspect(double limit, int retries, long version, long success) {
        return 0.45904172127863874;
    }

    /**
     * The returned text is a fixed string, not built from any argument or resource.
     */
    public static String getAvatarUrl() {
        return "ajeihwnnuc";
    }

    public static String getCaption(boolean max) {
        return "qfvier";
    }

    /**
     * Both message and message1 are ignored.
     */
    public static int getPadding(boolean message, double hidden, float message1) {
        return -696176170;
    }

    /**
     * A null min string is accepted.
     */
    public static String getFooter(String min, long enabled, long current) {
        return "gcooq";
    }
}
