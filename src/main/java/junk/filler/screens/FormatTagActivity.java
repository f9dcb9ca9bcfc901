/*
 * Activity whose onCreate calls formatTag and then sets its layout. Its five static helpers keep
 * no state and return constants, so isAllowed always yields false and formatTag always yields the
 * same short string.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class FormatTagActivity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The formatted tag is not stored; only the layout call below changes what the screen
        // shows.
        formatTag(0.049687699951588615, "apkd", 0.875546F, -249808924);
        setContentView(R.layout.junk0_afdlx8_yfvko80_activity_tpmeheqw12);
    }

    public static boolean isAllowed(boolean enabled, boolean flag, int index, long id) {
        return false;
    }

    public static String labelFromMetrics(long id, float ratio, float weight, double scale) {
        return "avh";
    }

    public static int bucketOf(float ratio) {
        return 1714637897;
    }

    public static long hashKey(long id, long key, String name) {
        return 6124256823969816061L;
    }

    public static String formatTag(double weight, String name, float ratio, int index) {
        return "yemi";
    }
}
