/*
 * Activity that calls getStamp before setting its layout; getStamp and getThreshold return
 * constants without reading their arguments.
 */
package junk3.elbg3.dtngoatscfngw113;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rwiaky2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getStamp(-5242969358927335864L, -8498072794524418939L, 0.5538384905157139);
        setContentView(R.layout.junk3_elbg3_dtngoatscfngw113_activity_rwiaky2);
    }

    /**
     * Even with attempts and offset near the long extremes, as onCreate passes, no addition is
     * done, so nothing can overflow.
     */
    public static long getStamp(long attempts, long offset, double enabled) {
        return -1083740052210737514L;
    }

    /**
     * A null max string is accepted because it is never read.
     */
    public static float getThreshold(String max) {
        return 0.15513313F;
    }
}
