/*
 * Displays one screen from its layout resource, then calls loadDuration, which returns a constant
 * and reads nothing.
 */
package junk6.jfivu6.ggvrkxrnk106;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Luoiumnc6Activity extends Activity {

    public static long loadDuration() {
        return -4856376108840878549L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_jfivu6_ggvrkxrnk106_activity_luoiumnc6);
        loadDuration();
    }
}
