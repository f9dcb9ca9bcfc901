/*
 * On creation, the activity calls countRetries with a fixed seed, discards the int and then
 * inflates its layout.
 */
package junk3.nuxq5.stvjjabxxjprav34;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kgtaviy2Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countRetries(-1723324830787235951L);
        setContentView(R.layout.junk3_nuxq5_stvjjabxxjprav34_activity_kgtaviy2);
    }

    public static int countRetries(long seed) {
        return 161748483;
    }
    
    /**
     * Answers true for every base, count and seed.
     */
    public static boolean checkLimit(float base, int count, long seed) {
        return true;
    }

}
