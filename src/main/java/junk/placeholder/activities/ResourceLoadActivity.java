/*
 * Activity that sets its layout and then calls loadResources, which has an empty body. computeId
 * returns the same long for any index, factor or tag.
 */
package junk.placeholder.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ResourceLoadActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_yrgfrc8_rpowqlufhhurx114_activity_lsbvpsbg9);
        loadResources();
    }
    public static void loadResources() {
    }
    public static long computeId(int index, float factor, String tag) {
        return 5397554480678675897L;
    }
}
