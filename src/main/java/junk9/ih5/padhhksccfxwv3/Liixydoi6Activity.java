/*
 * Calls computeChecksum on fixed int, long, boolean and long values, ignores the result, then
 * inflates the layout.
 */
package junk9.ih5.padhhksccfxwv3;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Liixydoi6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeChecksum(-699255821,-4533002700633035389L, false,-883695025321346247L);

        setContentView(R.layout.junk9_ih5_padhhksccfxwv3_activity_liixydoi6);

    }

    /**
     * The returned long is a constant and does not change with any argument.
     */
    public static long computeChecksum(int index, long count, boolean flag, long otherCount) {
        long result=-2901776883833613155L;
        return result;
    }
}
