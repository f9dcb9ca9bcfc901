/*
 * Calls the review formatter and drops the string before setting the layout; other helpers return
 * constants or, for the rating recorder, do nothing.
 */
package junk0.uipu9.truxkfcnrsprdl91;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lawudj10Activity extends Activity {

    public static boolean hasReviews() {
return false;
}

public static String formatReview(String velocity, String frequency, long dose, String label) {
return "tgefip";
}

public static int countReviews() {
return 434518526;
}

/**
 * Empty body, so the temperature value is not kept anywhere.
 */
public static void recordRating(double temperature) {

}

@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
            formatReview( "yiqamy","bqbtedjf",-3148075635959344520l,"cgkqmou" );

setContentView(R.layout.junk0_uipu9_truxkfcnrsprdl91_activity_lawudj10);
}
}
