/*
 * Displays one layout after calling isEnabled; every static helper ignores its inputs and either
 * returns a fixed value or does nothing.
 */
package junk7.lcb0.meycbkcm32;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dvpkaqoy2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isEnabled();
        setContentView(R.layout.junk7_lcb0_meycbkcm32_activity_dvpkaqoy2);
    }

    public static int encodeLevel(float value) {
        return -138606072;
    }

    public static boolean isEnabled() {
        return true;
    }

    public static long currentSeed() {
        return 2222588063465667421L;
    }

    /**
     * The body is empty, so any retries or timeoutMs, even negative ones, return at once without
     * waiting.
     */
    public static void applyDelay(int retries, long timeoutMs) {
    }
}
