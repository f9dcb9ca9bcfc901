/*
 * Displays one screen from its layout resource after calling trackProgress. trackProgress has an
 * empty body, so its four arguments change nothing.
 */
package junk6.jfivu6.ggvrkxrnk106;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tdpldgb5Activity extends Activity {

    public static void trackProgress(long f, int x, int g, long recessionForgiveness) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trackProgress(-4838742445129235051L, 1316075479, -543609479, 1849234864421120072L);
        setContentView(R.layout.junk6_jfivu6_ggvrkxrnk106_activity_tdpldgb5);
    }
}
