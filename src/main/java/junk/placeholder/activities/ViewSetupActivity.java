/*
 * Activity that calls setupViews before setContentView. setupViews and handleInput both have empty
 * bodies, so no views or state are touched.
 */
package junk.placeholder.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ViewSetupActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupViews();

        setContentView(R.layout.junk9_yrgfrc8_rpowqlufhhurx114_activity_lklho4);
    }
    public static void setupViews() {
    }
    public static void handleInput(String key) {
    }
}
