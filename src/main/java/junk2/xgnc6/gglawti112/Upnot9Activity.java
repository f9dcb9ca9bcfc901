/*
 * Shows one screen: onCreate calls tagFor, whose fixed string result is discarded, and then sets
 * the content view.
 */
package junk2.xgnc6.gglawti112;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Upnot9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tagFor(0.8431323f);
        setContentView(R.layout.junk2_xgnc6_gglawti112_activity_upnot9);
    }

    public static String tagFor(float weight) {
        return "cehvogcqe";
    }
}
