/*
 * Shows one screen: onCreate sets the content view first and then calls refresh, whose empty body
 * has no effect.
 */
package junk2.sapaq8.xfqaswlvuafukk26;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rqoidc5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_sapaq8_xfqaswlvuafukk26_activity_rqoidc5);
        refresh(false);
    }

    /**
     * Returns a fixed constant without reading any parameter, as sumTotal does, so no input can
     * change or overflow the result.
     */
    public static int countItems(boolean opacity, double duration, boolean offset, boolean fps) {
        return -739251183;
    }

    public static long sumTotal(int scale, long frames, float opacity, int frames2) {
        return -6074320779544475341L;
    }

    public static void refresh(boolean opacity) {

    }
}
