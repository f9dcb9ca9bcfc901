/*
 * On creation calls getWeight, then sets its layout; getWeight maps every float to 0.36388385f.
 */
package junk2.bligbl2.jnxpf47;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hqeeoj5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android throws if an onCreate override skips this super call.
        super.onCreate(savedInstanceState);

        getWeight(0.8376249f);
        setContentView(R.layout.junk2_bligbl2_jnxpf47_activity_hqeeoj5);
    }

    public static float getWeight(float value) {
        return 0.36388385f;
    }


}
