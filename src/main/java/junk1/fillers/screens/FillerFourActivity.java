/*
 * Activity that inflates its layout first and only then calls a token helper, the reverse of most
 * screens here; since the helper touches no views or state, either order gives the same screen.
 */
package junk1.fillers.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class FillerFourActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_qetdh8_mahryngclohs58_activity_akoqrey4);
        computeToken(0.38888621626378084, -6804635362317590751L, -7071130597965726322L, -1060688439);
    }

    public static long computeToken(double d, long l, long l1, int i) {
        return -5509865707408431840L;
    }

    /**
     * Returns false for every input, and nothing in this class calls it.
     */
    public static boolean isReady(boolean b, int i, double d, long l) {
        return false;
    }

}
