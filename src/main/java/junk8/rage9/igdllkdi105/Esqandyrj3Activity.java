/*
 * Passes a literal string to validateToken before setting a fixed layout. validateToken checks
 * nothing and throws nothing, so creation continues for any token.
 */
package junk8.rage9.igdllkdi105;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Esqandyrj3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateToken("yogexnrsvh");
        setContentView(R.layout.junk8_rage9_igdllkdi105_activity_esqandyrj3);
    }

    public static void validateToken(String token)
    {
    }

    /**
     * Both flags are ignored.
     */
    public static float computeStrength(boolean first, boolean second)
    {
        return 0.6987694F;
    }

    /**
     * Returns one constant whatever the attempt count or factor, so the value does not grow with
     * retries.
     */
    public static double getTimeout(int attempt, double factor)
    {
        return 0.5098226196089782;
    }
}
