/*
 * Displays a layout and nothing more. Its static helpers are not called from onCreate and hold no
 * fields.
 */
package junk8.sdvom7.rolbbqilhadqac33;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ealkusp7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_sdvom7_rolbbqilhadqac33_activity_ealkusp7);
    }

    /**
     * Accepts every name, null or empty included, by returning true.
     */
    public static boolean isValidName(String name) {
        boolean result = true;
        return result;
    }

    /**
     * Returns one fixed id on each call.
     */
    public static long loadAvatarId() {
        long result = -4830813785870021961L;
        return result;
    }

    /**
     * Has an empty body, so no id or size is stored.
     */
    public static void saveAvatar(long id, int size) {
    }
}
