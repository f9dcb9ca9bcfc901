/*
 * Sets its layout and then calls getDeadline. The order does not matter because getDeadline and
 * getLabel only return constants and touch no views.
 */
package junk2.bligbl2.jnxpf47;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Invinpy4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_bligbl2_jnxpf47_activity_invinpy4);
        getDeadline(false, "mtvhhdmyw", 0.3270867f);
    }

    public static String getLabel() {
        return "pdj";
    }

    /**
     * The flag, text and factor are never read; the result is always -2633457964466863052L.
     */
    public static long getDeadline(boolean flag, String text, float factor) {
        return -2633457964466863052L;
    }


}
