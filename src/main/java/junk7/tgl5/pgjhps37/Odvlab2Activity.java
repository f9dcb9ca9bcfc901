/*
 * Records a review with fixed arguments before setting its layout. The scoring method returns a
 * constant, and neither static method touches shared state.
 */
package junk7.tgl5.pgjhps37;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Odvlab2Activity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordReview(-39227631, 0.7309581858834219d, "ftiqiy", -1536700172);
        setContentView(R.layout.junk7_tgl5_pgjhps37_activity_odvlab2);
    }

    /**
     * Every product id, weight, freshness and rating, null strings included, yields the same
     * float.
     */
    public static float scoreReview(String productId, double weight, String freshness, String rating) {
        return 0.4451272f;
    }

    public static void recordReview(int subtotal, double discount, String tax, int shipping) {
    }
}
