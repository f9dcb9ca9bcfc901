/*
 * Activity that calls mapScale before setting its layout. mapScale and calcTotal return fixed ints
 * regardless of input, while updateSize and recordMetric have empty bodies and change no state.
 */
package junk.placeholder.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ScaleMapActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mapScale(0.55526537F);

        setContentView(R.layout.junk9_yrgfrc8_rpowqlufhhurx114_activity_nepjmhfnw1);
    }
    public static int mapScale(float value) {
        return 279717011;
    }
    public static void updateSize(double width, float codec) {
    }
    public static void recordMetric(long count, long flag, String tag, long timestamp) {
    }
    public static int calcTotal(boolean active, String mode, long id, int count) {
        return 1988122133;
    }
}
