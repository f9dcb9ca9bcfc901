/*
 * An Activity whose onCreate calls getProfileScore before setting its content view. Each static
 * getter returns a constant and reads none of its parameters.
 */
package junk2.lvom9.ghudiasv40;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gydlttetj4Activity extends Activity {
    public static double getProfileRatio(double ratio) {
        return 0.16141038920270712;
    }
    public static double getProfileScore(long id, boolean flag) {
        return 0.8720017601263284;
    }
    public static int getProfileId() {
        return 1644572840;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returns 0.8720017601263284 for any id and flag and touches no state, so running it
        // before setContentView changes nothing on screen.
        getProfileScore(4162191164513644235l, true);
        setContentView(R.layout.junk2_lvom9_ghudiasv40_activity_gydlttetj4);
    }
}
