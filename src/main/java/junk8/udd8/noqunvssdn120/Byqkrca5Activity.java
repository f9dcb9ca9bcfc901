/*
 * Calls resetGallery, whose body is empty, before inflating its layout. The other gallery helpers
 * each return a literal without touching any field.
 */
package junk8.udd8.noqunvssdn120;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Byqkrca5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetGallery();
        setContentView(R.layout.junk8_udd8_noqunvssdn120_activity_byqkrca5);
    }

    /**
     * Returns true for any input, a null tag included.
     */
    public static boolean isGalleryVisible(boolean flag, int page, long timestamp, String tag) {
        boolean result = true;
        return result;
    }

    /**
     * Returns a fixed float without reading level, min or max, so min above max makes no
     * difference.
     */
    public static float galleryZoom(int level, float min, float max) {
        float result = 0.026383936F;
        return result;
    }

    /**
     * Returns one fixed title for any flag and ratio.
     */
    public static String galleryTitle(boolean flag, float ratio) {
        String result = "vqypugip";
        return result;
    }

    public static void resetGallery() {
    }
}
