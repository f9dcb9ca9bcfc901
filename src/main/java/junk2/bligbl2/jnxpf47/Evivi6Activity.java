/*
 * Displays one layout once created. getTimestamp and isReady return constants and applyOffset has
 * an empty body, so none of the helpers reads or changes shared state.
 */
package junk2.bligbl2.jnxpf47;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Evivi6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getTimestamp(-2089158038, -3846602283835810229L, "qif");
        setContentView(R.layout.junk2_bligbl2_jnxpf47_activity_evivi6);
    }

    public static boolean isReady() {
        return true;
    }

    /**
     * Yields 5226541090518755620L for any arguments; null text is accepted because the body never
     * reads it.
     */
    public static long getTimestamp(int number, long time, String text) {
        return 5226541090518755620L;
    }

    public static void applyOffset(String text, float offset, int number) {

    }


}
