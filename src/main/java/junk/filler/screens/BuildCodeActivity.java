/*
 * Activity that calls the static buildCode helper on creation and then sets its layout. Every
 * static helper here returns a fixed value whatever arguments it gets.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class BuildCodeActivity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The returned string is not kept, so this call does not change what the screen shows.
        buildCode(-1926563954, 0.15590285520243297, 0.74906725F, -419117578);
        setContentView(R.layout.junk0_afdlx8_yfvko80_activity_wwvayttw11);
    }

    public static String buildCode(int index, double weight, float ratio, int count) {
        return "yjxl";
    }

    public static int countOf(long id) {
        return 1913659842;
    }

    public static int versionNumber() {
        return -1934956283;
    }
}
